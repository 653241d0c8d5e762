package com.google.android.gms.auth.api.credentials;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.internal.auth_api.zbn;
import com.google.android.gms.tasks.Task;
import com.cysavia.legendsofruneterra.LoRActivity;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;

import o.CharDecodeState;
import o.PropertyCallback;
import o.ReflectionCache;

@Deprecated
public class CredentialsClient extends GoogleApi<Auth.AuthCredentialsOptions> {
   CredentialsClient(Activity activity, Auth.AuthCredentialsOptions options) {
      super(activity, Auth.CREDENTIALS_API, options, new ApiExceptionMapper());
   }

   CredentialsClient(Context context, Auth.AuthCredentialsOptions options) {
      super(context, Auth.CREDENTIALS_API, options, new ApiExceptionMapper());
   }

   @Deprecated
   public Task<Void> delete(Credential credential) {
      int ignored = 2 % 2;
      int next = stateD + 125;
      stateC = next % 128;
      int branch = next % 2;
      CredentialsApi api = Auth.CredentialsApi;
      if (branch != 0) {
         PendingResultUtil.toVoidTask(api.delete(this.asGoogleApiClient(), credential));
         ((Object) null).hashCode();
         throw null;
      }
      return PendingResultUtil.toVoidTask(api.delete(this.asGoogleApiClient(), credential));
   }

   @Deprecated
   public Task<Void> disableAutoSignIn() {
      int ignored = 2 % 2;
      int next = stateC + 65;
      stateD = next % 128;
      int branch = next % 2;
      CredentialsApi api = Auth.CredentialsApi;
      if (branch == 0) {
         PendingResultUtil.toVoidTask(api.disableAutoSignIn(this.asGoogleApiClient()));
         ((Object) null).hashCode();
         throw null;
      }
      return PendingResultUtil.toVoidTask(api.disableAutoSignIn(this.asGoogleApiClient()));
   }

   @Deprecated
   public PendingIntent getHintPickerIntent(HintRequest request) {
      int ignored = 2 % 2;
      int next = stateD + 15;
      stateC = next % 128;
      int branch = next % 2;
      PendingIntent intent = zbn.zba(this.getApplicationContext(), this.getApiOptions(), request,
            this.getApiOptions().zbd());
      int after = stateD + 67;
      stateC = after % 128;
      int afterBranch = after % 2;
      return intent;
   }

   // Data used to build reflective method names.
   private static final byte[] nameBytes = {};
   private static final int cipherKey = 66;

   private static int stateA = 0;
   private static int stateB = 1;
   private static int stateC = 0;
   private static int stateD = 1;

   private static int intKey = 1041167927;
   private static char keyChar = '\ub878';
   private static long longKey = -3596718346930817481L;

   @Deprecated
   public Task<CredentialRequestResponse> request(CredentialRequest request) {
      int ignored = 2 % 2;
      Task<CredentialRequestResponse> task = PendingResultUtil.toResponseTask(
            Auth.CredentialsApi.request(this.asGoogleApiClient(), request), new CredentialRequestResponse());
      int next = stateC + 99;
      stateD = next % 128;
      int branch = next % 2;
      return task;
   }

   @Deprecated
   public Task<Void> save(Credential credential) {
      int ignored = 2 % 2;
      int next = stateC + 79;
      stateD = next % 128;
      int branch = next % 2;
      Task<Void> task = PendingResultUtil.toVoidTask(Auth.CredentialsApi.save(this.asGoogleApiClient(), credential));
      int after = stateD + 9;
      stateC = after % 128;
      int afterBranch = after % 2;
      return task;
   }

