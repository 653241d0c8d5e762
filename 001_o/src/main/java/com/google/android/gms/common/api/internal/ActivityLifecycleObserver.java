/*
 * Turns a property callback's flags and value into a formatted message, sends it to the Unity
 * player, and also offers a factory that wraps an Activity in an observer. Both notify methods
 * fill a five-slot long array: a bitmask in slot 0, single-flag markers in slots 1 to 3, and the
 * callback's value in slot 4. They format it with a pattern decoded at run time, store the text in
 * LoRActivity.lastCallbackMessage, and pass it to UnitySendMessage with a game object and method
 * name decoded the same way. decrypt resolves helper methods by reflection, caches them in
 * ReflectionCache.methodCache under fixed integer keys, and gets their names from buildString.
 * Every method here shares the static counters and moves them modulo 128.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterra.LoRActivity;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;

import o.CharDecodeState;
import o.PropertyCallback;
import o.ReflectionCache;

/**
 * The only instance-level member is the abstract onStopCallOnce; instances are obtained through
 * of.
 */
public abstract class ActivityLifecycleObserver {
   /**
    * Table that buildString reads its successive differences from.
    */
   private static final byte[] EMPTY_BYTES;
   private static final int ROUNDS;
   /**
    * Counters that decrypt advances; each write takes the sum modulo 128, so they stay in 0..127.
    */
   private static int phaseA;
   private static int phaseB;
   /**
    * Counters that of and both notify methods advance, also kept in 0..127 by the modulo.
    */
   private static int stateA;
   private static int stateB;
   /**
    * Passed to the reflected per-character method as its second int argument on every character.
    */
   private static int keySeed;

   static {
      EMPTY_BYTES = new byte[0];
      ROUNDS = 30;
      phaseA = 0;
      phaseB = 1;
      stateA = 0;
      stateB = 1;
      keySeed = -470664277;
   }

   /**
    * Wraps the activity with zaa.access$1700 and then advances stateB; for example, stateA 0 gives
    * counter 63, so stateB becomes 63.
    */
   public static final ActivityLifecycleObserver of(Activity activity) {
      int unusedMod = 2 % 2;
      zab observer = new zab(zaa.access$1700(activity));
      int counter = stateA + 63;
      stateB = counter % 128;
      int parity = counter % 2;
      return observer;
   }

   public static void notifyUnity(PropertyCallback sink) {
      int unusedMod = 2 % 2;
      int counter = stateB + 3;
      stateA = counter % 128;
      int parity = counter % 2;
      // Slot 0 is a bitmask, slots 1 to 3 are 0/1 markers, and slot 4 receives the callback's
      // value.
      long[] flags = new long[]{0L, 0L, 0L, 0L, 0L};
      // Flag checks add distinct powers of two to slot 0; with flag1 and flag8 set and the rest
      // clear, slot 0 ends at 9.
      if(sink.hasFlag1()) {
         int step = stateA + 53;
         stateB = step % 128;
         int stepParity = step % 2;
         flags[0] += 1L;
      }

      if(sink.hasFlag2()) {
         int step = stateB + 95;
         stateA = step % 128;
         // An odd step writes flags[0] minus 2 into slot 1 instead of adding 2 to the mask;
         // hasSecondFlag below may then overwrite slot 1 with 1.
         if(step % 2 != 0) {
            flags[1] = flags[0] - 2L;
         } else {
            flags[0] += 2L;
         }
      }

      if(sink.hasFlag4()) {
         flags[0] += 4L;
      }

      if(sink.hasFlag8()) {
         flags[0] += 8L;
      }

      if(sink.hasFlag16()) {
         flags[0] += 16L;
      }

      if(sink.hasSecondFlag()) {
         flags[1] = 1L;
      }

      if(sink.hasThirdFlag()) {
         int step = stateA + 45;
         stateB = step % 128;
         int stepParity = step % 2;
         flags[2] = 1L;
      }

      if(sink.hasFourthFlag()) {
         flags[3] = 1L;
      }

      // The value is widened to long so all five format arguments have the same type.
      flags[4] = sink.getValue();
      Object[] formatArgs = {flags[0], flags[1], flags[2], flags[3], flags[4]};
      // Each decrypt argument comes from a framework call with constant inputs, so it resolves to
      // the same number on every call.
      int formatLength = 13 - ImageFormat.getBitsPerPixel(0);
      char[] formatChars = {};
      int formatRotation = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
      int formatOffset = MotionEvent.axisFromString("") + 207;
      Object[] formatOut = new Object[1];
      // Only the format pattern is decoded with reversal; the object and method names below pass
      // false.
      decrypt(true, formatLength, formatChars, formatRotation, formatOffset, formatOut);
      // The message is kept in LoRActivity.lastCallbackMessage as well as sent; String.format
      // throws if the decoded pattern's conversions do not accept the Long arguments.
      String payload = LoRActivity.lastCallbackMessage = String.format((String) formatOut[0], formatArgs);
      int objectLength = Gravity.getAbsoluteGravity(0, 0) + 9;
      char[] objectChars = {};
      int objectRotation = 7 - TextUtils.lastIndexOf("", '0', 0);
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int objectOffset = 244 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
      Object[] objectOut = new Object[1];
      decrypt(false, objectLength, objectChars, objectRotation, objectOffset, objectOut);
      // Interning returns the canonical String instance for the decoded name.
      String gameObject = ((String) objectOut[0]).intern();
      int methodLength = View.resolveSizeAndState(0, 0, 0) + 6;
      char[] methodChars = {};
      int methodRotation = 1 - MotionEvent.axisFromString("");
      int methodOffset = ExpandableListView.getPackedPositionType(0L) + 242;
      Object[] methodOut = new Object[1];
      decrypt(false, methodLength, methodChars, methodRotation, methodOffset, methodOut);
      // Delivers the payload to the decoded game object and method name through the Unity player.
      UnityPlayer.UnitySendMessage(gameObject, ((String) methodOut[0]).intern(), payload);
   }

