/*
 * A parcelable value that holds one non-null application identifier string, which alone drives
 * equals, the returned hash and the parcel output. hashCode first runs a state check through
 * reflection. It reads a cached timestamp and a five-slot state array from static fields located
 * through ReflectionCache, and reuses the state while the timestamp is recent. Otherwise it
 * rebuilds the state from a context and this object's identity hash, then caches the new state and
 * time. When the state's expected and actual values differ, it reports them through two reflective
 * calls. Class, method and field names come from the decode helpers, which read the static tables
 * filled in the static initializer, and most methods update the shared flowCounter and
 * flowCounterAlt.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import o.IndexHolder;
import o.KMutableProperty2;
import o.PropertyCallback;
import o.ReflectionCache;

/**
 * Extension that carries a FIDO Application Identifier.
 */
public class FidoAppIdExtension extends AbstractSafeParcelable {
  /**
   * Character table that decodeChars reads at offset plus position; it is null until
   * initLookupTables runs, and an offset plus length past its end throws
   * ArrayIndexOutOfBoundsException.
   */
  private static char[] lookupChars;
  /**
   * Passed unchanged to the reflective mix method for every character decodeChars produces, so
   * changing it changes every decoded name.
   */
  private static long seed;
  /**
   * Delta table read by decodeNameG, starting at index 4 minus three times its start argument.
   */
  private static final byte[] encodedDataC = {};
  private static final int encodedDataCOffset;
  /**
   * Counters that decodeChars rewrites on entry and on each loop pass, always kept in 0..127 by
   * the modulo 128.
   */
  private static int decodeState;
  private static int decodeStep;
  /**
   * Delta table read by decodeNameD; hashCode also reads bytes 10, 11, 12, 31, 34, 52 and 68 from
   * it as decode arguments.
   */
  private static final byte[] encodedDataD;
  /**
   * Plus 3, this gives the base byte hashCode passes to decodeNameD for both the check class and
   * the reporter class.
   */
  private static final int encodedDataDOffset;
  /**
   * Delta table read by decodeNameB; hashCode reads bytes 3 and 34 from it to choose which field
   * names to decode.
   */
  private static final byte[] encodedDataA;
  private static final int encodedDataAOffset;
  /**
   * Shared counters that most methods update from one another, always as a non-negative sum modulo
   * 128, so each stays in 0..127; their parity picks branches in equals, writeToParcel, getAppId
   * and the context step of hashCode.
   */
  private static int flowCounter;
  private static int flowCounterAlt;
  /**
   * Used only by the static initializer's final parity check.
   */
  private static int initCounter;
  private static int initCounterAlt;
  /**
   * Assigned in the static initializer after initLookupTables, so the tables are ready before any
   * instance can be created from a parcel.
   */
  public static final Parcelable.Creator<FidoAppIdExtension> CREATOR;
  /**
   * Final and never null once the constructor returns; equality, the hash result and parcel output
   * depend only on this value.
   */
  private final String appId;

  static {
    encodedDataCOffset = 95;
    decodeState = 0;
    decodeStep = 1;
    encodedDataD = new byte[]{};
    encodedDataDOffset = 72;
    encodedDataA = new byte[]{};
    encodedDataAOffset = 133;
    flowCounter = 0;
    flowCounterAlt = 1;
    initCounter = 0;
    initCounterAlt = 1;
    // Must run before any decodeChars call, because lookupChars stays null until this line.
    initLookupTables();
    CREATOR = new zzu();
    // initCounterAlt is 1 here, so flow is 112, initCounter becomes 112 and 112 % 2 is 0, so the
    // branch below is not taken and class initialization completes.
    int flow = initCounterAlt + 111;
    initCounter = flow % 128;
    if (flow % 2 != 0) {
      throw null;
    }
  }

  public FidoAppIdExtension(String appId) {
    // Preconditions.checkNotNull throws NullPointerException for a null id, which keeps the appId
    // non-null invariant that equals depends on.
    this.appId = Preconditions.checkNotNull(appId);
  }

