/*
 * Holds a Status and a boolean as a Google Play services result, with value-based equals and
 * hashCode, and adds a counter check and a state report around them. Each call to hashCode first
 * reads or refreshes a pair of shared counters kept in static fields of a reflectively loaded
 * class, reusing them while a stored clock stamp is recent. When the two counters differ, it hands
 * a KMutableProperty2 and a packed value to reflectively resolved handlers before returning the
 * hash. reportState packs the flags of a PropertyCallback into five numbers, formats them, keeps
 * the text in LoRActivity.lastCallbackMessage and sends it to Unity. Class, method and field names
 * along these paths come from the private decode helpers, which read the static tables and keys
 * set by the static initializer and initFields, so those must run before any decoding.
 */
package com.google.android.gms.common.api;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;
import com.cysavia.legendsofruneterra.LoRActivity;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.CharDecodeState;
import o.IndexHolder;
import o.KMutableProperty2;
import o.PropertyCallback;
import o.ReflectionCache;

/**
 * Result whose payload is a single boolean; both instance fields are final, while every static
 * field is shared by all instances and by the static helpers.
 */
public class BooleanResult implements Result {
   /**
    * Selects the byteIndices branch in decodeWithTable; only initFields assigns it.
    */
   private static boolean flagA;
   /**
    * Passed to a reflectively resolved method whose int result is subtracted from every character
    * decodeWithTable produces.
    */
   private static int cancelCode;
   /**
    * Character table that decodeWithTable indexes into; when non-null, each entry is first
    * remapped through a reflectively resolved method.
    */
   private static char[] textTable;
   /**
    * Selects the charIndices branch in decodeWithTable, checked only when flagA is false.
    */
   private static boolean flagB;
   /**
    * Delta table read by decodeSlice; its length also feeds the name lookup for decodeString's
    * per-character method.
    */
   private static final byte[] encodedTableA = {};
   private static final int tableAKey;
   /**
    * Updated by the decode helpers; each update reduces a sum modulo 128, so after the first
    * update the value stays in 0..127.
    */
   private static int parityCounter;
   private static int stepCounter;
   /**
    * Delta table read by decodeBytes; its entry 20 also supplies the arguments hashCode passes to
    * decodeBytes.
    */
   private static final byte[] encodedTableB;
   private static final int tableBKey;
   /**
    * Delta table read by decodeChars; hashCode takes entries 9, 10, 12 and 30 as decodeChars
    * arguments.
    */
   private static final byte[] encodedTableC;
   private static final int tableCKey;
   /**
    * Stepped by the instance methods and reportState, with each new value taken modulo 128.
    */
   private static int indexA;
   private static int indexB;
   /**
    * Key passed alongside every character to the reflective per-character method in decodeString.
    */
   private static int seed;
   /**
    * Never null, because the constructor enforces it.
    */
   private final Status status;
   /**
    * The boolean payload returned by getValue.
    */
   private final boolean success;