   /**
    * Builds the same five-slot array as notifyUnity, except that flag2 here adds 2 to the mask
    * without any parity branch.
    */
   public static void notifyUnityWithFlags(PropertyCallback sink) {
      int unusedMod = 2 % 2;
      int counter = stateB + 11;
      stateA = counter % 128;
      if(counter % 2 != 0) {
         sink.hasFlag1();
         ((Object) null).hashCode();
         throw null;
      }

      // Same layout as in notifyUnity: mask in slot 0, markers in 1 to 3, value in 4.
      long[] flags = new long[]{0L, 0L, 0L, 0L, 0L};
      if(sink.hasFlag1()) {
         flags[0] += 1L;
      }

      if(sink.hasFlag2()) {
         flags[0] += 2L;
      }

      if(sink.hasFlag4()) {
         flags[0] += 4L;
      }

      if(sink.hasFlag8()) {
         flags[0] += 8L;
      }

      if(sink.hasFlag16()) {
         flags[0] += 16L;
      }

      if(sink.hasSecondFlag()) {
         int step = stateA + 71;
         stateB = step % 128;
         int stepParity = step % 2;
         flags[1] = 1L;
      }

      if(sink.hasThirdFlag()) {
         int step = stateB + 43;
         stateA = step % 128;
         int stepParity = step % 2;
         flags[2] = 1L;
      }

      if(sink.hasFourthFlag()) {
         int step = stateA + 107;
         stateB = step % 128;
         if(step % 2 == 0) {
            flags[5] = 0L;
         } else {
            flags[3] = 1L;
         }
      }

      // The value fills slot 4 last, after every flag check.
      flags[4] = sink.getValue();
      Object[] formatArgs = {flags[0], flags[1], flags[2], flags[3], flags[4]};
      int formatLength = (ViewConfiguration.getTouchSlop() >> 8) + 14;
      char[] formatChars = {};
      int formatRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
      int formatOffset = TextUtils.indexOf("", "") + 206;
      Object[] formatOut = new Object[1];
      // The pattern is decoded with reversal; the two names below are decoded without it, as in
      // notifyUnity.
      decrypt(true, formatLength, formatChars, formatRotation, formatOffset, formatOut);
      String payload = LoRActivity.lastCallbackMessage = String.format((String) formatOut[0], formatArgs);
      int objectLength = 9 - ExpandableListView.getPackedPositionType(0L);
      char[] objectChars = {};
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      int objectRotation = 9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
      int objectOffset = (ViewConfiguration.getTouchSlop() >> 8) + 244;
      Object[] objectOut = new Object[1];
      decrypt(false, objectLength, objectChars, objectRotation, objectOffset, objectOut);
      String gameObject = ((String) objectOut[0]).intern();
      int methodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 6;
      char[] methodChars = {};
      float complexToFloat = TypedValue.complexToFloat(0);
      int methodRotation = 2 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
      int methodOffset = TextUtils.getCapsMode("", 0, 0) + 242;
      Object[] methodOut = new Object[1];
      decrypt(false, methodLength, methodChars, methodRotation, methodOffset, methodOut);
      UnityPlayer.UnitySendMessage(gameObject, ((String) methodOut[0]).intern(), payload);
   }

