package com.google.firebase.app.unity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterra.LoRActivity;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;

import o.IndexHolder;
import o.PropertyCallback;
import o.ReflectionCache;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int default_web_client_id = 0x7f0e004b;
        public static final int firebase_database_url = 0x7f0e0052;
        public static final int gcm_defaultSenderId = 0x7f0e0054;
        public static final int google_api_key = 0x7f0e0055;
        public static final int google_app_id = 0x7f0e0056;
        public static final int google_crash_reporting_api_key = 0x7f0e0057;
        public static final int google_storage_bucket = 0x7f0e0058;
        public static final int project_id = 0x7f0e0059;
        private static final byte[] $$b = {};
        private static final int $$c;
        private static int $10;
        private static int $11;
        private static int ResultCallback;
        private static int upload;
        private static char[] nextFloat;
        private static long dispatchDisplayHint;

        static {
            $$c = 6;
            $10 = 0;
            $11 = 1;
            ResultCallback = 0;
            upload = 1;
            nextFloat = new char[]{};
            dispatchDisplayHint = -3991197050218731233L;
        }

        // Packs the callback's flags into a formatted message, stores it and sends it to Unity.
        public static void $$a(PropertyCallback propertyCallback) {
            int i = 2 % 2;
            long[] values = new long[5];
            if (propertyCallback.hasFlag1()) {
                int counter = upload + 69;
                ResultCallback = counter % 128;
                if (counter % 2 != 0) {
                    values[0] = values[0];
                } else {
                    values[0] += 1L;
                }
            }
            if (propertyCallback.hasFlag2()) {
                int counter = ResultCallback + 35;
                upload = counter % 128;
                int parity = counter % 2;
                values[0] += 2L;
            }
            if (propertyCallback.hasFlag4()) {
                values[0] = values[0] + 4;
            }
            if (propertyCallback.hasFlag8()) {
                values[0] = values[0] + 8;
            }
            if (propertyCallback.hasFlag16()) {
                values[0] = values[0] + 16;
            }
            if (propertyCallback.hasSecondFlag()) {
                values[1] = 1;
            }
            if (propertyCallback.hasThirdFlag()) {
                int counter = upload + 39;
                ResultCallback = counter % 128;
                if (counter % 2 != 0) {
                    values[5] = 1;
                } else {
                    values[2] = 1;
                }
            }
            if (propertyCallback.hasFourthFlag()) {
                int counter = upload + 45;
                ResultCallback = counter % 128;
                if ((counter % 2 != 0 ? 13 : 'H') != 72) {
                    values[2] = 1;
                } else {
                    values[3] = 1;
                }
            }
            values[4] = propertyCallback.getValue();
            Object[] formatArgs = {values[0], values[1], values[2], values[3], values[4]};
            char formatKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int formatOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
            int formatLength = AndroidCharacter.getMirror('0') - 34;
            Object[] formatResult = new Object[1];
            a(formatKey, formatOffset, formatLength, formatResult);
            String message = LoRActivity.lastCallbackMessage = String.format((String) formatResult[0], formatArgs);
            char gameObjectKey = (char) (Drawable.resolveOpacity(0, 0) + 213);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int gameObjectOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14;
            int gameObjectLength = View.getDefaultSize(0, 0) + 9;
            Object[] gameObjectResult = new Object[1];
            a(gameObjectKey, gameObjectOffset, gameObjectLength, gameObjectResult);
            String gameObject = ((String) gameObjectResult[0]).intern();
            char methodNameKey = (char) (TextUtils.getOffsetAfter("", 0) + 36945);
            int methodNameOffset = 23 - Drawable.resolveOpacity(0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int methodNameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6;
            Object[] methodNameResult = new Object[1];
            a(methodNameKey, methodNameOffset, methodNameLength, methodNameResult);
            UnityPlayer.UnitySendMessage(gameObject, ((String) methodNameResult[0]).intern(), message);
        }

        // Decodes a string from the char table through reflectively resolved helper methods.
        private static void a(char key, int offset, int length, Object[] out) {
            try {
                int i = 2 % 2;
                IndexHolder counter = new IndexHolder();
                long[] decoded = new long[length];
                counter.index = 0;
                while (counter.index < length) {
                    int step = $10 + 75;
                    $11 = step % 128;
                    int parity = step % 2;
                    int position = counter.index;
                    char encoded = string.nextFloat[offset + counter.index];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-1887657166);
                        if (method == null) {
                            char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                    390 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", '0') + 42);
                            byte first = 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            b(first, second, (byte) (second - 1), name);
                            method = helperClass.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-1887657166, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long index = counter.index;
                    long seed = string.dispatchDisplayHint;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = longValue;
                        Object method = ReflectionCache.methodCache.get(-1181438712);
                        if (method == null) {
                            char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 43761);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                    543 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    3 - TextUtils.lastIndexOf("", '0'));
                            byte first = 0;
                            byte second = (byte) (first + 2);
                            Object[] name = new Object[1];
                            b(first, second, (byte) (second - 2), name);
                            method = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1181438712, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = decodedValue;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(272071441);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (31340
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    MotionEvent.axisFromString("") + 554, 6 - Color.red(0));
                            byte first = 0;
                            byte second = first;
                            Object[] name = new Object[1];
                            b(first, second, second, name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(272071441, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                char[] chars = new char[length];
                counter.index = 0;
                int step = $10 + 3;
                $11 = step % 128;
                int parity = step % 2;
                while (counter.index < length) {
                    chars[counter.index] = (char) (int) decoded[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(272071441);
                        if (method == null) {
                            char classKey = (char) (KeyEvent.normalizeMetaState(0) + 31340);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 552,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 6);
                            byte first = 0;
                            byte second = first;
                            Object[] name = new Object[1];
                            b(first, second, second, name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(272071441, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int nextStep = $10 + 75;
                    $11 = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int unused = 2 % 4;
                    }
                }
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        private string() {
        }

        // Builds a method name from the byte table.
        private static void b(byte seed, int step, int count, Object[] out) {
            int value = 101 - step * 2;
            int position = 3 - seed * 2;
            byte[] table = $$b;
            int scaled = count * 4;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index = -1;
            if (table == null) {
                value += -last;
            }
            while (true) {
                index++;
                bytes[index] = (byte) value;
                position++;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += -table[position];
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
