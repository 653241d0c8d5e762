package com.cysavia.legendsofruneterra;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterratw.R;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.Method;

import o.IndexHolder;
import o.PropertyCallback;
import o.ReflectionCache;

public class LoRActivity extends UnityPlayerActivity {

    @Override
    public void onCreate(Bundle bundle)
    {
        try {
            int n = 2 % 2;
            int classNameLength = 18 - (android.os.Process.myPid() >> 22);
            char[] classNameChars = {};
            Object[] classNameResult = new Object[1];
            decodeChars2(classNameLength, classNameChars, classNameResult);
            Class<?> clazz = Class.forName((String) classNameResult[0]);
            int methodNameLength = super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(2) - 77;
            char[] methodNameChars = {};
            Object[] methodNameResult = new Object[1];
            decodeChars2(methodNameLength, methodNameChars, methodNameResult);
            int checkValue = ((Integer) clazz.getDeclaredMethod((String) methodNameResult[0]).invoke(null)).intValue() % 100000;
            // Values from 99000 to 99999 skip the initialisation below
            initialise: {
                if (checkValue >= 99000) {
                    int step = stateD + 111;
                    stateC = step % 128;
                    int stepParity = step % 2;
                    if (checkValue <= 99999) {
                        break initialise;
                    }
                }
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int holderNameLength = getPackageName().length() - 8;
                    char[] holderNameChars = {};
                    Object[] holderNameResult = new Object[1];
                    decodeChars2(holderNameLength, holderNameChars, holderNameResult);
                    Class<?> holderClass = Class.forName((String) holderNameResult[0]);
                    int getterNameLength = getPackageName().codePointAt(29) - 96;
                    char[] getterNameChars = {};
                    Object[] getterNameResult = new Object[1];
                    decodeChars2(getterNameLength, getterNameChars, getterNameResult);
                    baseContext = (Context) holderClass.getMethod((String) getterNameResult[0]).invoke(null, null);
                }
                if (baseContext != null) {
                    int step = stateC + 117;
                    stateD = step % 128;
                    int stepParity = step % 2;
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    int step = stateC + 81;
                    stateD = step % 128;
                    int stepParity = step % 2;
                    Object instance;
                    try {
                        Object method = ReflectionCache.methodCache.get(-2014139012);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    837 - View.resolveSize(0, 0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 16))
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
                    int firstLength = getPackageName().length() + 14;
                    char[] firstChars = {};
                    Object[] firstResult = new Object[1];
                    decodeChars2(firstLength, firstChars, firstResult);
                    String firstString = (String) firstResult[0];
                    int secondLength = ImageFormat.getBitsPerPixel(0) + 65;
                    char[] secondChars = {};
                    Object[] secondResult = new Object[1];
                    decodeChars2(secondLength, secondChars, secondResult);
                    String secondString = (String) secondResult[0];
                    int thirdLength = super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length()
                            + 47;
                    char[] thirdChars = {};
                    Object[] thirdResult = new Object[1];
                    decodeChars2(thirdLength, thirdChars, thirdResult);
                    String thirdString = (String) thirdResult[0];
                    int fourthLength = super.getResources().getString(R.string.app_name).substring(0, 3).length() + 63;
                    char[] fourthChars = {};
                    Object[] fourthResult = new Object[1];
                    decodeChars2(fourthLength, fourthChars, fourthResult);
                    String fourthString = (String) fourthResult[0];
                    int fifthLength = super.getResources().getString(R.string.facebook_app_id).substring(0, 15).codePointAt(10)
                            - 45;
                    char[] fifthChars = {};
                    Object[] fifthResult = new Object[1];
                    decodeChars2(fifthLength, fifthChars, fifthResult);
                    String fifthString = (String) fifthResult[0];
                    try {
                        Object[] args = new Object[8];
                        args[7] = 1546053670;
                        args[6] = fifthString;
                        args[5] = true;
                        args[4] = fourthString;
                        args[3] = thirdString;
                        args[2] = secondString;
                        args[1] = firstString;
                        args[0] = baseContext;
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                    830 - TextUtils.lastIndexOf("", '0', 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6))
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
                    int next = stateC + 27;
                    stateD = next % 128;
                    if (next % 2 == 0) {
                        int remainder = 3 % 2;
                    }
                }
            }
            super.onCreate(bundle);
            UnityPlayer unityPlayer = this.mUnityPlayer;
            byte[] objectChain = {};
            int[] objectSpec = {};
            Object[] objectResult = new Object[1];
            decodeStringArray(objectChain, objectSpec, false, objectResult);
            String gameObjectName = ((String) objectResult[0]).intern();
            byte[] callbackChain = {};
            int[] callbackSpec = {};
            Object[] callbackResult = new Object[1];
            decodeStringArray(callbackChain, callbackSpec, false, callbackResult);
            UnityPlayer.UnitySendMessage(gameObjectName, ((String) callbackResult[0]).intern(), lastCallbackMessage);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void lorCallback(PropertyCallback propertyCallback)
    {
        int n = 2 % 2;
        int step = stateD + 97;
        stateC = step % 128;
        if (step % 2 != 0) {
            propertyCallback.hasFlag1();
            ((Object) null).hashCode();
            throw null;
        }
        long[] values = new long[5];
        if (propertyCallback.hasFlag1()) values[0] += 1;
        if (propertyCallback.hasFlag2()) {
            int next = stateD + 17;
            stateC = next % 128;
            int nextParity = next % 2;
            values[0] += 2;
        }
        if (propertyCallback.hasFlag4()) values[0] += 4;
        if (propertyCallback.hasFlag8()) {
            int next = stateD + 125;
            stateC = next % 128;
            int nextParity = next % 2;
            values[0] += 8;
        }
        if (propertyCallback.hasFlag16()) {
            int next = stateC + 35;
            stateD = next % 128;
            int nextParity = next % 2;
            values[0] += 16;
        }
        if (propertyCallback.hasSecondFlag()) values[1] = 1;
        if (propertyCallback.hasThirdFlag()) values[2] = 1;
        if (propertyCallback.hasFourthFlag()) values[3] = 1;
        values[4] = propertyCallback.getValue();

        Object[] args = {values[0], values[1], values[2], values[3], values[4]};
        byte[] formatChain = {};
        int[] formatSpec = {};
        Object[] formatResult = new Object[1];
        decodeStringArray(formatChain, formatSpec, false, formatResult);
        String message = lastCallbackMessage = String.format(((String) formatResult[0]).intern(), args);
        byte[] objectChain = {};
        int[] objectSpec = {};
        Object[] objectResult = new Object[1];
        decodeStringArray(objectChain, objectSpec, false, objectResult);
        String gameObjectName = ((String) objectResult[0]).intern();
        byte[] callbackChain = {};
        int[] callbackSpec = {};
        Object[] callbackResult = new Object[1];
        decodeStringArray(callbackChain, callbackSpec, false, callbackResult);
        UnityPlayer.UnitySendMessage(gameObjectName, ((String) callbackResult[0]).intern(), message);
        int last = stateC + 75;
        stateD = last % 128;
        int lastParity = last % 2;
    }

    public static String lastCallbackMessage = "";
    private static final String callbackGOName;
    private static final String callbackMethodName;

    private static char keyA = '\u0000';
    private static char keyB = '\u0000';
    private static char keyC = '\u0000';
    private static char keyD = '\u0000';

    private static final byte[] keyTypeChar = {};
    private static final int maxByteValue = 255;

    private static char[] tableChars = {};

    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    // Decodes pairs of chars with a 16-round Feistel-style cipher and keeps the first length chars
    private static void decodeChars2(int length, char[] encoded, Object[] result) {
        try {
            int n = 2 % 2;
            IndexHolder marker = new IndexHolder();
            char[] decoded = new char[encoded.length];
            marker.index = 0;
            char[] pair = new char[2];
            while (marker.index < encoded.length) {
                pair[0] = encoded[marker.index];
                pair[1] = encoded[marker.index + 1];
                int step = stateA + 39;
                stateB = step % 128;
                int stepParity = step % 2;
                int j = 58224;
                for (int k = 0; k < 16; k++) {
                    int next = stateB + 117;
                    stateA = next % 128;
                    int nextParity = next % 2;
                    char high = pair[1];
                    char low = pair[0];
                    int mixed = low + j ^ (low << 4) + (char) (int) (keyA ^ 0x11bb352fd3199b2cL);
                    int shifted = low >>> 5;
                    char key = keyD;
                    char newHigh;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) high;
                        Object method = ReflectionCache.methodCache.get(-643514303);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (42195 - TextUtils.lastIndexOf("", '0', 0)),
                                    50 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    3 - TextUtils.getOffsetAfter("", 0));
                            byte b = 0;
                            byte b1 = (byte) (b + 2);
                            Object[] name = new Object[1];
                            decodeTableString(b, b1, (byte) (b1 - 2), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-643514303, method);
                        }
                        newHigh = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newHigh;
                    char left = pair[0];
                    int mixedHigh = newHigh + j ^ (newHigh << 4) + (char) (int) (keyC ^ 0x11bb352fd3199b2cL);
                    int shiftedHigh = newHigh >>> 5;
                    char secondKey = keyB;
                    char newLow;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedHigh;
                        args[1] = mixedHigh;
                        args[0] = (int) left;
                        Object method = ReflectionCache.methodCache.get(-643514303);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0, 0) + 42196),
                                    50 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3);
                            byte b = 0;
                            byte b1 = (byte) (b + 2);
                            Object[] name = new Object[1];
                            decodeTableString(b, b1, (byte) (b1 - 2), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-643514303, method);
                        }
                        newLow = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLow;
                    j -= 40503;
                }
                decoded[marker.index] = pair[0];
                decoded[marker.index + 1] = pair[1];
                try {
                    Object[] args = {marker, marker};
                    Object method = ReflectionCache.methodCache.get(700652171);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (25254 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                1035 - View.MeasureSpec.getSize(0), 40 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(700652171, method);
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
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Cuts a string out of the char table, then unchains, rotates, reverses and shifts it as spec and flags ask
    private static void decodeStringArray(byte[] chainFlags, int[] spec, boolean reverse, Object[] result) {
        try {
            int n = 2 % 2;
            IndexHolder holders = new IndexHolder();
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = tableChars;
            if (table != null) {
                int tableLength = table.length;
                char[] unmasked = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    int step = stateA + 65;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    char current = table[i];
                    char value;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.methodCache.get(-327780546);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    + 18579), 31 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    19 - View.resolveSizeAndState(0, 0, 0));
                            byte b = 0;
                            byte b1 = b;
                            Object[] name = new Object[1];
                            decodeTableString(b, b1, b1, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-327780546, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unmasked[i] = value;
                }
                table = unmasked;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (chainFlags != null) {
                char[] chained = new char[length];
                holders.index = 0;
                char previous = '\0';
                while (holders.index < length) {
                    int step = stateA + 3;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    if (chainFlags[holders.index] == 1) {
                        int branch = stateB + 111;
                        stateA = branch % 128;
                        if (branch % 2 != 0) {
                            int index = holders.index;
                            char current = chars[holders.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1957323482);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (47547 - Color.blue(0)),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 883,
                                            17 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1957323482, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            chained[index] = value;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int index = holders.index;
                        char current = chars[holders.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-1957323482);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (47547 - TextUtils.getOffsetAfter("", 0)),
                                        TextUtils.indexOf("", '0', 0, 0) + 884,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1957323482, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        chained[index] = value;
                    } else {
                        int index = holders.index;
                        char current = chars[holders.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(1831326221);
                            if (method == null) {
                                char typeKey = (char) KeyEvent.normalizeMetaState(0);
                                int typeIndex = (KeyEvent.getMaxKeyCode() >> 16) + 783;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(typeKey, typeIndex,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1831326221, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        chained[index] = value;
                    }
                    previous = chained[holders.index];
                    try {
                        Object[] args = {holders, holders};
                        Object method = ReflectionCache.methodCache.get(1801403356);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    Color.rgb(0, 0, 0) + 16777832, KeyEvent.keyCodeFromString("") + 4);
                            byte b = 0;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            decodeTableString(b, b1, (byte) (b1 - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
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
                chars = chained;
            }
            int position;
            if (rotation > 0) {
                int step = stateB + 115;
                stateA = step % 128;
                int stepParity = step % 2;
                char[] copy = new char[length];
                position = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                position = 0;
            }
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    holders.index = position;
                    if (holders.index >= length) {
                        break;
                    }
                    reversed[holders.index] = chars[length - holders.index - 1];
                    position = holders.index + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int step = stateA + 13;
                stateB = step % 128;
                int stepParity = step % 2;
                int index = 0;
                while (true) {
                    holders.index = index;
                    if (holders.index >= length) {
                        break;
                    }
                    int branch = stateB + 109;
                    stateA = branch % 128;
                    if (branch % 2 != 0) {
                        chars[holders.index] = (char) (chars[holders.index] - spec[5]);
                        index = holders.index;
                        continue;
                    }
                    chars[holders.index] = (char) (chars[holders.index] - spec[2]);
                    index = holders.index + 1;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short string from running differences over keyTypeChar
    private static void decodeTableString(byte indexSeed, int valueSeed, int lengthSeed, Object[] result) {
        int current = 4 - indexSeed * 4;
        int length = 1 - lengthSeed * 4;
        byte[] typeBytes = keyTypeChar;
        int delta = valueSeed + 110;
        byte[] bytes = new byte[length];
        fill: {
            int count;
            int index;
            if (typeBytes == null) {
                count = 0;
                index = current;
            } else {
                int slot = 0;
                index = current;
                current = delta;
                count = slot + 1;
                bytes[slot] = (byte) current;
                if (count == length) {
                    break fill;
                }
                delta = typeBytes[index];
            }
            while (true) {
                current += -delta;
                index++;
                int slot = count;
                count = slot + 1;
                bytes[slot] = (byte) current;
                if (count == length) {
                    break;
                }
                delta = typeBytes[index];
            }
        }
        result[0] = new String(bytes, 0);
    }


    static void initTables() {
        tableChars = new char[]{};
    }
    static void initKeys() {
        int n = 2 % 2;
        int i = stateD + 111;
        stateC = i % 128;
        i %= 2;
        keyA = '\u7cd1';
        keyB = '\u4866';
        keyC = '\u7baa';
        keyD = '\u0fb7';
        i = stateC + 65;
        stateD = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static {
        initTables();
        initKeys();
        lastCallbackMessage = "";
        byte[] chain = {};
        int[] spec = {};
        Object[] result = new Object[1];
        decodeStringArray(chain, spec, false, result);
        callbackGOName = ((String)result[0]).intern();
        chain = new byte[0];
        spec = new int[0];
        result = new Object[1];
        decodeStringArray(chain, spec, false, result);
        callbackMethodName = ((String)result[0]).intern();
        int i = stateC + 75;
        stateD = i % 128;
        i %= 2;
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int n = 2 % 2;
            super.attachBaseContext(context);
            int classNameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
            char[] classNameChars = {};
            Object[] classNameResult = new Object[1];
            decodeChars2(classNameLength, classNameChars, classNameResult);
            Class<?> clazz = Class.forName((String) classNameResult[0]);
            int methodNameLength = 5 - View.getDefaultSize(0, 0);
            char[] methodNameChars = {};
            Object[] methodNameResult = new Object[1];
            decodeChars2(methodNameLength, methodNameChars, methodNameResult);
            int checkValue = ((Integer) clazz.getDeclaredMethod((String) methodNameResult[0]).invoke(null)).intValue() % 100000;
            if (checkValue >= 99000) {
                int step = stateD + 69;
                stateC = step % 128;
                int stepParity = step % 2;
                if (checkValue <= 99999) {
                    return;
                }
            }
            Context applicationContext;
            if (context != null) {
                int step = stateC + 57;
                stateD = step % 128;
                if (step % 2 == 0) {
                    context.getApplicationContext();
                    throw null;
                }
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                Object instance;
                try {
                    Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        char typeKey = (char) View.resolveSize(0, 0);
                        int typeIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 837;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(typeKey, typeIndex,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 16)).getMethod("ResultCallback", null);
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
                long uptimeMillis = SystemClock.uptimeMillis();
                int firstLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47;
                char[] firstChars = {};
                Object[] firstResult = new Object[1];
                decodeChars2(firstLength, firstChars, firstResult);
                String firstString = (String) firstResult[0];
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int secondLength = 63 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                char[] secondChars = {};
                Object[] secondResult = new Object[1];
                decodeChars2(secondLength, secondChars, secondResult);
                String secondString = (String) secondResult[0];
                int thirdLength = 64 - KeyEvent.normalizeMetaState(0);
                char[] thirdChars = {};
                Object[] thirdResult = new Object[1];
                decodeChars2(thirdLength, thirdChars, thirdResult);
                String thirdString = (String) thirdResult[0];
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int fourthLength = 67 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char[] fourthChars = {};
                Object[] fourthResult = new Object[1];
                decodeChars2(fourthLength, fourthChars, fourthResult);
                String fourthString = (String) fourthResult[0];
                int fifthLength = 6 - TextUtils.indexOf("", "", 0, 0);
                char[] fifthChars = {};
                Object[] fifthResult = new Object[1];
                decodeChars2(fifthLength, fifthChars, fifthResult);
                String fifthString = (String) fifthResult[0];
                try {
                    Object[] args = new Object[8];
                    args[7] = 1546053670;
                    args[6] = fifthString;
                    args[5] = true;
                    args[4] = fourthString;
                    args[3] = thirdString;
                    args[2] = secondString;
                    args[1] = firstString;
                    args[0] = applicationContext;
                    Object method = ReflectionCache.methodCache.get(199442406);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                831 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                AndroidCharacter.getMirror('0') - 42))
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        int i = 2 % 2;
        int step = stateC + 89;
        stateD = step % 128;
        if (step % 2 == 0) {
            super.getApplicationContext();
            ((Object) null).hashCode();
            throw null;
        }
        Context context = super.getApplicationContext();
        int next = stateD + 57;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return context;
    }

    @Override
    public Context getBaseContext() {
        int i = 2 % 2;
        int step = stateC + 71;
        stateD = step % 128;
        int stepParity = step % 2;
        Context context = super.getBaseContext();
        int next = stateD + 13;
        stateC = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    @Override
    public Resources getResources() {
        int i = 2 % 2;
        int step = stateD + 77;
        stateC = step % 128;
        int stepParity = step % 2;
        Resources resources = super.getResources();
        int next = stateD + 95;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return resources;
    }

    @Override
    public void onPause() {
        try {
            int n = 2 % 2;
            Context context = getBaseContext();
            if (context == null) {
                int step = stateC + 49;
                stateD = step % 128;
                int stepParity = step % 2;
                int classNameLength = getApplicationInfo().targetSdkVersion - 8;
                char[] classNameChars = {};
                Object[] classNameResult = new Object[1];
                decodeChars2(classNameLength, classNameChars, classNameResult);
                Class<?> clazz = Class.forName((String) classNameResult[0]);
                int methodNameLength = 17 - TextUtils.indexOf("", '0', 0);
                char[] methodNameChars = {};
                Object[] methodNameResult = new Object[1];
                decodeChars2(methodNameLength, methodNameChars, methodNameResult);
                context = (Context) clazz.getMethod((String) methodNameResult[0]).invoke(null, null);
            }

            if (context != null) {
                int step = stateD + 103;
                stateC = step % 128;
                if (step % 2 != 0) {
                    context.getApplicationContext();
                    ((Object) null).hashCode();
                    throw null;
                }
                context = context.getApplicationContext();
            }

            if (context != null) {
                Object instance;
                try {
                    Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                837 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 17)).getMethod("ResultCallback", null);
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
                try {
                    Object[] args = {context};
                    Object method = ReflectionCache.methodCache.get(1064698338);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                Gravity.getAbsoluteGravity(0, 0) + 831,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6))
                                .getMethod("cancel", Context.class);
                        ReflectionCache.methodCache.put(1064698338, method);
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
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            int n = 2 % 2;
            int step = stateC + 15;
            stateD = step % 128;
            if (step % 2 == 0) {
                getBaseContext();
                ((Object) null).hashCode();
                throw null;
            }
            Context context = getBaseContext();
            if (context == null) {
                int next = stateD + 65;
                stateC = next % 128;
                int nextParity = next % 2;
                int classNameLength = TextUtils.getTrimmedLength("") + 26;
                char[] classNameChars = {};
                Object[] classNameResult = new Object[1];
                decodeChars2(classNameLength, classNameChars, classNameResult);
                Class<?> clazz = Class.forName((String) classNameResult[0]);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int methodNameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17;
                char[] methodNameChars = {};
                Object[] methodNameResult = new Object[1];
                decodeChars2(methodNameLength, methodNameChars, methodNameResult);
                context = (Context) clazz.getMethod((String) methodNameResult[0]).invoke(null, null);
            }

            if (context != null) {
                int next = stateD + 115;
                stateC = next % 128;
                int nextParity = next % 2;
                context = context.getApplicationContext();
            }

            if (context != null) {
                int next = stateC + 27;
                stateD = next % 128;
                int nextParity = next % 2;
                Object instance;
                try {
                    Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        char typeKey = (char) TextUtils.getOffsetBefore("", 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(typeKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 837, 16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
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
                try {
                    Object[] args = {context};
                    Object method = ReflectionCache.methodCache.get(-1091536849);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 830 - TextUtils.indexOf("", '0', 0, 0),
                                Color.blue(0) + 6)).getMethod("nextFloat", Context.class);
                        ReflectionCache.methodCache.put(-1091536849, method);
                    }
                    ((Method) method).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int last = stateD + 107;
                stateC = last % 128;
                int lastParity = last % 2;
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