   // Decodes an obfuscated char sequence and stores the resulting string in out[0].
   private static void decrypt(boolean reverse, int length, char[] source, int rotation, int offset, Object[] out) {
      // The whole body is wrapped so that checked throwables from reflection escape through
      // sneakyThrow without a throws clause.
      try {
         int unusedMod = 2 % 2;
         // One state object carries the index, the current char and the shift, and is passed as
         // both arguments to the second reflected helper.
         CharDecodeState state = new CharDecodeState();
         char[] result = new char[length];
         state.index = 0;
         int counter = phaseB + 97;
         phaseA = counter % 128;
         int parity = counter % 2;
         // The loop never increments state.index itself; it advances only through the reflected
         // call that receives state.
         while(state.index < length) {
            int step = phaseB + 65;
            phaseA = step % 128;
            int stepParity = step % 2;
            state.current = source[state.index];
            // Adds the offset to the source char before mapping; for example, offset 206 and
            // source char 10 give 216.
            result[state.index] = (char)(offset + state.current);
            int position = state.index;
            char encoded = result[position];
            int seed = keySeed;
            char decoded;
            try {
               Object[] args = new Object[2];
               args[1] = seed;
               args[0] = (int) encoded;
               // On a cache miss the owning class comes from ReflectionCache.loadClass and the
               // method name from buildString, then the result is stored so later characters reuse
               // it.
               Object method = ReflectionCache.methodCache.get(623427227);
               if(method == null) {
                  Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 820,
                        (char)((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20643),
                        View.resolveSize(0, 0) + 4);
                  byte zero = 0;
                  byte zeroCopy = zero;
                  Object[] nameOut = new Object[1];
                  buildString(zero, zeroCopy, zeroCopy, nameOut);
                  method = owner.getMethod((String) nameOut[0], int.class, int.class);
                  ReflectionCache.methodCache.put(623427227, method);
               }
               decoded = (Character) ((Method) method).invoke(null, args);
            } catch(Throwable e) {
               // Rethrows the cause of an invocation failure, so the helper's own exception
               // propagates instead of the reflection wrapper.
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            result[position] = decoded;
            try {
               Object[] args = {state, state};
               // This key is also used in the reversal loop, so whichever loop resolves the method
               // first fills the cache for both.
               Object method = ReflectionCache.methodCache.get(-1597196191);
               if(method == null) {
                  int classId = AndroidCharacter.getMirror('0') + 764;
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Class owner = (Class) ReflectionCache.loadClass(classId,
                        (char)(36486 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                  byte zero = 0;
                  byte zeroCopy = zero;
                  Object[] nameOut = new Object[1];
                  buildString(zero, zeroCopy, (byte)(zeroCopy + 1), nameOut);
                  method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1597196191, method);
               }
               ((Method) method).invoke(null, args);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         // Rotates left by rotation, which must not exceed length or arraycopy throws; with length
         // 5 and shift 2, "cdeab" comes from "abcde" because copy[2..4] moves to the front and
         // copy[0..1] to the end.
         if(rotation > 0) {
            int step = phaseA + 107;
            phaseB = step % 128;
            int stepParity = step % 2;
            state.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, result, 0, length - state.shift);
         }

         // Reverses the chars, so "cdeab" becomes "baedc"; the index again advances only through
         // the reflected state call.
         if(reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while(state.index < length) {
               reversed[state.index] = result[length - state.index - 1];
               try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.methodCache.get(-1597196191);
                  if(method == null) {
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     Class owner = (Class) ReflectionCache.loadClass(812
                           - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                           (char)(36488 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                           4 - TextUtils.getTrimmedLength(""));
                     byte zero = 0;
                     byte zeroCopy = zero;
                     Object[] nameOut = new Object[1];
                     buildString(zero, zeroCopy, (byte)(zeroCopy + 1), nameOut);
                     method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                     ReflectionCache.methodCache.put(-1597196191, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch(Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }

            result = reversed;
         }

         // The decoded chars become the result string in out[0].
         out[0] = new String(result);
      } catch(Throwable undeclared) {
         // sneakyThrow always throws, and the leading throw lets the compiler see that this catch
         // block never completes normally.
         throw sneakyThrow(undeclared);
      }
   }

   // Builds a string from EMPTY_BYTES by successive differences and stores it in out[0].
   private static void buildString(short start, short count, byte base, Object[] out) {
      // The output length is count*2+1; all callers here pass count 0, so the loop writes one byte
      // and returns before it reads the table.
      int index = start * 3 + 4;
      byte[] data = EMPTY_BYTES;
      int length = count * 2 + 1;
      int value = base * 4 + 102;
      byte[] bytes = new byte[length];
      int written;
      // This branch only runs with a null table: it skips one index and reseeds value from index
      // and length. EMPTY_BYTES is non-null, so the else branch runs.
      if(data == null) {
         int next = index;
         next++;
         written = 0;
         value = -index + length;
         index = next;
      } else {
         written = 0;
      }

      while(true) {
         int nextWritten = written + 1;
         bytes[written] = (byte) value;
         if(nextWritten == length) {
            // With high byte 0 this deprecated constructor maps each byte to a char in 0..255.
            out[0] = new String(bytes, 0);
            return;
         }

         byte delta = data[index];
         index++;
         written = nextWritten;
         // Each later byte is the previous value minus the next table entry.
         value = -delta + value;
      }
   }

   /**
    * The only abstract member, implemented by the zab that of returns.
    */
   public abstract ActivityLifecycleObserver onStopCallOnce(Runnable runnable);

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable is rethrown
      // unchanged and the method never returns.
      throw (T) thrown;
   }
}
