package com.cysavia.push;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.IndexHolder;
import o.ReflectionCache;

public class FirebaseRegister extends com.google.firebase.messaging.FirebaseMessagingService {
	private static long cppThisPtr;
	private static final byte[] encodedData = {};
	private static final int decodeKey = 244;
	private static char[] encodedChars = new char[]{};

	static void initialize(long thisPtr) {
		cppThisPtr = thisPtr;
	}

	static void getToken() {
		com.google.firebase.iid.FirebaseInstanceId.getInstance().getInstanceId().
            addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.iid.InstanceIdResult>() {
			@Override public void onComplete(com.google.android.gms.tasks.Task<com.google.firebase.iid.InstanceIdResult> task) {
				if (!task.isSuccessful()) {
					onDeviceToken(cppThisPtr, "getInstanceId failed", "");
				} else {
					String token = task.getResult().getToken();
					onDeviceToken(cppThisPtr, "", token);
				}
			}
		});
	}

	static void subscribeToTopic(String topic) {
		com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic(topic).
		addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<Void>() {
			@Override public void onComplete(com.google.android.gms.tasks.Task<Void> task) {
			}
		});
	}

	@Override public void onNewToken(String token) {
		onDeviceToken(cppThisPtr, "", token);
	}

    // Rebuilds a string from the encoded character table: per-char transform, optional mask,
    // rotation, reversal and shift.
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            IndexHolder cursor = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char current = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.methodCache.get(-327780546);
                        if (method == null) {
                            char key = (char) (Color.red(0) + 18580);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ReflectionCache.loadClass(key,
                                    32 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    Color.blue(0) + 19);
                            byte base = 0;
                            byte offset = (byte) (base - 1);
                            Object[] name = new Object[1];
                            decodeBytes(base, offset, (byte) (offset + 1), name);
                            method = target.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-327780546, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                }
                source = decoded;
            }
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (mask != null) {
                char[] masked = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1) {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-1957323482);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 47547),
                                        TextUtils.getTrimmedLength("") + 883, 16 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1957323482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[position] = charValue;
                    } else {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(1831326221);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                        782 - TextUtils.indexOf("", '0', 0), 6 - Color.green(0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1831326221, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[position] = charValue;
                    }
                    previous = masked[cursor.index];
                    // Advances the cursor through a reflectively resolved helper.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(1801403356);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    TextUtils.indexOf("", "") + 616, KeyEvent.keyCodeFromString("") + 4);
                            byte base = 1;
                            byte offset = (byte) -base;
                            Object[] name = new Object[1];
                            decodeBytes(base, offset, (byte) (offset + 1), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1801403356, method);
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
                chars = masked;
            }
            int index;
            if (rotation > 0) {
                char[] copy = new char[length];
                index = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                index = 0;
            }
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    cursor.index = index;
                    if (cursor.index >= length) {
                        break;
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    index = cursor.index + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int position = 0;
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= length) {
                        break;
                    }
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    position = cursor.index + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from running sums over the encoded byte table.
    private static void decodeBytes(byte base, int offset, int count, Object[] out) {
        byte[] data = encodedData;
        int position = offset + 4;
        int value = base + 110;
        int length = count * 4 + 1;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = data[position] + value;
            index = next;
        }
    }

static native void onDeviceToken(long thisPtr, String error, String token);

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            int[] classParams = {};
            byte[] classMask = {};
            Object[] className = new Object[1];
            decodeString(classParams, true, classMask, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            int[] methodParams = {};
            byte[] methodMask = {};
            Object[] methodName = new Object[1];
            decodeString(methodParams, true, methodMask, methodName);
            int check = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (check < 99000 || check > 99999) {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        Object method = ReflectionCache.methodCache.get(-2014139012);
                        if (method == null) {
                            char key = (char) TextUtils.getOffsetAfter("", 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(key,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 836,
                                    17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, method);
                        }
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] firstParams = {};
                    byte[] firstMask = {};
                    Object[] firstOut = new Object[1];
                    decodeString(firstParams, true, firstMask, firstOut);
                    String firstValue = (String) firstOut[0];
                    int[] secondParams = {};
                    byte[] secondMask = {};
                    Object[] secondOut = new Object[1];
                    decodeString(secondParams, true, secondMask, secondOut);
                    String secondValue = (String) secondOut[0];
                    int[] thirdParams = {};
                    byte[] thirdMask = {};
                    Object[] thirdOut = new Object[1];
                    decodeString(thirdParams, true, thirdMask, thirdOut);
                    String thirdValue = (String) thirdOut[0];
                    int[] fourthParams = {};
                    Object[] fourthOut = new Object[1];
                    decodeString(fourthParams, true, null, fourthOut);
                    String fourthValue = (String) fourthOut[0];
                    int[] fifthParams = {};
                    byte[] fifthMask = {1, 1, 0, 0, 0, 0};
                    Object[] fifthOut = new Object[1];
                    decodeString(fifthParams, false, fifthMask, fifthOut);
                    String fifthValue = (String) fifthOut[0];
                    try {
                        Object[] args = new Object[8];
                        args[7] = 1546053670;
                        args[6] = fifthValue;
                        args[5] = true;
                        args[4] = fourthValue;
                        args[3] = thirdValue;
                        args[2] = secondValue;
                        args[1] = firstValue;
                        args[0] = context;
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    830 - ImageFormat.getBitsPerPixel(0), KeyEvent.normalizeMetaState(0) + 6))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, method);
                        }
                        ((Method) method).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