   static {
      tableAKey = 42;
      parityCounter = 0;
      stepCounter = 1;
      encodedTableB = new byte[]{};
      tableBKey = 35;
      encodedTableC = new byte[]{};
      tableCKey = 131;
      indexA = 0;
      indexB = 1;
      // initFields runs here so flagA, flagB, textTable and cancelCode are set before any decoding
      // can read them.
      initFields();
      seed = -470664379;
      // Seeds indexA from indexB: with indexB at 1 the sum is 116, so indexA becomes 116.
      int next = indexB + 115;
      indexA = next % 128;
      if(next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Rejects a null status through Preconditions.checkNotNull, which throws with the given
    * message, so every instance holds a non-null status; success is stored as given.
    */
   public BooleanResult(Status status, boolean success) {
      this.status = Preconditions.checkNotNull(status, "Status must not be null");
      this.success = success;
   }

   /**
    * Two results are equal when both status and boolean match; null and objects of other types
    * compare unequal, and the same reference returns true at once. The index updates along the way
    * do not affect the result.
    */
   @Override
   public final boolean equals(Object other) {
      int pad = 2 % 2;
      int counter = indexA;
      int next = counter + 39;
      indexB = next % 128;
      if(next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      if(other == null) {
         return false;
      }
      if(other == this) {
         return true;
      }
      if(!(other instanceof BooleanResult)) {
         counter += 13;
         indexB = counter % 128;
         int parity = counter % 2;
         return false;
      }
      BooleanResult result = (BooleanResult) other;
      // Status is compared first, so the boolean is checked only when the statuses match.
      return this.status.equals(result.status) && this.success == result.success;
   }

   /**
    * Returns a hash built from status and success, but first runs the counter check. It loads the
    * shared counter pair, rebuilding it when no stamp is stored or the stamp is stale, and reports
    * through reflectively resolved handlers when the two counters differ. A failure in that check
    * propagates out of hashCode.
    */
   @Override
   public final int hashCode() {
      try {
         int pad = 2 % 2;
         int next = indexB + 121;
         indexA = next % 128;
         int parity = next % 2;
         Object[] counters;
         // When this block ends, counters holds the pair to compare: either the cached array or a
         // newly built one.
         resolved: {
            byte nameKey;
            byte[] table;
            // The stored counters are reused while their timestamp is set and still fresh.
            cached: {
               try {
                  // The class holding the timestamp field is loaded through
                  // ReflectionCache.loadClass from three arguments computed from platform calls.
                  int classId = 91 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class holderClass = (Class) ReflectionCache.loadClass(classId,
                        (char) (degrees > 0.0 ? 1
                        : degrees == 0.0 ? 0 : -1),
                        3 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                  nameKey = (byte) 13;
                  table = encodedTableC;
                  byte nameByte = (byte) table[30];
                  Object[] fieldName = new Object[1];
                  decodeChars(nameKey, nameByte, nameByte, fieldName);
                  // A stamp of -1 means no counters have been cached yet, which forces the rebuild
                  // path.
                  long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                  if(stamp == -1L) {
                     break cached;
                  }
                  // The cached pair stays valid while the clock value read below has not passed
                  // stamp + 1908; for example, a stamp of 1000 keeps it through a clock value of
                  // 2908.
                  long deadline = stamp + 1908L;
                  int classNameLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                  int classNameShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 6;
                  char[] classNameChars = {};
                  int classNameOffset = 226 - Color.alpha(0);
                  Object[] className = new Object[1];
                  decodeString(classNameLength, classNameShift, classNameChars, classNameOffset, true, className);
                  // The clock class and its no-argument static method are both found by names from
                  // decodeString, and the method's result is unboxed as a Long.
                  Class<?> clockClass = Class.forName((String) className[0]);
                  long uptime = SystemClock.uptimeMillis();
                  int methodNameLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14;
                  int methodNameShift = 6 - (ViewConfiguration.getTapTimeout() >> 16);
                  char[] methodNameChars = {};
                  int methodNameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 230;
                  Object[] methodName = new Object[1];
                  decodeString(methodNameLength, methodNameShift, methodNameChars, methodNameOffset, false, methodName);
                  if(deadline < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                     break cached;
                  }
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               // Fresh cache: read the counter array from a static field of a class loaded the
               // same way, then skip the rebuild.
               int holderId = 91 - TextUtils.getCapsMode("", 0, 0);
               char holderKey = (char) Color.blue(0);
               long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
               Class holderClass = (Class) ReflectionCache.loadClass(holderId, holderKey,
                     (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2);
               byte startByte = (byte) table[12];
               byte endByte = (byte) (table[9] - 1);
               Object[] fieldName = new Object[1];
               decodeChars(startByte, (byte) (startByte + 3), endByte, fieldName);
               // The field holds an Object[] of two one-element int arrays; element 0 is the
               // stored counter and element 1 the latest.
               counters = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
               break resolved;
            }
            // Rebuild path: construct a tracker object through a cached no-argument constructor,
            // then pass it to a static method that returns the current counter value.
            Object tracker;
            try {
               // ReflectionCache.methodCache keys resolved constructors and methods by fixed ints,
               // so the lookup and name decoding happen only on the first call for each key.
               Object cachedConstructor = ReflectionCache.methodCache.get(-786336400);
               if(cachedConstructor == null) {
                  cachedConstructor = ((Class) ReflectionCache.loadClass(134 - ImageFormat.getBitsPerPixel(0),
                        (char) (TextUtils.lastIndexOf("", '0') + 36529),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 25)).getDeclaredConstructor(null);
                  ReflectionCache.methodCache.put(-786336400, cachedConstructor);
               }
               tracker = ((Constructor) cachedConstructor).newInstance(null);
            } catch (Throwable e) {
               // Reflective calls wrap what the target throws, so the cause is rethrown when
               // present to surface the underlying failure.
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            int currentValue;
            try {
               Object[] args = {tracker};
               Object cachedMethod = ReflectionCache.methodCache.get(-1442400726);
               if(cachedMethod == null) {
                  Class ownerClass = (Class) ReflectionCache.loadClass(91
                        - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                        (KeyEvent.getMaxKeyCode() >> 16) + 3);
                  byte startByte = (byte) table[30];
                  byte endByte = (byte) -table[10];
                  Object[] methodName = new Object[1];
                  decodeChars(startByte, endByte, (byte) 17, methodName);
                  cachedMethod = ownerClass.getMethod((String) methodName[0],
                        (Class) ReflectionCache.loadClass(94
                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (android.os.Process.myTid() >> 22) + 23));
                  ReflectionCache.methodCache.put(-1442400726, cachedMethod);
               }
               currentValue = (Integer) ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            // A fresh pair starts with the stored counter at 0 and the latest at the value just
            // read, so any non-zero reading takes the report path below.
            counters = new Object[]{new int[1], new int[1]};
            ((int[]) counters[0])[0] = 0;
            ((int[]) counters[1])[0] = currentValue;
            Class holderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                  >> 16) + 91, (char) Color.blue(0), TextUtils.getTrimmedLength("") + 3);
            byte startByte = (byte) table[12];
            byte endByte = (byte) (table[9] - 1);
            Object[] fieldName = new Object[1];
            decodeChars(startByte, (byte) (startByte + 3), endByte, fieldName);
            // Publishes the new pair in the same static field the fresh-cache path reads, so later
            // calls within the window reuse it.
            holderClass.getField((String) fieldName[0]).set(null, counters);
            long now;
            try {
               int classNameLength = TextUtils.getOffsetAfter("", 0) + 22;
               int classNameShift = 5 - android.os.Process.getGidForName("");
               char[] classNameChars = {};
               int classNameOffset = 226 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
               Object[] className = new Object[1];
               decodeString(classNameLength, classNameShift, classNameChars, classNameOffset, true, className);
               Class<?> clockClass = Class.forName((String) className[0]);
               int methodNameLength = TextUtils.indexOf("", "", 0) + 15;
               int methodNameShift = View.MeasureSpec.getMode(0) + 6;
               char[] methodNameChars = {};
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               int methodNameOffset = 230 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
               Object[] methodName = new Object[1];
               decodeString(methodNameLength, methodNameShift, methodNameChars, methodNameOffset, false, methodName);
               // Reads the current clock value through a class and method decoded the same way as
               // in the freshness check.
               now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
            } catch (Exception e) {
               throw new RuntimeException();
            }
            Long stampValue = now;
            Class stampClass = (Class) ReflectionCache.loadClass(91
                  - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (ViewConfiguration.getEdgeSlop() >> 16),
                  3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            byte nameByte = (byte) table[30];
            Object[] stampName = new Object[1];
            decodeChars(nameKey, nameByte, nameByte, stampName);
            // Stores the clock value as the new stamp, restarting the 1908 window; the field name
            // is decoded with the same arguments as in the freshness check.
            stampClass.getField((String) stampName[0]).set(null, stampValue);
         }
         int latest = ((int[]) counters[1])[0];
         int stored = ((int[]) counters[0])[0];
         // Matching counters skip reporting entirely; only the index counters change.
         if(stored == latest) {
            int step = indexA + 57;
            indexB = step % 128;
            int stepParity = step % 2;
         } else {
            // Wraps the stored and latest counters together with 4096 in a KMutableProperty2 and
            // passes it to a static method, found by name, that takes a PropertyCallback.
            KMutableProperty2 buffer = new KMutableProperty2(stored, latest, 4096);
            long report;
            try {
               Object[] args = {buffer};
               byte[] nameTable = encodedTableB;
               byte keyByte = nameTable[20];
               byte startByte = (byte) (keyByte - 1);
               Object[] className = new Object[1];
               decodeBytes(startByte, startByte, keyByte, className);
               Class<?> reporterClass = Class.forName((String) className[0]);
               byte methodByte = (byte) nameTable[20];
               byte methodKey = methodByte;
               Object[] methodName = new Object[1];
               decodeBytes(methodByte, methodKey, (byte) -methodKey, methodName);
               reporterClass.getMethod((String) methodName[0], PropertyCallback.class).invoke(null, args);
               // Packs the XOR of the two counters into the low 32 bits and ORs 0xb00000000 above
               // them, so stored 0 and latest 5 give 0xb00000005. The 0xffffffff mask stops a
               // negative XOR from sign-extending into the upper bits.
               report = (stored ^ latest) & 0xffffffffL | 0xb00000000L;
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            Object reporter;
            try {
               // Gets the object to upload through by calling a static no-argument method named
               // upload on a class resolved and cached under its own key.
               Object cachedMethod = ReflectionCache.methodCache.get(-645806657);
               if(cachedMethod == null) {
                  int classId = 1251 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  cachedMethod = ((Class) ReflectionCache.loadClass(classId, classKey,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5))
                        .getMethod("upload", null);
                  ReflectionCache.methodCache.put(-645806657, cachedMethod);
               }
               reporter = ((Method) cachedMethod).invoke(null, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The four-argument upload is called on that object with a fixed int code, the packed
            // report, an empty list and a null string.
            ArrayList list = new ArrayList<>();
            try {
               Object[] args = new Object[4];
               args[3] = null;
               args[2] = list;
               args[1] = report;
               args[0] = -945947542;
               Object cachedMethod = ReflectionCache.methodCache.get(-80091220);
               if(cachedMethod == null) {
                  long uptime = SystemClock.uptimeMillis();
                  cachedMethod = ((Class) ReflectionCache.loadClass(1205
                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), (char) (Color.blue(0) + 11225),
                        47 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("upload", int.class, long.class, List.class, String.class);
                  ReflectionCache.methodCache.put(-80091220, cachedMethod);
               }
               ((Method) cachedMethod).invoke(reporter, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // Starts from 527, which is 17 * 31, and folds in both fields; a status hash of 10 with
         // success true gives (10 + 527) * 31 + 1 = 16648.
         return (this.status.hashCode() + 527) * 31 + (this.success ? 1 : 0);
      } catch (Throwable undeclared) {
         // Checked throwables from the reflective calls leave hashCode through rethrow unchanged
         // rather than wrapped.
         throw rethrow(undeclared);
      }
   }

   /**
    * Sends a PropertyCallback's state to Unity. The flags become numbers, the numbers are
    * formatted with a decoded format string, and the text goes through
    * UnityPlayer.UnitySendMessage to a decoded game object and method.
    */
   public static void reportState(PropertyCallback state) {
      int pad = 2 % 2;
      // values[0] collects the five single-bit flags as a bitmask, values[1] to values[3] hold 0
      // or 1, and values[4] holds the callback's value.
      long[] values = new long[5];
      if(state.hasFlag1()) {
         int next = indexB + 7;
         indexA = next % 128;
         int parity = next % 2;
         // Each bit flag is added at most once, so the sums equal an OR; hasFlag1 and hasFlag4
         // alone give values[0] = 5.
         values[0] += 1L;
      }
      if(state.hasFlag2()) {
         values[0] += 2L;
      }
      if(state.hasFlag4()) {
         int next = indexA + 21;
         indexB = next % 128;
         if(next % 2 == 0) {
            // OR and addition give the same result here because only bits 1 and 2 can be set at
            // this point.
            values[0] = 4L | values[0];
         } else {
            values[0] += 4L;
         }
      }
      if(state.hasFlag8()) {
         values[0] += 8L;
      }
      if(state.hasFlag16()) {
         values[0] += 16L;
      }
      if(state.hasSecondFlag()) {
         int next = indexA + 79;
         indexB = next % 128;
         if(next % 2 == 0) {
            values[0] = 0L;
         } else {
            values[1] = 1L;
         }
      }
      if(state.hasThirdFlag()) {
         int next = indexB + 113;
         indexA = next % 128;
         int parity = next % 2;
         values[2] = 1L;
      }
      if(state.hasFourthFlag()) {
         values[3] = 1L;
      }
      // getValue is widened to a long in the fifth slot, which is the last format argument.
      values[4] = state.getValue();
      Object[] formatArgs = {values[0], values[1], values[2], values[3], values[4]};
      long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
      int formatOffset = 127 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
      byte[] formatIndices = {};
      Object[] format = new Object[1];
      decodeWithTable(null, formatOffset, formatIndices, null, format);
      // The formatted text is both assigned to LoRActivity.lastCallbackMessage and used as the
      // Unity message payload.
      String payload = LoRActivity.lastCallbackMessage = String.format((String) format[0], formatArgs);
      long threadTime = SystemClock.currentThreadTimeMillis();
      int objectOffset = 128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
      byte[] objectIndices = {};
      Object[] objectName = new Object[1];
      decodeWithTable(null, objectOffset, objectIndices, null, objectName);
      // The game object and method names are decoded from textTable at their own offsets and
      // interned.
      String gameObject = ((String) objectName[0]).intern();
      int methodOffset = TextUtils.getOffsetBefore("", 0) + 127;
      byte[] methodIndices = {};
      Object[] methodName = new Object[1];
      decodeWithTable(null, methodOffset, methodIndices, null, methodName);
      // UnitySendMessage delivers the payload string to the named method on the named Unity game
      // object.
      UnityPlayer.UnitySendMessage(gameObject, ((String) methodName[0]).intern(), payload);
   }

   /**
    * Builds a string of length characters, then returns it in out[0]. Each character is offset
    * plus the matching chars entry, mapped with seed through a reflectively resolved static
    * method. The result is then rotated left by shift and reversed when reverse is set.
    */
   private static void decodeString(int length, int shift, char[] chars, int offset, boolean reverse, Object[] out) {
      try {
         int pad = 2 % 2;
         // The cursor carries the index, the current char and the shift, so the reflective step
         // method can act on the loop state.
         CharDecodeState cursor = new CharDecodeState();
         char[] result = new char[length];
         cursor.index = 0;
         // The cursor is advanced by the reflectively resolved step method.
         while(cursor.index < length) {
            cursor.current = chars[cursor.index];
            // offset is added before the char is mapped, so chars holds values relative to offset.
            result[cursor.index] = (char) (offset + cursor.current);
            int index = cursor.index;
            char value = result[index];
            int key = seed;
            char decoded;
            try {
               Object[] args = new Object[2];
               args[1] = key;
               args[0] = (int) value;
               // The per-character method is looked up once, with its name from decodeSlice, and
               // cached under its key.
               Object cachedMethod = ReflectionCache.methodCache.get(623427227);
               if(cachedMethod == null) {
                  int classId = TextUtils.indexOf("", "", 0) + 820;
                  char classKey = (char) (View.MeasureSpec.getMode(0) + 20643);
                  long elapsed = SystemClock.elapsedRealtime();
                  Class decoderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                        5 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                  byte start = 0;
                  byte end = (byte) encodedTableA.length;
                  Object[] methodName = new Object[1];
                  decodeSlice(start, (byte) start, end, methodName);
                  cachedMethod = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                  ReflectionCache.methodCache.put(623427227, cachedMethod);
               }
               decoded = (Character) ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The mapped char replaces the raw one at the same index before the cursor moves.
            result[index] = decoded;
            try {
               Object[] args = {cursor, cursor};
               Object cachedMethod = ReflectionCache.methodCache.get(-1597196191);
               if(cachedMethod == null) {
                  Class stepClass = (Class) ReflectionCache.loadClass(812
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (36486 - TextUtils.indexOf("", '0', 0, 0)), 4 - KeyEvent.normalizeMetaState(0));
                  byte start = 0;
                  byte startCopy = (byte) start;
                  Object[] methodName = new Object[1];
                  decodeSlice(start, startCopy, (byte) (startCopy + 3), methodName);
                  cachedMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1597196191, cachedMethod);
               }
               ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            int next = stepCounter + 105;
            parityCounter = next % 128;
            int parity = next % 2;
         }
         // Rotates left by shift: with length 5, shift 2 and abcde, copy[2..5) moves to the front
         // and copy[0..2) to the end, giving cdeab. A shift of 0 or less leaves the order
         // unchanged, and shift must not exceed length or arraycopy throws.
         if(shift > 0) {
            cursor.shift = shift;
            char[] copy = new char[length];
            // The copy is needed because the two arraycopy calls write into result while still
            // reading the original order.
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
            System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
            int next = stepCounter + 27;
            parityCounter = next % 128;
            int parity = next % 2;
         }
         // Reversal reads result from the end into a new array, so abc becomes cba; this loop's
         // index is also advanced only by the step method.
         if(!!reverse) {
            int next = stepCounter + 121;
            parityCounter = next % 128;
            int parity = next % 2;
            char[] reversed = new char[length];
            cursor.index = 0;
            while(cursor.index < length) {
               reversed[cursor.index] = result[length - cursor.index - 1];
               try {
                  Object[] args = {cursor, cursor};
                  Object cachedMethod = ReflectionCache.methodCache.get(-1597196191);
                  if(cachedMethod == null) {
                     Class stepClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0)
                           + 813, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 36487),
                           4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                     byte start = 0;
                     byte startCopy = (byte) start;
                     Object[] methodName = new Object[1];
                     decodeSlice(start, startCopy, (byte) (startCopy + 3), methodName);
                     cachedMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                     ReflectionCache.methodCache.put(-1597196191, cachedMethod);
                  }
                  ((Method) cachedMethod).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            result = reversed;
         }
         // The chars are used as they are, so any 16-bit value from the mapping can appear in the
         // string.
         out[0] = new String(result);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Decodes a string by looking characters up in textTable and returns it in out[0]. It
    * optionally remaps the table, gets a mask from cancelCode, then walks one index array
    * backwards, reading the table at each index shifted by offset and subtracting the mask. flagA
    * and flagB decide which array is used.
    */
   private static void decodeWithTable(int[] indices, int offset, byte[] byteIndices, char[] charIndices, Object[] out) {
      try {
         int pad = 2 % 2;
         IndexHolder state = new IndexHolder();
         char[] table = textTable;
         // The remapped table is a new local array, so textTable keeps its raw entries and every
         // call remaps it again.
         if(table != null) {
            int next = parityCounter + 13;
            int reduced = stepCounter = next % 128;
            int parity = next % 2;
            int length = table.length;
            char[] decodedTable = new char[length];
            int step = reduced + 105;
            parityCounter = step % 128;
            int stepParity = step % 2;
            for(int i = 0; i < length; i++) {
               char entry = table[i];
               char decoded;
               try {
                  Object[] args = {(int) entry};
                  Object cachedMethod = ReflectionCache.methodCache.get(-309416898);
                  if(cachedMethod == null) {
                     float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     cachedMethod = ((Class) ReflectionCache.loadClass(908
                           - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                           (char) ((ViewConfiguration.getTouchSlop() >> 8) + 36523),
                           TextUtils.lastIndexOf("", '0') + 16)).getMethod("", int.class);
                     ReflectionCache.methodCache.put(-309416898, cachedMethod);
                  }
                  decoded = (Character) ((Method) cachedMethod).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               decodedTable[i] = decoded;
            }
            table = decodedTable;
         }
         // The mask comes from a reflective single-int method applied to cancelCode and is
         // subtracted from every output char.
         int key = cancelCode;
         int mask;
         try {
            Object[] args = {key};
            Object cachedMethod = ReflectionCache.methodCache.get(-762434785);
            if(cachedMethod == null) {
               float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               long elapsed = SystemClock.elapsedRealtime();
               Class maskClass = (Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                     : fraction == 0.0F ? 0 : -1) + 784,
                     (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                     4 - View.getDefaultSize(0, 0));
               byte start = 0;
               byte startCopy = (byte) start;
               Object[] methodName = new Object[1];
               decodeSlice(start, startCopy, startCopy, methodName);
               cachedMethod = maskClass.getMethod((String) methodName[0], int.class);
               ReflectionCache.methodCache.put(-762434785, cachedMethod);
            }
            mask = (Integer) ((Method) cachedMethod).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }
         // initFields sets flagA and nothing in this class clears it, so this branch is the one
         // taken; reportState passes null for the two other index arrays, which only the later
         // branches read.
         if(flagA) {
            state.length = byteIndices.length;
            char[] result = new char[state.length];
            state.index = 0;
            while(state.index < state.length) {
               int next = parityCounter + 103;
               stepCounter = next % 128;
               int parity = next % 2;
               // Output position i reads byteIndices from the end and adds offset; byteIndices {2,
               // 5} with offset 127 read table[132] and then table[129].
               result[state.index] = (char) (table[byteIndices[state.length - 1
                     - state.index] + offset] - mask);
               try {
                  Object[] args = {state, state};
                  Object cachedMethod = ReflectionCache.methodCache.get(262169137);
                  if(cachedMethod == null) {
                     cachedMethod = ((Class) ReflectionCache.loadClass(1052
                           - (ViewConfiguration.getPressedStateDuration() >> 16),
                           (char) (56785 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                           46 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", Object.class, Object.class);
                     ReflectionCache.methodCache.put(262169137, cachedMethod);
                  }
                  ((Method) cachedMethod).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            out[0] = new String(result);
            return;
         }
         // Same backward walk over charIndices, except offset is subtracted from each index
         // instead of added.
         if(flagB) {
            state.length = charIndices.length;
            char[] result = new char[state.length];
            state.index = 0;
            while(state.index < state.length) {
               result[state.index] = (char) (table[charIndices[state.length - 1
                     - state.index] - offset] - mask);
               try {
                  Object[] args = {state, state};
                  Object cachedMethod = ReflectionCache.methodCache.get(262169137);
                  if(cachedMethod == null) {
                     cachedMethod = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0)
                           + 1052, (char) (56785 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                           46 - android.os.Process.getGidForName("")))
                           .getMethod("", Object.class, Object.class);
                     ReflectionCache.methodCache.put(262169137, cachedMethod);
                  }
                  ((Method) cachedMethod).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            out[0] = new String(result);
            return;
         }
         // Falls back to the int array; this loop advances state.index itself instead of calling
         // the step method.
         state.length = indices.length;
         char[] result = new char[state.length];
         state.index = 0;
         while(state.index < state.length) {
            int next = parityCounter + 61;
            stepCounter = next % 128;
            int parity = next % 2;
            result[state.index] = (char) (table[indices[state.length - 1
                  - state.index] - offset] - mask);
            state.index++;
         }
         out[0] = new String(result);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds 19 - count bytes, so count 13 gives six. The first byte is 117 - base, and each later
    * byte adds the encodedTableC entry at a moving index, which starts at 30 - 2 * position, then
    * subtracts 5. The String(byte[], int) constructor turns each byte into a char with a zero high
    * byte.
    */
   private static void decodeChars(byte count, short position, int base, Object[] out) {
      int value = 117 - base;
      int index = 30 - position * 2;
      byte[] table = encodedTableC;
      byte[] result = new byte[19 - count];
      int last = 18 - count;
      int written = 0;
      if(table == null) {
         value = last + index++ - 5;
      }
      while(true) {
         result[written] = (byte) value;
         // The check comes after the write, so exactly last + 1 bytes are filled before returning.
         if(written == last) {
            out[0] = new String(result, 0);
            return;
         }
         written++;
         byte delta = table[index];
         index++;
         value = value + delta - 5;
      }
   }

   /**
    * Produces 58 - 55 * count bytes, so count 1 gives three. The first byte is 99 - 63 * key, and
    * each later byte adds an encodedTableB entry, starting at index start + 5, then subtracts 9.
    */
   private static void decodeBytes(byte count, int key, int start, Object[] out) {
      int index = start + 4;
      int value = 99 - key * 63;
      int length = 58 - count * 55;
      byte[] table = encodedTableB;
      byte[] result = new byte[length];
      int written;
      if(table == null) {
         value = length + index - 9;
         written = 0;
      } else {
         written = 0;
      }
      while(true) {
         result[written] = (byte) value;
         index++;
         // index is advanced before the length check, so the table entry used for byte n sits at
         // start + 4 + n.
         if(++written == length) {
            out[0] = new String(result, 0);
            return;
         }
         value = value + table[index] - 9;
      }
   }

   /**
    * Yields 1 - 4 * count bytes, so count must be 0 or below; count 0 gives a single byte, written
    * before any table entry is read. Later bytes subtract encodedTableA entries, starting at index
    * 4 * position + 4, from a running value that starts at 118 - 4 * base.
    */
   private static void decodeSlice(short count, byte position, short base, Object[] out) {
      byte[] table = encodedTableA;
      int scaled = count * 4;
      int value = 118 - base * 4;
      int index = position * 4 + 4;
      byte[] result = new byte[1 - scaled];
      int last = 0 - scaled;
      done: {
         int written;
         int delta;
         if(table == null) {
            written = 0;
            delta = last;
         } else {
            int current = 0;
            result[current] = (byte) value;
            written = current + 1;
            if(current == last) {
               break done;
            }
            delta = table[index];
         }
         while(true) {
            index++;
            value += -delta;
            int current = written;
            result[current] = (byte) value;
            written = current + 1;
            if(current == last) {
               break;
            }
            delta = table[index];
         }
      }
      out[0] = new String(result, 0);
   }

   /**
    * Sets the key, flags and table that decodeWithTable reads; the static initializer calls it
    * before seed is assigned and before any decoding.
    */
   static void initFields() {
      cancelCode = -1367829870;
      flagB = true;
      textTable = new char[]{};
      flagA = true;
   }

   /**
    * Returns the status stored by the constructor, which is never null; the index arithmetic
    * around it does not change the returned value.
    */
   @Override
   public Status getStatus() {
      int pad = 2 % 2;
      int next = indexA + 39;
      int reduced = next % 128;
      indexB = reduced;
      if(next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      Status status = this.status;
      reduced += 101;
      indexA = reduced % 128;
      if(reduced % 2 != 0) {
         int trap = 73 / 0;
      }
      return status;
   }

   /**
    * Returns the success flag given to the constructor.
    */
   public boolean getValue() {
      int pad = 2 % 2;
      int next = indexA + 119;
      int reduced = indexB = next % 128;
      int parity = next % 2;
      boolean success = this.success;
      int step = reduced + 63;
      indexA = step % 128;
      if(step % 2 != 0) {
         int trap = 31 / 0;
      }
      return success;
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes this cast unchecked at run time, so the original throwable is thrown as it
      // is; the RuntimeException return type lets callers write throw rethrow(e) and satisfy the
      // compiler.
      throw (T) thrown;
   }
}