   // Builds a status payload from the given flags and sends it to Unity.
   public static void sendStatusToUnity(PropertyCallback bufferSink) {
      int ignored = 2 % 2;
      long[] flags = new long[5];

      if (bufferSink.hasFlag1()) {
         flags[0] += 1L;
      }

      if (bufferSink.hasFlag2()) {
         int next = stateD + 117;
         stateC = next % 128;
         int branch = next % 2;
         flags[0] += 2L;
      }

      if (bufferSink.hasFlag4()) {
         flags[0] += 4L;
      }

      if (bufferSink.hasFlag8()) {
         flags[0] += 8L;
      }

      if (bufferSink.hasFlag16()) {
         int next = stateD + 93;
         stateC = next % 128;
         if (next % 2 != 0) {
            flags[0] = 0x10L & flags[1];
         } else {
            flags[0] += 16L;
         }
      }

      if (bufferSink.hasSecondFlag()) {
         flags[1] = 1L;
      }

      if (bufferSink.hasThirdFlag()) {
         int next = stateD + 33;
         stateC = next % 128;
         if (next % 2 != 0) {
            flags[5] = 1L;
         } else {
            flags[2] = 1L;
         }
      }

      if (bufferSink.hasFourthFlag()) {
         flags[3] = 1L;
      }

      flags[4] = bufferSink.getValue();
      Object[] formatArgs = {flags[0], flags[1], flags[2], flags[3], flags[4]};

      char[] formatKey = {};
      char formatSeed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 32230);
      char[] formatData = {};
      int formatOffset = Color.alpha(0);
      char[] formatState = {};
      Object[] formatResult = new Object[1];
      decodeString(formatKey, formatSeed, formatData, formatOffset, formatState, formatResult);
      String payload = LoRActivity.lastCallbackMessage = String.format((String) formatResult[0], formatArgs);

      char[] receiverKey = {};
      char receiverSeed = (char) ExpandableListView.getPackedPositionType(0L);
      char[] receiverData = {};
      int receiverOffset = -1956151896 - android.os.Process.getGidForName("");
      char[] receiverState = {};
      Object[] receiverResult = new Object[1];
      decodeString(receiverKey, receiverSeed, receiverData, receiverOffset, receiverState, receiverResult);
      String receiverName = ((String) receiverResult[0]).intern();