  @Override
  public boolean equals(Object obj) {
    int zero = 2 % 2;
    // Two instances are equal exactly when their appId strings are equal.
    if (obj instanceof FidoAppIdExtension) {
      FidoAppIdExtension that = (FidoAppIdExtension) obj;
      return appId.equals(that.appId);
    }
    // For any other object, including null, the result comes only from counter parity: with
    // flowCounterAlt at 1, flow is 88, which is even, so the result is false.
    int flow = flowCounterAlt + 87;
    int wrapped = flow % 128;
    flowCounter = wrapped;
    boolean result = !(flow % 2 == 0);
    wrapped += 13;
    flowCounterAlt = wrapped % 128;
    int parity = wrapped % 2;
    return result;
  }

  @Override
  public int hashCode() {
    // Every throwable raised inside, including checked exceptions from reflection, leaves through
    // rethrow unchanged rather than being wrapped.
    try {
      int zero = 2 % 2;
      int flow = flowCounterAlt + 27;
      flowCounter = flow % 128;
      int parity = flow % 2;
      Object[] hashArgs = new Object[1];
      // The timestamp field is looked up once by key and then served from ReflectionCache; the
      // decoded name is only needed on that first load.
      Object timestampField = ReflectionCache.get(-1168100069);
      if (timestampField == null) {
        int loadFirst = 5 - ExpandableListView.getPackedPositionGroup(0L);
        int loadSecond = 1359 - (ViewConfiguration.getEdgeSlop() >> 16);
        char loadKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 36005);
        byte nameByte = encodedDataA[34];
        Object[] fieldName = new Object[1];
        decodeNameB(nameByte, nameByte, nameByte, fieldName);
        timestampField = ReflectionCache.load(loadFirst, loadSecond, loadKey, 1328800459, false,
            (String) fieldName[0], null);
      }
      // Reads a static long field (null receiver); a value of -1 means no state has been cached
      // yet.
      long lastCheck = ((java.lang.reflect.Field) timestampField).getLong(null);
      Object[] state;
      // Reuses the cached state while it is recent; otherwise rebuilds it through reflection.
      check: {
        // A timestamp of -1 skips straight to the rebuild path below the labeled block.
        if (lastCheck != -1L) {
          float maxVolume = AudioTrack.getMaxVolume();
          // The sign of the maximum volume minus one, which is 0 whenever that volume is positive;
          // the result becomes the decode offset.
          int clockOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
          int clockLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
          char clockKey = (char) (65434 - TextUtils.indexOf("", '0', 0));
          Object[] clockClassName = new Object[1];
          decodeChars(clockOffset, clockLength, clockKey, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          int timeOffset = TextUtils.getOffsetAfter("", 0) + 22;
          float maxVolumeAgain = AudioTrack.getMaxVolume();
          int timeLength = (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 14;
          char timeKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
          Object[] timeMethodName = new Object[1];
          decodeChars(timeOffset, timeLength, timeKey, timeMethodName);
          // The cached state is reused only when the stored time plus 2024 is still at least the
          // current value returned by the reflectively resolved static method.
          if (lastCheck + 2024L >= (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
            Object stateField = ReflectionCache.get(-24568290);
            if (stateField == null) {
              int loadFirst = (KeyEvent.getMaxKeyCode() >> 16) + 5;
              int loadSecond = (android.os.Process.myPid() >> 22) + 1359;
              char loadKey = (char) (36005 - (KeyEvent.getMaxKeyCode() >> 16));
              byte[] data = encodedDataA;
              byte nameStart = data[3];
              byte nameBase = data[34];
              Object[] fieldName = new Object[1];
              decodeNameB(nameStart, nameStart, nameBase, fieldName);
              stateField = ReflectionCache.load(loadFirst, loadSecond, loadKey, 198887886, false,
                  (String) fieldName[0], null);
            }
            // The cached array is copied slot by slot into a fresh array: slots 0 and 1 hold two
            // strings, slot 2 a token, slot 3 the expected value and slot 4 the actual value, each
            // int in its own one-element array.
            Object[] cached = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
            state = new Object[5];
            state[2] = new int[1];
            int[] expectedSlot = (int[]) (state[3] = new int[1]);
            int[] actualSlot = (int[]) (state[4] = new int[1]);
            int cachedExpected = ((int[]) cached[3])[0];
            int cachedActual = ((int[]) cached[4])[0];
            String cachedFirst = (String) cached[0];
            String cachedSecond = (String) cached[1];
            expectedSlot[0] = cachedExpected;
            actualSlot[0] = cachedActual;
            state[0] = cachedFirst;
            state[1] = cachedSecond;
            int threadId = android.os.Process.myTid();
            // Mixes the calling thread id with constants, then the next three steps apply xorshift
            // shifts of 13, 17 and 5 to produce a new token for slot 2.
            int mixed = 1177248648 + (~(0xf6bfdbb7 | threadId) | ~(0xfbc8fcef | threadId)) * 69
                + (~(threadId | 0xebc8f44d) | (~(0xe6bfd315 | threadId) | 0x100008a2)) * -69 - 1667094742;
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) state[2])[0] = folded ^ folded << 5;
            break check;
          }
        }
        // Rebuild path: it decodes a class name and a static getter name, then calls that getter
        // with no arguments to obtain a Context, which may be null.
        int holderOffset = View.resolveSize(0, 0) + 37;
        int holderLength = 25 - TextUtils.indexOf("", '0', 0);
        char holderKey = (char) KeyEvent.keyCodeFromString("");
        Object[] holderClassName = new Object[1];
        decodeChars(holderOffset, holderLength, holderKey, holderClassName);
        Class<?> contextHolder = Class.forName((String) holderClassName[0]);
        int getterOffset = android.os.Process.getGidForName("") + 64;
        int getterLength = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char getterKey = (char) (-16777216 - Color.rgb(0, 0, 0));
        Object[] getterName = new Object[1];
        decodeChars(getterOffset, getterLength, getterKey, getterName);
        Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
        resolveContext: {
          // A null context skips normalization and also, further down, skips caching of the
          // rebuilt state.
          if (context != null) {
            int contextFlow = flowCounter + 103;
            flowCounterAlt = contextFlow % 128;
            if (contextFlow % 2 == 0) {
              boolean wrapper = context instanceof ContextWrapper;
              int trap = 54 / 0;
              if (!wrapper) {
                context = context.getApplicationContext();
                break resolveContext;
              }
            } else if (!(context instanceof ContextWrapper)) {
              context = context.getApplicationContext();
              break resolveContext;
            }
            // A wrapper with no base context turns into null, so the rebuilt state is not cached;
            // otherwise the application context is used.
            if (((ContextWrapper) context).getBaseContext() == null) {
              int nullFlow = flowCounterAlt + 69;
              flowCounter = nullFlow % 128;
              int nullParity = nullFlow % 2;
              context = null;
            } else {
              context = context.getApplicationContext();
            }
          }
        }
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int hashClassOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 81;
        int hashClassLength = TextUtils.getOffsetBefore("", 0) + 16;
        char hashClassKey = (char) Color.blue(0);
        Object[] hashClassName = new Object[1];
        decodeChars(hashClassOffset, hashClassLength, hashClassKey, hashClassName);
        Class<?> hashClass = Class.forName((String) hashClassName[0]);
        int hashMethodOffset = 97 - KeyEvent.normalizeMetaState(0);
        int hashMethodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
        char hashMethodKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53987);
        Object[] hashMethodName = new Object[1];
        decodeChars(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodName);
        // Calls a decoded static method with this object as its only argument; the int it returns
        // becomes the identity passed into the check.
        int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
        try {
          // Arguments in order: the resolved context, the identity from the call above, 0 and a
          // fixed key, matching the (Context, int, int, int) signature used below.
          Object[] checkArgs = new Object[4];
          checkArgs[3] = -1916660271;
          checkArgs[2] = 0;
          checkArgs[1] = identity;
          checkArgs[0] = context;
          byte classKey = (byte) (encodedDataDOffset + 3);
          byte[] data = encodedDataD;
          byte classStart = (byte) -data[10];
          byte classLength = data[34];
          Object[] checkClassName = new Object[1];
          decodeNameD(classKey, classStart, classLength, checkClassName);
          Class<?> checkClass = Class.forName((String) checkClassName[0]);
          byte methodKey = (byte) (data[68] - 1);
          byte methodStart = data[12];
          byte methodLength = data[11];
          Object[] checkMethodName = new Object[1];
          decodeNameD(methodKey, methodStart, methodLength, checkMethodName);
          // The check method returns the five-slot state array described above, which the rest of
          // hashCode reads.
          state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class,
              int.class).invoke(null, checkArgs);
        } catch (Throwable e) {
          // Reflection wraps failures in InvocationTargetException, so the underlying cause is
          // thrown when present to surface the original error.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Only a non-null context leads to caching; with a null context every call rebuilds the
        // state again.
        if (context != null) {
          Object stateField = ReflectionCache.get(-24568290);
          if (stateField == null) {
            int loadFirst = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
            int loadSecond = TextUtils.getOffsetBefore("", 0) + 1359;
            double keyDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char loadKey = (char) (36005 - (keyDegrees > 0.0 ? 1
                : keyDegrees == 0.0 ? 0 : -1));
            byte[] data = encodedDataA;
            byte nameStart = data[3];
            byte nameBase = data[34];
            Object[] fieldName = new Object[1];
            decodeNameB(nameStart, nameStart, nameBase, fieldName);
            stateField = ReflectionCache.load(loadFirst, loadSecond, loadKey, 198887886, false,
                (String) fieldName[0], null);
          }
          ((java.lang.reflect.Field) stateField).set(null, state);
          long now;
          try {
            int nowClassOffset = KeyEvent.normalizeMetaState(0);
            int nowClassLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char nowClassKey = (char) (65434 - TextUtils.indexOf("", '0'));
            Object[] nowClassName = new Object[1];
            decodeChars(nowClassOffset, nowClassLength, nowClassKey, nowClassName);
            Class<?> timeSource = Class.forName((String) nowClassName[0]);
            int nowMethodOffset = (android.os.Process.myPid() >> 22) + 22;
            int nowMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
            char nowMethodKey = (char) (android.os.Process.myPid() >> 22);
            Object[] nowMethodName = new Object[1];
            decodeChars(nowMethodOffset, nowMethodLength, nowMethodKey, nowMethodName);
            now = (Long) timeSource.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
          } catch (Exception e) {
            // Any failure to resolve or call the time method becomes a bare RuntimeException
            // without a cause.
            throw new RuntimeException();
          }
          Long boxedNow = now;
          Object nowField = ReflectionCache.get(-1168100069);
          if (nowField == null) {
            double firstDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int loadFirst = 5 - (firstDegrees > 0.0 ? 1
                : firstDegrees == 0.0 ? 0 : -1);
            int loadSecond = 1359 - TextUtils.getCapsMode("", 0, 0);
            char loadKey = (char) (36005 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            byte nameByte = encodedDataA[34];
            Object[] fieldName = new Object[1];
            decodeNameB(nameByte, nameByte, nameByte, fieldName);
            nowField = ReflectionCache.load(loadFirst, loadSecond, loadKey, 1328800459, false,
                (String) fieldName[0], null);
          }
          ((java.lang.reflect.Field) nowField).set(null, boxedNow);
        }
      }
      int actualValue = ((int[]) state[4])[0];
      int expectedValue = ((int[]) state[3])[0];
      // Matching expected and actual values mean the check passed, and no report is made.
      if (expectedValue == actualValue) {
        int matchFlow = flowCounter + 35;
        flowCounterAlt = matchFlow % 128;
        int matchParity = matchFlow % 2;
        // Builds a slot-by-slot copy of the state and derives a new token from the old one salted
        // with this object's identity hash, again through xorshift shifts 13, 17 and 5.
        Object[] copy = new Object[5];
        copy[2] = new int[1];
        int[] copyExpected = (int[]) (copy[3] = new int[1]);
        int[] copyActual = (int[]) (copy[4] = new int[1]);
        int token = ((int[]) state[2])[0];
        int stateExpected = ((int[]) state[3])[0];
        int stateActual = ((int[]) state[4])[0];
        String firstName = (String) state[0];
        String secondName = (String) state[1];
        copyExpected[0] = stateExpected;
        copyActual[0] = stateActual;
        copy[0] = firstName;
        copy[1] = secondName;
        int identityHashCode = System.identityHashCode(this);
        int inverted = ~identityHashCode;
        int salted = token + (1556342855 + (~(inverted | 0x4d1bb4e) | (~(0xffc89a16 | inverted) | 0x2644a1)) * 464
            + (0xffeedeb7 | identityHashCode) * -464 + (~(identityHashCode | 0x4d1bb4e) | 0x2644a1) * 464);
        int shifted = salted ^ salted << 13;
        int folded = shifted ^ shifted >>> 17;
        ((int[]) copy[2])[0] = folded ^ folded << 5;
        Object[] copyAgain = new Object[5];
        copyAgain[2] = new int[1];
        int[] againExpected = (int[]) (copyAgain[3] = new int[1]);
        int[] againActual = (int[]) (copyAgain[4] = new int[1]);
        int copyToken = ((int[]) copy[2])[0];
        int copyExpectedValue = ((int[]) copy[3])[0];
        int copyActualValue = ((int[]) copy[4])[0];
        String copyFirst = (String) copy[0];
        String copySecond = (String) copy[1];
        againExpected[0] = copyExpectedValue;
        againActual[0] = copyActualValue;
        copyAgain[0] = copyFirst;
        copyAgain[1] = copySecond;
        // A second copy takes a token salted with a random value below 117521877, so its token
        // differs from call to call.
        int nextInt = new Random().nextInt(117521877);
        int invertedRandom = ~nextInt;
        int saltedAgain = copyToken + (1221509707 + (~(0x226a3d17 | invertedRandom) | 0xd88ca1b0
            | ~(0xdd95c2e8 | nextInt)) * -564
            + ~(nextInt | 0xdd9de3f8) * 1128 + (~(0xd88ca1b0 | invertedRandom) | 0x82110) * 564);
        int shiftedAgain = saltedAgain << 13 ^ saltedAgain;
        int foldedAgain = shiftedAgain ^ shiftedAgain >>> 17;
        ((int[]) copyAgain[2])[0] = foldedAgain ^ foldedAgain << 5;
      } else {
        // Mismatch path: the two state strings, in slot order, form the name list passed to the
        // report call.
        List<String> names = new ArrayList<>();
        names.add((String) state[0]);
        names.add((String) state[1]);
        KMutableProperty2 report = new KMutableProperty2(expectedValue, actualValue, 32);
        try {
          Object[] reportArgs = {report};
          byte classKey = (byte) (encodedDataDOffset + 3);
          byte[] data = encodedDataD;
          byte classStart = data[31];
          Object[] reporterName = new Object[1];
          // Decodes the reporter class name with a fixed count byte of 50 and a start byte read
          // from the table.
          decodeNameD(classKey, classStart, (byte) 50, reporterName);
          Class<?> reporterClass = Class.forName((String) reporterName[0]);
          byte rawKey = data[52];
          byte methodKey = rawKey;
          Object[] reportMethodName = new Object[1];
          decodeNameD(methodKey, (byte) (methodKey | 0x4f), rawKey, reportMethodName);
          // Invokes a static method taking one PropertyCallback-typed argument with the
          // KMutableProperty2 built from the expected value, the actual value and 32.
          reporterClass.getMethod((String) reportMethodName[0], PropertyCallback.class).invoke(null, reportArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object[] copy = new Object[5];
        copy[2] = new int[1];
        int[] copyExpected = (int[]) (copy[3] = new int[1]);
        int[] copyActual = (int[]) (copy[4] = new int[1]);
        int token = ((int[]) state[2])[0];
        int stateExpected = ((int[]) state[3])[0];
        int stateActual = ((int[]) state[4])[0];
        String firstName = (String) state[0];
        String secondName = (String) state[1];
        copyExpected[0] = stateExpected;
        copyActual[0] = stateActual;
        copy[0] = firstName;
        copy[1] = secondName;
        // Salts the copied token with a random value below 1982679691 and applies the same
        // xorshift steps.
        int nextInt = new Random().nextInt(1982679691);
        int salted = token + (-1024987283 + (~(nextInt | 0xfba4a540) | 0x9647bf7) * 191
            + (~(~nextInt | 0xfba4a540) | 0x405ab7) * 191);
        int shifted = salted << 13 ^ salted;
        int folded = shifted ^ shifted >>> 17;
        ((int[]) copy[2])[0] = folded ^ folded << 5;
        long allBits = -1;
        long noBits = 0;
        // The mask on the left works out to 0xFFFFFFFF and the term on the right to 3L << 32, so
        // the low half holds expected XOR actual and the high half holds 3; with expected 5 and
        // actual 6, this gives 0x300000003.
        long packed = (actualValue ^ expectedValue) & ((long) 0 << 32 | allBits - (allBits >> 63 << 32))
            | ((long) 3 << 32 | noBits - (noBits >> 63 << 32));
        try {
          Object cachedGetter = ReflectionCache.get(-1247434303);
          // Gets the receiver for the report by calling a static no-argument method cached under
          // one key, loading it by name on first use.
          Object reporter = ((Method) (cachedGetter == null
              ? ReflectionCache.load(View.resolveSizeAndState(0, 0, 0) + 20,
              TextUtils.getOffsetBefore("", 0) + 3557, (char) (52673 - Color.blue(0)), 1089895953, false,
              "addOnContextAvailableListener", new Class[0]) : cachedGetter)).invoke(null, (Object[]) null);
          // Report arguments in order: a fixed id, the packed long, the two-name list and null,
          // matching the (int, long, List, String) signature loaded below.
          Object[] reportArgs = new Object[4];
          reportArgs[3] = null;
          reportArgs[2] = names;
          reportArgs[1] = packed;
          reportArgs[0] = -382458411;
          Object cachedReport = ReflectionCache.get(1269638244);
          ((Method) (cachedReport == null
              ? ReflectionCache.load((ViewConfiguration.getMaximumFlingVelocity()
              >> 16) + 5, TextUtils.indexOf("", "") + 3552,
              (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -1090587724, false, "access001",
              new Class[]{int.class, long.class, List.class, String.class}) : cachedReport))
              .invoke(reporter, reportArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object[] copyAgain = new Object[5];
        copyAgain[2] = new int[1];
        int[] againExpected = (int[]) (copyAgain[3] = new int[1]);
        int[] againActual = (int[]) (copyAgain[4] = new int[1]);
        int copyToken = ((int[]) copy[2])[0];
        int copyExpectedValue = ((int[]) copy[3])[0];
        int copyActualValue = ((int[]) copy[4])[0];
        String copyFirst = (String) copy[0];
        String copySecond = (String) copy[1];
        againExpected[0] = copyExpectedValue;
        againActual[0] = copyActualValue;
        copyAgain[0] = copyFirst;
        copyAgain[1] = copySecond;
        // This final copy is salted with this object's identity hash through the same xorshift
        // steps, just as on the matching path.
        int identityHashCode = System.identityHashCode(this);
        int inverted = ~identityHashCode;
        int saltedAgain = copyToken + (-331758705 + (~(0xf5f6be77 | identityHashCode) | ~(0xf89e9f9 | inverted)) * 920
            + (~(0xf5763656 | inverted) | 0xa094188) * 920 + (~(identityHashCode | 0xf89e9f9)
            | (~(0xf5f6be77 | inverted) | ~(0xff7f77de | identityHashCode))) * 920);
        int shiftedAgain = saltedAgain << 13 ^ saltedAgain;
        int foldedAgain = shiftedAgain ^ shiftedAgain >>> 17;
        ((int[]) copyAgain[2])[0] = foldedAgain ^ foldedAgain << 5;
      }
      // The returned value depends only on appId, which keeps it consistent with equals whatever
      // the check above did.
      hashArgs[0] = appId;
      return Objects.hashCode(hashArgs);
    } catch (Throwable undeclared) {
      // Uses the generic rethrow so checked throwables pass through without a throws clause.
      throw rethrow(undeclared);
    }
  }

  // Decodes a string from the lookup table through reflectively resolved helpers.
  private static void decodeChars(int offset, int length, char key, Object[] out) {
    // Each position reads one table character, converts it to a long through a reflective method,
    // then mixes it with the position, seed and key through a second method and stores the result;
    // a length of 0 yields an empty string.
    try {
      int zero = 2 % 2;
      IndexHolder index = new IndexHolder();
      long[] decoded = new long[length];
      index.index = 0;
      int step = decodeStep + 73;
      decodeState = step % 128;
      int parity = step % 2;
      // The loop ends only if the reflective advance call, given the same IndexHolder twice, moves
      // index.index forward.
      while (index.index < length) {
        int loopStep = decodeStep + 103;
        decodeState = loopStep % 128;
        int loopParity = loopStep % 2;
        int position = index.index;
        char encoded = FidoAppIdExtension.lookupChars[offset + position];
        long charValue;
        try {
          Object[] charArgs = {(int) encoded};
          // Each helper method is loaded by name only on its first use and is then returned from
          // ReflectionCache under its key.
          Object charMethod = ReflectionCache.get(-74153171);
          if (charMethod == null) {
            int loadFirst = TextUtils.getCapsMode("", 0, 0) + 35;
            float pointLength = PointF.length(0.0F, 0.0F);
            int loadSecond = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1243;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char loadKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            byte nameByte = 0;
            charMethod = ReflectionCache.load(loadFirst, loadSecond, loadKey, 247944445, false,
                decodeNameG(nameByte, nameByte, (byte) (nameByte + 1)), new Class[]{int.class});
          }
          charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long positionValue = position;
        long seedValue = FidoAppIdExtension.seed;
        long mixedValue;
        try {
          Object[] mixArgs = new Object[4];
          mixArgs[3] = (int) key;
          mixArgs[2] = seedValue;
          mixArgs[1] = positionValue;
          mixArgs[0] = charValue;
          Object mixMethod = ReflectionCache.get(1585080235);
          if (mixMethod == null) {
            int loadFirst = 19 - TextUtils.indexOf("", "", 0, 0);
            int loadSecond = TextUtils.lastIndexOf("", '0', 0) + 1793;
            char loadKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            byte nameByte = 0;
            mixMethod = ReflectionCache.load(loadFirst, loadSecond, loadKey, -1423331205, false,
                decodeNameG(nameByte, nameByte, (byte) (nameByte + 2)),
                new Class[]{long.class, long.class, long.class, int.class});
          }
          mixedValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Results are stored by position, so the second loop can build the characters in order.
        decoded[position] = mixedValue;
        try {
          Object[] advanceArgs = {index, index};
          Object advanceMethod = ReflectionCache.get(-1131527305);
          if (advanceMethod == null) {
            int loadFirst = View.getDefaultSize(0, 0) + 31;
            int loadSecond = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1207;
            float pointLength = PointF.length(0.0F, 0.0F);
            char loadKey = (char) (27326 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
            byte nameByte = 0;
            advanceMethod = ReflectionCache.load(loadFirst, loadSecond, loadKey, 1239258279, false,
                decodeNameG(nameByte, nameByte, nameByte), new Class[]{Object.class, Object.class});
          }
          ((Method) advanceMethod).invoke(null, advanceArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      char[] chars = new char[length];
      // The index is reset so the same advance method can drive the second pass over the decoded
      // values.
      index.index = 0;
      while (index.index < length) {
        // Each mixed long is narrowed to its low 16 bits to form one char.
        chars[index.index] = (char) (int) decoded[index.index];
        try {
          Object[] advanceArgs = {index, index};
          Object advanceMethod = ReflectionCache.get(-1131527305);
          if (advanceMethod == null) {
            int loadFirst = KeyEvent.normalizeMetaState(0) + 31;
            float pointLength = PointF.length(0.0F, 0.0F);
            int loadSecond = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1207;
            char loadKey = (char) (27325 - android.os.Process.getGidForName(""));
            byte nameByte = 0;
            advanceMethod = ReflectionCache.load(loadFirst, loadSecond, loadKey, 1239258279, false,
                decodeNameG(nameByte, nameByte, nameByte), new Class[]{Object.class, Object.class});
          }
          ((Method) advanceMethod).invoke(null, advanceArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The result is returned through out[0] rather than a return value, matching how every
      // caller reads element 0.
      out[0] = new String(chars);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parity of flowCounterAlt plus 49 picks one of two writes: with flowCounterAlt at 1 the sum
    // is 50, which is even, so appId goes to field 2 with the null flag false; an odd sum writes
    // field 4 with the flag true.
    int zero = 2 % 2;
    int flow = flowCounterAlt + 49;
    flowCounter = flow % 128;
    if (flow % 2 != 0) {
      // The header start offset must be passed to finishObjectHeader so the object's size can be
      // written after its fields.
      int header = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeString(dest, 4, getAppId(), true);
      SafeParcelWriter.finishObjectHeader(dest, header);
    } else {
      int header = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeString(dest, 2, getAppId(), false);
      SafeParcelWriter.finishObjectHeader(dest, header);
    }
  }

  static void initLookupTables() {
    // Called from the static initializer; calling it again resets the table and seed that
    // decodeChars reads.
    FidoAppIdExtension.lookupChars = new char[]{};
    FidoAppIdExtension.seed = 7821741963966682418L;
  }

  /** Returns the specified Application Identifier for the FIDO2 Extension. */
  public String getAppId() {
    int zero = 2 % 2;
    // The flowCounter read on entry is used twice: once for the branch and again below to
    // overwrite flowCounterAlt.
    int counter = FidoAppIdExtension.flowCounter;
    int flow = counter + 39;
    flowCounterAlt = flow % 128;
    String value;
    // Both branches take the same appId value.
    if (flow % 2 == 0) {
      value = this.appId;
      int trap = 33 / 0;
    } else {
      value = this.appId;
    }
    // With flowCounter at 0, flowCounterAlt is first set to 39 and then overwritten with 43.
    counter += 43;
    flowCounterAlt = counter % 128;
    int parity = counter % 2;
    return value;
  }

  private static String decodeNameG(short start, short count, int base) {
    // The output has count times 4 plus 1 bytes: the first is 116 minus base, and each later byte
    // subtracts the next table byte from the previous value.
    int last = count * 4;
    // Reading starts at table index 4 minus three times start; for example, count 2 yields 9 bytes
    // and reads 8 table bytes.
    int position = 4 - start * 3;
    byte[] data = encodedDataC;
    int value = 116 - base;
    byte[] result = new byte[last + 1];
    int index;
    if (data == null) {
      int nextPosition = position;
      nextPosition++;
      index = 0;
      value = -position + value;
      position = nextPosition;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      if (index == last) {
        // This String constructor sets each char's high byte to 0, so each result byte becomes one
        // char in 0..255.
        return new String(result, 0);
      }
      index++;
      byte delta = data[position];
      position++;
      value = -delta + value;
    }
  }

  private static void decodeNameB(short count, byte start, short base, Object[] out) {
    // The output has count times 15 plus 14 bytes, so count 1 yields 29 bytes and reads 28 table
    // bytes starting at index start times 13 plus 4.
    int scaled = count * 15;
    int value = 97 - base * 2;
    int position = start * 13 + 4;
    byte[] data = encodedDataA;
    byte[] result = new byte[scaled + 14];
    int last = scaled + 13;
    int index;
    if (data == null) {
      index = 0;
      position++;
      value = value + last + 1;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      byte delta = data[position];
      position++;
      // Each step adds the table byte plus one to the previous value, and only the low 8 bits are
      // kept when the value is stored.
      value = value + delta + 1;
    }
  }

  private static void decodeNameD(byte base, int start, byte count, Object[] out) {
    // The output has count plus 3 bytes, starting from base plus 36; the position advances before
    // each read, so the first byte read is at start plus 5.
    int position = start + 4;
    int value = base + 36;
    byte[] data = encodedDataD;
    byte[] result = new byte[count + 3];
    int last = count + 2;
    int index;
    if (data == null) {
      value = position + value - 9;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      int nextIndex = index + 1;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      // Each byte after the first is the previous value plus the table byte minus 9.
      value = value + data[position] - 9;
      index = nextIndex;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged, and the
    // RuntimeException return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