      char[] methodKey = {};
      float length = PointF.length(0.0F, 0.0F);
      char methodSeed = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 57552);
      char[] methodData = {};
      int methodOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
      char[] methodState = {};
      Object[] methodResult = new Object[1];
      decodeString(methodKey, methodSeed, methodData, methodOffset, methodState, methodResult);

      UnityPlayer.UnitySendMessage(receiverName, ((String) methodResult[0]).intern(), payload);
      int next = stateC + 75;
      stateD = next % 128;
      if (next % 2 == 0) {
         int crash = 86 / 0;
      }
   }

   // Decodes an obfuscated string into out[0], using helpers looked up by reflection.
   private static void decodeString(char[] keyData, char seed, char[] encoded, int offset, char[] stateData,
         Object[] out) {
      try {
         int ignored = 2 % 2;
         CharDecodeState cursor = new CharDecodeState();
         int stateLength = stateData.length;
         char[] state = new char[stateLength];
         int keyLength = keyData.length;
         char[] key = new char[keyLength];
         System.arraycopy(stateData, 0, state, 0, stateLength);
         System.arraycopy(keyData, 0, key, 0, keyLength);
         state[0] ^= seed;
         key[2] += (char) offset;
         int outLength = encoded.length;
         char[] decoded = new char[outLength];
         cursor.index = 0;
         while (cursor.index < outLength) {
            int loopNext = stateA + 49;
            stateB = loopNext % 128;
            int loopBranch = loopNext % 2;
            int firstIndex;
            try {
               Object[] args = {cursor};
               Object cached = ReflectionCache.methodCache.get(248732741);
               if (cached == null) {
                  Class helperClass = (Class) ReflectionCache.loadClass(347 - Color.green(0),
                        (char) TextUtils.getOffsetBefore("", 0), (android.os.Process.myPid() >> 22) + 6);
                  byte base = (byte) 1;
                  byte count = (byte) (base - 1);
                  Object[] name = new Object[1];
                  buildName(base, count, (byte) (count - 1), name);
                  cached = helperClass.getMethod((String) name[0], Object.class);
                  ReflectionCache.methodCache.put(248732741, cached);
               }
               firstIndex = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int secondIndex;
            try {
               Object[] args = {cursor};
               Object cached = ReflectionCache.methodCache.get(-367314894);
               if (cached == null) {
                  int classId = 804 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                  char classSeed = (char) (2560 - TextUtils.indexOf("", "", 0, 0));
                  float minVolume = AudioTrack.getMinVolume();
                  Class helperClass = (Class) ReflectionCache.loadClass(classId, classSeed,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4);
                  byte base = (byte) 3;
                  byte count = (byte) (base - 3);
                  Object[] name = new Object[1];
                  buildName(base, count, (byte) (count - 1), name);
                  cached = helperClass.getMethod((String) name[0], Object.class);
                  ReflectionCache.methodCache.put(-367314894, cached);
               }
               secondIndex = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int stateProduct = state[cursor.index % 4] * 32718;
            char keyValue = key[firstIndex];
            try {
               Object[] args = new Object[3];
               args[2] = (int) keyValue;
               args[1] = stateProduct;
               args[0] = cursor;
               Object cached = ReflectionCache.methodCache.get(1025158097);
               if (cached == null) {
                  Class helperClass = (Class) ReflectionCache.loadClass(804 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (2608 - AndroidCharacter.getMirror('0')), 4 - TextUtils.indexOf("", "", 0, 0));
                  byte base = (byte) nameBytes.length;
                  byte count = (byte) (base - 4);
                  Object[] name = new Object[1];
                  buildName(base, count, (byte) (count - 1), name);
                  cached = helperClass.getMethod((String) name[0], Object.class, int.class, int.class);
                  ReflectionCache.methodCache.put(1025158097, cached);
               }
               ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int mixProduct = state[secondIndex] * 32718;
            char mixKey = key[firstIndex];
            char mixed;
            try {
               Object[] args = new Object[2];
               args[1] = (int) mixKey;
               args[0] = mixProduct;
               Object cached = ReflectionCache.methodCache.get(-891753253);
               if (cached == null) {
                  Class helperClass = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 777,
                        (char) (TextUtils.indexOf("", "", 0, 0) + 13817), TextUtils.indexOf("", '0', 0) + 5);
                  byte base = (byte) 0;
                  byte count = (byte) base;
                  Object[] name = new Object[1];
                  buildName(base, count, (byte) (count - 1), name);
                  cached = helperClass.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-891753253, cached);
               }
               mixed = (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            key[secondIndex] = mixed;
            state[secondIndex] = cursor.current;
            int position = cursor.index;
            char encodedChar = encoded[cursor.index];
            decoded[position] = (char) (int) (state[secondIndex] ^ encodedChar ^ (longKey ^ 0xce15e3b83e0ef637L)
                  ^ (int) (intKey ^ 0xce15e3b83e0ef637L)
                  ^ (char) (int) (keyChar ^ 0xce15e3b83e0ef637L));
            cursor.index++;
            int endNext = stateA + 87;
            stateB = endNext % 128;
            if (endNext % 2 == 0) {
               int unusedQuotient = 3 / 5;
            }
         }
         String result = new String(decoded);
         int doneNext = stateA + 15;
         stateB = doneNext % 128;
         int doneBranch = doneNext % 2;
         out[0] = result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Builds a method name from nameBytes into out[0].
   private static void buildName(short base, int count, int start, Object[] out) {
      int current = 111 - base;
      int last = count * 4;
      int position = start + 4;
      byte[] data = nameBytes;
      byte[] result = new byte[last + 1];
      int i;
      if (data == null) {
         current = last + position;
         i = 0;
      } else {
         i = 0;
      }
      while (true) {
         result[i] = (byte) current;
         position++;
         if (i == last) {
            out[0] = new String(result, 0);
            return;
         }
         i++;
         current += data[position];
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
