package com.unity3d.player;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

import internal.InputTypeCodes;
import internal.InputTypeTable;
import internal.OpaqueSource;

import o.IndexHolder;
import o.ReflectionCache;

public abstract class SoftInputProvider
{
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static char[] encodedChars;

    static
    {
        encodedLength = 40;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        keyA = '\u5438';
        keyB = '\ud1c0';
        keyC = '\ub3cf';
        keyD = '\uc707';
        encodedChars = new char[]{};
    }

    // Decodes the source two characters at a time with sixteen rounds per pair; the round
    // functions and the cursor step are resolved reflectively through the method cache.
    private static void decryptChars(int length, char[] source, Object[] result)
    {
        try {
            int padding = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            char[] output = new char[source.length];
            cursor.index = 0;
            char[] block = new char[2];
            int counter = counterA + 105;
            counterB = counter % 128;
            int parity = counter % 2;
            while (cursor.index < source.length) {
                block[0] = source[cursor.index];
                block[1] = source[cursor.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            int roundCounter = counterB + 101;
                            counterA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block[1];
                            char left = block[0];
                            int leftMix = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0xf372dd7e9c90704L);
                            int leftShift = left >>> 5;
                            char rightKey = SoftInputProvider.keyD;
                            char rightValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                Object cached = ReflectionCache.get(160937209);
                                if (cached == null) {
                                    int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char keyChar = (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2686;
                                    byte zero = 0;
                                    byte zeroCopy = zero;
                                    cached = ReflectionCache.load(nameLength, keyChar, offset, -1313772738, false,
                                            decodeLiteral(zero, zeroCopy, (byte) (zeroCopy | 0x27)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                rightValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            block[1] = rightValue;
                            char leftValue = block[0];
                            int rightMix = rightValue + sum ^ (rightValue << 4) + (char) (int) (keyA ^ 0xf372dd7e9c90704L);
                            int rightShift = rightValue >>> 5;
                            char leftKey = SoftInputProvider.keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) leftValue;
                                Object cached = ReflectionCache.get(160937209);
                                if (cached == null) {
                                    int nameLength = 22 - TextUtils.indexOf("", "");
                                    char keyChar = (char) KeyEvent.normalizeMetaState(0);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 2686;
                                    byte zero = 0;
                                    byte zeroCopy = zero;
                                    cached = ReflectionCache.load(nameLength, keyChar, offset, -1313772738, false,
                                            decodeLiteral(zero, zeroCopy, (byte) (zeroCopy | 0x27)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        output[cursor.index] = block[0];
                        output[cursor.index + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.get(-1816379710);
                            if (cached == null) {
                                cached = ReflectionCache.load(60 - AndroidCharacter.getMirror('0'),
                                        (char) (42540 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        AndroidCharacter.getMirror('0') + 6441, 731570437, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Takes a slice of the character table and applies the optional mixing, rotation,
    // reversal and shift steps described by the flags and parameters.
    private static void decryptString(boolean reverse, byte[] flags, int[] params, Object[] result)
    {
        try {
            int padding = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = SoftInputProvider.encodedChars;
            Throwable error;
            decode: {
                if (table != null) {
                    int counter = counterA + 123;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char encoded = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            Object cached = ReflectionCache.get(-1635825275);
                            if (cached == null) {
                                int nameLength = 39 - TextUtils.getOffsetBefore("", 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                cached = ReflectionCache.load(nameLength,
                                        (char) (64433 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 143, 643405378, false, "",
                                        new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[index] = decodedChar;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int counter = counterA + 83;
                        counterB = counter % 128;
                        if (counter % 2 == 0 ? flags[cursor.index] == 1 : flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.get(1911959770);
                                if (cached == null) {
                                    int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 13;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    cached = ReflectionCache.load(nameLength,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16602),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 6354, -909054179, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mixed[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.get(-155720195);
                                if (cached == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nameLength = 74 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char keyChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int offset = View.MeasureSpec.getSize(0) + 2991;
                                    byte zero = 0;
                                    byte zeroCopy = zero;
                                    cached = ReflectionCache.load(nameLength, keyChar, offset, 1318140474, false,
                                            decodeLiteral(zero, zeroCopy, zeroCopy), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mixed[position] = value;
                        }
                        previous = mixed[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.get(-2020038918);
                            if (cached == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = 26 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                char keyChar = (char) (33953 - (KeyEvent.getMaxKeyCode() >> 16));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2480;
                                byte zero = 0;
                                cached = ReflectionCache.load(nameLength, keyChar, offset, 1069447485, false,
                                        decodeLiteral(zero, zero, (byte) encodedBytes.length), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int counter = counterA + 1;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int counter = counterB + 1;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int stepCounter = counterB + 13;
                        counterA = stepCounter % 128;
                        int stepParity = stepCounter % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds two expected objects, then walks the entries reached through the context and compares
    // each parsed entry with them. A match, no match and any failure each yield a four-slot result.
    public static Object[] verifyContext(Context context, int value, int seed)
    {
        int padding = 2 % 2;
        Object[] result;
        if (context == null) {
            int term3 = ~value;
            int term4 = 0xfd2a618e & term3 | term3 ^ 0xfd2a618e;
            int term5 = ~(term4 & 0x4b97ba32 | term4 ^ 0x4b97ba32);
            int term6 = -(-((term5 & 0x49022002 | 0x49022002 ^ term5) * -828));
            int noise = OpaqueSource.value();
            int term7 = ~noise;
            int term8 = -273724875 + (term7 & 0xfe5d3e9f | 0xfe5d3e9f ^ term7) * -490;
            int term9 = ~(noise & 0xe65c2a9e | 0xe65c2a9e ^ noise);
            int term10 = -(-((term9 & 0x18011401 | 0x18011401 ^ term9) * 490));
            result = new Object[4];
            int[] first;
            if ((0x9c93dcc0 & term6) + (term6 | 0x9c93dcc0) + (~0x400441 & term3 | 0xffbffbbe ^ term3) * -828 - 821181892
                    <= (term8 ^ term10) + ((term10 & term8) << 1) - 631447150) {
                first = new int[0];
            } else {
                first = new int[1];
            }
            result[0] = first;
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            ((int[]) first)[0] = value;
            ((int[]) second)[0] = value;
            result[2] = null;
            int stateASnapshot = SoftInputProvider.stateA;
            int term11 = ((stateASnapshot | 0x5f) << 1)
                    - (stateASnapshot ^ 0x5f);
            SoftInputProvider.stateB = term11 % 128;
            int term12;
            if (term11 % 2 == 0) {
                int term13 = (int) SystemClock.elapsedRealtime();
                term12 = seed / (1949843612 + (0xfeadc7eb | term13) * -381 + (~(~term13 | 0x5c01c5aa) | 0xaaac43e9) * 381
                        - 144869948);
            } else {
                int term13 = 880737170 + (~(term3 | 0x5085e694) | 0xab300129 | ~(0xef7bbf6f | value)) * 717
                        + (~(term3 | 0xef7bbf6f) | 0xab300129 | ~(value | 0x5085e694)) * 717;
                int term14 = (term13 << 1) - term13;
                term12 = ((seed | term14) << 1) - (term14 ^ seed);
            }
            int term13 = SoftInputProvider.stateA + 1;
            SoftInputProvider.stateB = term13 % 128;
            int term14 = term13 % 2;
            // xorshift of the derived value
            int term15 = term12 << 13;
            int term16 = ~term12 & term15 | ~term15 & term12;
            int term17 = term16 >>> 17;
            int term18 = (term16 | term17) & ~(term16 & term17);
            int term19 = term18 << 5;
            ((int[]) result[3])[0] = ~term18 & term19 | ~term19 & term18;
        } else {
            noMatch: {
                failure: {
                    String expectedData;
                    Object[] expected;
                    Throwable error;
                    try {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int nameLength = 37 - ~-(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        char[] encoded = {};
                        Object[] out = new Object[1];
                        decryptChars(nameLength, encoded, out);
                        expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
                        byte[] flags = {};
                        int[] params = {};
                        Object[] literal = new Object[1];
                        decryptString(false, flags, params, literal);
                        expectedData = (String) literal[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int term3 = SoftInputProvider.stateA + 95;
                    SoftInputProvider.stateB = term3 % 128;
                    int term4 = term3 % 2;
                    Throwable stepError;
                    construct: {
                        Object[] ctorArgs;
                        int notValue;
                        int complement;
                        Class type;
                        try {
                            ctorArgs = new Object[]{expectedData};
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int term7 = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                            int term8 = term7 * 302;
                            int term9 = (term8 & 0x5982) + (term8 | 0x5982);
                            int term10 = ~term7;
                            notValue = ~value;
                            int term11 = ~(term10 | notValue);
                            int term12 = (term11 ^ 0x26 | term11 & 0x26) * -602;
                            int term13 = (term9 & term12) + (term12 | term9);
                            int term14 = ~(term10 | 0xffffffd9);
                            int term15 = ~(term10 & value | term10 ^ value);
                            complement = ~value;
                            int term16 = term7 & complement | complement ^ term7;
                            int term17 = -(-((term14 & term15 | term14 ^ term15 | ~(term16 & 0x26 | term16 ^ 0x26)) * -301));
                            char[] encoded = {};
                            Object[] out = new Object[1];
                            decryptChars((term13 & term17) + (term13 | term17) + ~(notValue | 0x26) * 301, encoded, out);
                            type = Class.forName((String) out[0]);
                        } catch (Throwable thrown) {
                            stepError = thrown;
                            break construct;
                        }
                        int term7 = SoftInputProvider.stateB + 63;
                        SoftInputProvider.stateA = term7 % 128;
                        int term8 = term7 % 2;
                        Object firstExpected;
                        try {
                            firstExpected = type.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            stepError = thrown;
                            break construct;
                        }
                        int term9 = SoftInputProvider.stateA + 105;
                        SoftInputProvider.stateB = term9 % 128;
                        int term10 = term9 % 2;
                        String secondData;
                        try {
                            Object literal;
                            if (term10 == 0) {
                                expected[0] = firstExpected;
                                byte[] flags = {};
                                int[] params = {};
                                Object[] out = new Object[1];
                                decryptString(true, flags, params, out);
                                literal = out[0];
                            } else {
                                expected[0] = firstExpected;
                                byte[] flags = {};
                                int[] params = {};
                                Object[] out = new Object[1];
                                decryptString(false, flags, params, out);
                                literal = out[0];
                            }
                            secondData = (String) literal;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int term11 = SoftInputProvider.stateB + 85;
                        SoftInputProvider.stateA = term11 % 128;
                        int term12 = term11 % 2;
                        Throwable loadError;
                        load: {
                            Object[] ctorArgs2;
                            int term13;
                            int noise;
                            try {
                                ctorArgs2 = new Object[]{secondData};
                                term13 = -(android.os.Process.myTid() >> 22);
                                noise = OpaqueSource.value();
                            } catch (Throwable thrown) {
                                loadError = thrown;
                                break load;
                            }
                            int stateBSnapshot = SoftInputProvider.stateB;
                            int term14 = (stateBSnapshot & 0x5d) + (stateBSnapshot | 0x5d);
                            int term15 = SoftInputProvider.stateA = term14 % 128;
                            int term16 = term14 % 2;
                            int term17 = 530 * term13;
                            int term18 = ((0x422 | term17) << 1) - (0x422 ^ term17) + 20140;
                            int term19 = ~noise;
                            int term20 = ~(term19 ^ term13 | term19 & term13);
                            int term21 = ~(term13 | 0x26);
                            int term22 = -(-((term20 ^ term21 | term21 & term20) * 529));
                            int term23 = (term18 ^ term22) + ((term22 & term18) << 1);
                            int term24 = ~(term13 ^ noise | term13 & noise) | 0xffffffd9;
                            int term25 = term15 + 29;
                            SoftInputProvider.stateB = term25 % 128;
                            int term26 = term25 % 2;
                            Object secondExpected;
                            try {
                                Class secondType;
                                Class[] parameterTypes;
                                if (term26 == 0) {
                                    int term27 = -term24;
                                    int term28 = term23 % ((term27 & 0x211) + (term27 | 0x211));
                                    char[] encoded = {};
                                    Object[] out = new Object[1];
                                    decryptChars(term28, encoded, out);
                                    secondType = Class.forName((String) out[0]);
                                    parameterTypes = new Class[0];
                                } else {
                                    int term27 = -(-(term24 * 529));
                                    char[] encoded = {};
                                    Object[] out = new Object[1];
                                    decryptChars((term23 & term27) + (term27 | term23), encoded, out);
                                    secondType = Class.forName((String) out[0]);
                                    parameterTypes = new Class[1];
                                }
                                parameterTypes[0] = String.class;
                                secondExpected = secondType.getDeclaredConstructor(parameterTypes).newInstance(ctorArgs2);
                            } catch (Throwable thrown) {
                                loadError = thrown;
                                break load;
                            }
                            Throwable lookupError;
                            lookup: {
                                int touchSlop;
                                try {
                                    expected[1] = secondExpected;
                                    try {
                                        touchSlop = ViewConfiguration.getWindowTouchSlop();
                                    } catch (Throwable thrown) {
                                        lookupError = thrown;
                                        break lookup;
                                    }
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                int term27 = touchSlop >> 8;
                                int term28 = term27 * 193;
                                int term29 = (term28 & 0x1157) + (term28 | 0x1157);
                                int stateASnapshot = SoftInputProvider.stateA;
                                int term30 = (stateASnapshot ^ 0x5d)
                                        + ((stateASnapshot & 0x5d) << 1);
                                int term31 = SoftInputProvider.stateB = term30 % 128;
                                int term32 = term30 % 2;
                                int term33 = ~term27;
                                int term34 = ~(term33 ^ 0x17 | term33 & 0x17);
                                int term35 = -192 * (term34 & complement | complement ^ term34);
                                int term36 = ~(term33 ^ 0xffffffe8 | term33 & ~0x17);
                                int term37 = ~(~0x17 & complement | 0xffffffe8 ^ complement);
                                int term38 = ((term29 | term35) << 1) - (term29 ^ term35) + (term36 & term37 | term36 ^ term37) * -384;
                                int term39 = ~term27 | 0xffffffe8;
                                int term40 = ~(term39 & value | term39 ^ value);
                                int term41 = ~0x17 & complement | 0xffffffe8 ^ complement;
                                int term42 = ~(term41 & term27 | term41 ^ term27);
                                int term43 = term40 & term42 | term40 ^ term42;
                                int term44 = term27 & 0x17 | term27 ^ 0x17;
                                int term45 = ~(term44 & value | term44 ^ value);
                                int term46 = term45 & term43 | term43 ^ term45;
                                int term47 = term31 + 51;
                                SoftInputProvider.stateA = term47 % 128;
                                int term48 = term47 % 2;
                                Object contextService;
                                try {
                                    Class contextType;
                                    int nameLength;
                                    char[] encoded;
                                    if (term48 != 0) {
                                        int term50 = -term46;
                                        char[] typeName = {};
                                        Object[] out = new Object[1];
                                        decryptChars(term38 - ~((term50 & 0xc0) + (term50 | 0xc0)) - 1, typeName, out);
                                        contextType = Class.forName((String) out[0]);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        nameLength = 53 / (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        encoded = new char[18];
                                    } else {
                                        int term50 = -(-(term46 * 192));
                                        char[] typeName = {};
                                        Object[] out = new Object[1];
                                        decryptChars((term38 ^ term50) + ((term50 & term38) << 1), typeName, out);
                                        contextType = Class.forName((String) out[0]);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int term51 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        nameLength = (term51 ^ 0x12) + ((term51 & 0x12) << 1);
                                        encoded = new char[18];
                                    }
                                    encoded[0] = '\u1591';
                                    encoded[1] = '\u6ced';
                                    encoded[2] = '\u18ea';
                                    encoded[3] = '\uab00';
                                    encoded[4] = '\u0192';
                                    encoded[5] = '\uc797';
                                    encoded[6] = '\ub959';
                                    encoded[7] = '\ua29c';
                                    encoded[8] = '\u1591';
                                    encoded[9] = '\u6ced';
                                    encoded[10] = '\u0daf';
                                    encoded[11] = '\u8790';
                                    encoded[12] = '\u5234';
                                    encoded[13] = '\u15c7';
                                    encoded[14] = '\u1591';
                                    encoded[15] = '\u6ced';
                                    encoded[16] = '\u8ea6';
                                    encoded[17] = '\u5397';
                                    Object[] out = new Object[1];
                                    decryptChars(nameLength, encoded, out);
                                    contextService = contextType.getMethod((String) out[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    lookupError = thrown;
                                    break lookup;
                                }
                                Throwable describeError;
                                describe: {
                                    Class describeType;
                                    int threadId;
                                    try {
                                        int term49 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                        char[] encoded = {};
                                        Object[] out = new Object[1];
                                        decryptChars(((term49 | 0x17) << 1) - (term49 ^ 0x17), encoded, out);
                                        describeType = Class.forName((String) out[0]);
                                        threadId = android.os.Process.myTid();
                                    } catch (Throwable thrown) {
                                        describeError = thrown;
                                        break describe;
                                    }
                                    int term49 = 13 - ~(threadId >> 22);
                                    int term50 = SoftInputProvider.stateB + 17;
                                    SoftInputProvider.stateA = term50 % 128;
                                    int term51 = term50 % 2;
                                    Object contextName;
                                    try {
                                        if (term51 != 0) {
                                            char[] encoded = {};
                                            Object[] out = new Object[1];
                                            decryptChars(term49, encoded, out);
                                            describeType.getMethod((String) out[0], null).invoke(context, null);
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        char[] encoded = {};
                                        Object[] out = new Object[1];
                                        decryptChars(term49, encoded, out);
                                        contextName = describeType.getMethod((String) out[0], null).invoke(context, null);
                                    } catch (Throwable thrown) {
                                        describeError = thrown;
                                        break describe;
                                    }
                                    int term52 = SoftInputProvider.stateB + 123;
                                    SoftInputProvider.stateA = term52 % 128;
                                    int term53 = term52 % 2;
                                    Throwable queryError;
                                    query: {
                                        Object[] queryArgs;
                                        String queryTypeName;
                                        try {
                                            queryArgs = new Object[2];
                                            queryArgs[1] = 64;
                                            queryArgs[0] = contextName;
                                            byte[] flags = {};
                                            int[] params = {};
                                            Object[] out = new Object[1];
                                            decryptString(false, flags, params, out);
                                            queryTypeName = (String) out[0];
                                        } catch (Throwable thrown) {
                                            queryError = thrown;
                                            break query;
                                        }
                                        int term54 = SoftInputProvider.stateA + 7;
                                        SoftInputProvider.stateB = term54 % 128;
                                        int term55 = term54 % 2;
                                        Object queryResult;
                                        try {
                                            Class<?> queryType = Class.forName(queryTypeName);
                                            byte[] flags = {};
                                            int[] params = {};
                                            Object[] out = new Object[1];
                                            decryptString(true, flags, params, out);
                                            queryResult = queryType.getMethod((String) out[0], String.class, int.class).invoke(contextService, queryArgs);
                                        } catch (Throwable thrown) {
                                            queryError = thrown;
                                            break query;
                                        }
                                        Class resultType;
                                        int offsetBefore;
                                        int noise1;
                                        try {
                                            byte[] flags = {};
                                            int[] params = {};
                                            Object[] out = new Object[1];
                                            decryptString(false, flags, params, out);
                                            resultType = Class.forName((String) out[0]);
                                            offsetBefore = TextUtils.getOffsetBefore("", 0);
                                            noise1 = OpaqueSource.value();
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failure;
                                        }
                                        int term56 = offsetBefore * 495;
                                        int term57 = (term56 ^ 0xffffecbe) + ((term56 & ~0x1341) << 1)
                                                + (offsetBefore ^ 0xfffffff5 | offsetBefore & ~0xa) * -988;
                                        int term58 = ~offsetBefore;
                                        int term59 = term58 ^ 0xa | term58 & 0xa;
                                        int stateBSnapshot1 = SoftInputProvider.stateB;
                                        int term60 = (stateBSnapshot1 ^ 0x2b) + ((stateBSnapshot1 & 0x2b) << 1);
                                        SoftInputProvider.stateA = term60 % 128;
                                        int term61 = term60 % 2;
                                        int entryIndex;
                                        Object[] entryArray;
                                        int entryCount;
                                        try {
                                            int term63 = ~noise1;
                                            int term64 = -(-(494 * (term59 ^ term63 | term59 & term63)));
                                            int term65 = ((term57 | term64) << 1) - (term64 ^ term57);
                                            int term66 = ~(term58 ^ 0xfffffff5 | term58 & ~0xa);
                                            int term67 = ~(term63 & 0xa | term63 ^ 0xa);
                                            int term68 = (~(offsetBefore & 0xa | offsetBefore ^ 0xa)
                                                    | (term67 & term66 | term66 ^ term67)) * 494;
                                            char[] encoded = {};
                                            Object[] out = new Object[1];
                                            decryptChars((term65 ^ term68) + ((term68 & term65) << 1), encoded, out);
                                            entryArray = (Object[]) resultType.getField((String) out[0]).get(queryResult);
                                            entryCount = entryArray.length;
                                            entryIndex = 0;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failure;
                                        }
                                        Throwable entryError;
                                        entries: while (true) {
                                            Object entry;
                                            String factoryData;
                                            try {
                                                if (entryIndex >= entryCount) {
                                                    break noMatch;
                                                }
                                                entry = entryArray[entryIndex];
                                                int term63 = -TextUtils.indexOf("", '0');
                                                int noise2 = OpaqueSource.value();
                                                int term64 = ~noise2;
                                                int term65 = ~(term64 & 4 | term64 ^ 4);
                                                char[] encoded = {};
                                                Object[] out = new Object[1];
                                                decryptChars(term63 * -55 - 220 - ~((~(term63 ^ noise2
                                                        | term63 & noise2) | 4) * 56) - 1
                                                        + ~(term63 ^ 4 | term63 & 4) * -56 - ~((term63 & term65 | term63 ^ term65) * 56)
                                                        - 1, encoded, out);
                                                factoryData = (String) out[0];
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failure;
                                            }
                                            int stateASnapshot1 = SoftInputProvider.stateA;
                                            int term63 = (stateASnapshot1 ^ 0x13)
                                                    + ((stateASnapshot1 & 0x13) << 1);
                                            SoftInputProvider.stateB = term63 % 128;
                                            int term64 = term63 % 2;
                                            Object factory;
                                            try {
                                                Object[] factoryArgs;
                                                byte[] flags;
                                                int[] params;
                                                boolean reversed;
                                                if (term64 == 0) {
                                                    factoryArgs = new Object[0];
                                                    factoryArgs[1] = factoryData;
                                                    flags = new byte[]{1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1,
                                                            0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                    params = new int[]{};
                                                    reversed = false;
                                                } else {
                                                    factoryArgs = new Object[]{factoryData};
                                                    flags = new byte[]{1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1,
                                                            0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                    params = new int[]{};
                                                    reversed = true;
                                                }
                                                Object[] out = new Object[1];
                                                decryptString(reversed, flags, params, out);
                                                Class<?> factoryType = Class.forName((String) out[0]);
                                                byte[] methodFlags = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                                int[] methodParams = {};
                                                Object[] methodOut = new Object[1];
                                                decryptString(false, methodFlags, methodParams, methodOut);
                                                factory = factoryType.getMethod((String) methodOut[0], String.class).invoke(null, factoryArgs);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrown) {
                                                    error = rethrown;
                                                    break failure;
                                                }
                                            }
                                            Class entryType;
                                            try {
                                                try {
                                                    int term65 = 27 - ~-(-KeyEvent.normalizeMetaState(0));
                                                    char[] encoded = {};
                                                    Object[] out = new Object[1];
                                                    decryptChars(term65, encoded, out);
                                                    entryType = Class.forName((String) out[0]);
                                                } catch (Throwable thrown) {
                                                    entryError = thrown;
                                                    break;
                                                }
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failure;
                                            }
                                            int stateASnapshot2 = SoftInputProvider.stateA;
                                            int term65 = (stateASnapshot2 ^ 0x35)
                                                    + ((stateASnapshot2 & 0x35) << 1);
                                            SoftInputProvider.stateB = term65 % 128;
                                            int term66 = term65 % 2;
                                            byte[] entryBytes;
                                            try {
                                                Method bytesMethod;
                                                if (term66 == 0) {
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    int term67 = 41
                                                            << (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                    char[] encoded = {};
                                                    Object[] out = new Object[1];
                                                    decryptChars(term67, encoded, out);
                                                    bytesMethod = entryType.getMethod((String) out[0], null);
                                                } else {
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    int term67 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                    char[] encoded = {};
                                                    Object[] out = new Object[1];
                                                    decryptChars((term67 & 0xc) + (term67 | 0xc), encoded, out);
                                                    bytesMethod = entryType.getMethod((String) out[0], null);
                                                }
                                                entryBytes = (byte[]) bytesMethod.invoke(entry, null);
                                            } catch (Throwable thrown) {
                                                entryError = thrown;
                                                break;
                                            }
                                            Throwable parseError;
                                            parse: {
                                                Object[] parseArgs;
                                                Class factoryClass;
                                                int measureSpec;
                                                try {
                                                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                                    try {
                                                        parseArgs = new Object[]{stream};
                                                        byte[] flags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1,
                                                                0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1,
                                                                1};
                                                        int[] params = {};
                                                        Object[] out = new Object[1];
                                                        decryptString(true, flags, params, out);
                                                        factoryClass = Class.forName((String) out[0]);
                                                        measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    } catch (Throwable thrown) {
                                                        parseError = thrown;
                                                        break parse;
                                                    }
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failure;
                                                }
                                                int stateBSnapshot2 = SoftInputProvider.stateB;
                                                int term67 = (stateBSnapshot2 ^ 0x23)
                                                        + ((stateBSnapshot2 & 0x23) << 1);
                                                SoftInputProvider.stateA = term67 % 128;
                                                int term68 = term67 % 2;
                                                int term69 = measureSpec * 306;
                                                int term70 = ((term69 | 0x262) << 1) - (term69 ^ 0x262);
                                                int term71 = (term70 ^ 0x16b6) + ((term70 & 0x16b6) << 1);
                                                int term72 = ~(measureSpec | 0x13);
                                                int term73 = ~(measureSpec ^ value | measureSpec & value);
                                                int term74 = (term72 ^ term73 | term72 & term73) * 305;
                                                int term75 = ((term71 | term74) << 1) - (term71 ^ term74);
                                                int term76 = ~(measureSpec & notValue | notValue ^ measureSpec);
                                                int term77 = (term76 & ~0x13 | 0xffffffec ^ term76) * 305;
                                                int term78 = ((term75 | term77) << 1) - (term77 ^ term75);
                                                String parseMethodName;
                                                Class[] parseTypes;
                                                try {
                                                    char[] encoded = {};
                                                    Object[] out = new Object[1];
                                                    decryptChars(term78, encoded, out);
                                                    parseMethodName = (String) out[0];
                                                    parseTypes = new Class[1];
                                                } catch (Throwable thrown) {
                                                    parseError = thrown;
                                                    break parse;
                                                }
                                                int term79 = SoftInputProvider.stateB + 53;
                                                SoftInputProvider.stateA = term79 % 128;
                                                int term80 = term79 % 2;
                                                Object parsed;
                                                try {
                                                    parseTypes[0] = InputStream.class;
                                                    parsed = factoryClass.getMethod(parseMethodName, parseTypes).invoke(factory, parseArgs);
                                                } catch (Throwable thrown) {
                                                    parseError = thrown;
                                                    break parse;
                                                }
                                                int candidateIndex;
                                                try {
                                                    int expectedCount = expected.length;
                                                    candidateIndex = 0;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failure;
                                                }
                                                Throwable compareError;
                                                while (true) {
                                                    Object candidate;
                                                    try {
                                                        if (candidateIndex >= 2) {
                                                            entryIndex = (entryIndex & 1) + (entryIndex | 1);
                                                            continue entries;
                                                        }
                                                        candidate = expected[candidateIndex];
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break failure;
                                                    }
                                                    int stateBSnapshot3 = SoftInputProvider.stateB;
                                                    int term82 = (stateBSnapshot3 ^ 0x27)
                                                            + ((stateBSnapshot3 & 0x27) << 1);
                                                    SoftInputProvider.stateA = term82 % 128;
                                                    int term83 = term82 % 2;
                                                    int term84;
                                                    int term85;
                                                    try {
                                                        if (term83 != 0) {
                                                            term84 = -(ViewConfiguration.getMaximumFlingVelocity() >>> 102);
                                                            term85 = 107;
                                                        } else {
                                                            term84 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                            term85 = 34;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        compareError = thrown;
                                                        break;
                                                    }
                                                    int term86 = term84 * -1529;
                                                    int term87 = term85 * -764;
                                                    int term88 = (term86 & term87) + (term86 | term87);
                                                    int term89 = ~term84;
                                                    int term90 = ~term85;
                                                    int term91 = term89 ^ term90 | term89 & term90;
                                                    int term92 = ~(term91 ^ notValue | term91 & notValue);
                                                    int term93 = ~term84;
                                                    int term94 = ~(term93 | term85 | value);
                                                    int term95 = term92 ^ term94 | term94 & term92;
                                                    int term96 = ~term85;
                                                    int term97 = term96 & term84 | term96 ^ term84;
                                                    int term98 = ~(term97 & value | term97 ^ value);
                                                    int term99 = -(-((term95 & term98 | term95 ^ term98) * 765));
                                                    int term100 = ((term88 | term99) << 1) - (term88 ^ term99);
                                                    int term101 = ~(term93 ^ term90 | term93 & term90) | ~(term89 | complement);
                                                    int stateASnapshot3 = SoftInputProvider.stateA;
                                                    int term102 = (stateASnapshot3 & 0x25)
                                                            + (stateASnapshot3 | 0x25);
                                                    SoftInputProvider.stateB = term102 % 128;
                                                    int term103 = term102 % 2;
                                                    int term104 = 1530 * term101;
                                                    int term105 = (term100 ^ term104) + ((term100 & term104) << 1);
                                                    int term106 = ~(term93 & value | term93 ^ value);
                                                    int term107 = ((stateASnapshot3 | 0x71) << 1)
                                                            - (stateASnapshot3 ^ 0x71);
                                                    SoftInputProvider.stateB = term107 % 128;
                                                    int term108 = term107 % 2;
                                                    Object actual;
                                                    try {
                                                        Class parsedType;
                                                        byte[] flags;
                                                        if (term108 == 0) {
                                                            int term109 = term90 ^ complement | term90 & complement;
                                                            int term110 = ~(term109 & term84 | term109 ^ term84);
                                                            int term111 = -(765 >> (term106 & term110 | term106 ^ term110));
                                                            char[] encoded = {};
                                                            Object[] out = new Object[1];
                                                            decryptChars((term105 ^ term111) + ((term111 & term105) << 1), encoded, out);
                                                            parsedType = Class.forName((String) out[0]);
                                                            flags = new byte[23];
                                                        } else {
                                                            int term109 = term90 ^ notValue | term90 & notValue;
                                                            int term110 = ~(term109 & term84 | term109 ^ term84);
                                                            int term111 = -(-((term106 & term110 | term106 ^ term110) * 765));
                                                            char[] encoded = {};
                                                            Object[] out = new Object[1];
                                                            decryptChars((term105 ^ term111) + ((term111 & term105) << 1), encoded, out);
                                                            parsedType = Class.forName((String) out[0]);
                                                            flags = new byte[23];
                                                        }
                                                        flags[0] = 1;
                                                        flags[1] = 0;
                                                        flags[2] = 1;
                                                        flags[3] = 1;
                                                        flags[4] = 0;
                                                        flags[5] = 1;
                                                        flags[6] = 0;
                                                        flags[7] = 1;
                                                        flags[8] = 0;
                                                        flags[9] = 1;
                                                        flags[10] = 0;
                                                        flags[11] = 1;
                                                        flags[12] = 1;
                                                        flags[13] = 0;
                                                        flags[14] = 0;
                                                        flags[15] = 0;
                                                        flags[16] = 1;
                                                        flags[17] = 1;
                                                        flags[18] = 1;
                                                        flags[19] = 0;
                                                        flags[20] = 1;
                                                        flags[21] = 1;
                                                        flags[22] = 1;
                                                        int[] params = {};
                                                        Object[] out = new Object[1];
                                                        decryptString(false, flags, params, out);
                                                        actual = parsedType.getMethod((String) out[0], null).invoke(parsed, null);
                                                    } catch (Throwable thrown) {
                                                        compareError = thrown;
                                                        break;
                                                    }
                                                    int randomValue;
                                                    try {
                                                        if (!candidate.equals(actual)) {
                                                            candidateIndex = ((candidateIndex | 1) << 1) - (candidateIndex ^ 1);
                                                            continue;
                                                        }
                                                        result = new Object[4];
                                                        int[] first = (int[]) (result[0] = new int[1]);
                                                        int[] second = (int[]) (result[1] = new int[1]);
                                                        result[3] = new int[1];
                                                        ((int[]) first)[0] = value;
                                                        ((int[]) second)[0] = ~(value & 1) & (value | 1);
                                                        result[2] = null;
                                                        randomValue = new Random().nextInt();
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break failure;
                                                    }
                                                    int term109 = ~randomValue;
                                                    int term110 = ~(0x1fc87858 | term109);
                                                    int term111 = 1741930142 + (~(0x458bc70e | term109) | 0x1a403850) * -1188
                                                            + (~(randomValue | 0xba7438f1) | 0x1a403850 | term110) * 594
                                                            + (~(0xba7438f1 | term109) | 0x40038706 | term110) * 594;
                                                    int term112 = (term111 & 0x10) + (term111 | 0x10);
                                                    int term113 = term112 * -159;
                                                    int term114 = seed * -159;
                                                    int term115 = (term113 & term114) + (term113 | term114);
                                                    int stateASnapshot4 = SoftInputProvider.stateA;
                                                    int term116 = stateASnapshot4 + 87;
                                                    SoftInputProvider.stateB = term116 % 128;
                                                    int term117 = term116 % 2;
                                                    int term118 = 160 * (~term112 | seed);
                                                    int term119 = ((term115 | term118) << 1) - (term115 ^ term118);
                                                    int term120 = ~(notValue ^ term112 | notValue & term112);
                                                    int term121 = ~(term112 ^ seed | term112 & seed);
                                                    int term122 = -(-((term120 & term121 | term120 ^ term121) * -160));
                                                    int term123 = ((term119 | term122) << 1) - (term119 ^ term122);
                                                    int term124 = ~(~seed | complement);
                                                    int term125 = (term112 & term124 | term112 ^ term124) * 160;
                                                    int term126 = (term123 & term125) + (term125 | term123);
                                                    // xorshift of the derived value
                                                    int term127 = term126 << 13;
                                                    int term128 = term127 & ~term126 | ~term127 & term126;
                                                    int term129 = stateASnapshot4 + 61;
                                                    SoftInputProvider.stateB = term129 % 128;
                                                    int term130 = term129 % 2;
                                                    try {
                                                        int term131 = term128 >>> 17;
                                                        int term132 = (term128 | term131) & ~(term128 & term131);
                                                        int term133 = term132 << 5;
                                                        ((int[]) result[3])[0] = ~term132 & term133 | ~term133 & term132;
                                                        return result;
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break failure;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = compareError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareError;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failure;
                                                }
                                            }
                                            try {
                                                Throwable cause = parseError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw parseError;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failure;
                                            }
                                        }
                                        try {
                                            Throwable cause = entryError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryError;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failure;
                                        }
                                    }
                                    try {
                                        Throwable cause = queryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw queryError;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failure;
                                    }
                                }
                                try {
                                    Throwable cause = describeError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw describeError;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                            }
                            try {
                                Throwable cause = lookupError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupError;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        }
                        try {
                            Throwable cause = loadError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw loadError;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    try {
                        Throwable cause = stepError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw stepError;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
            }
            result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            ((int[]) first)[0] = value;
            ((int[]) second)[0] = value;
            result[2] = null;
            int stateBSnapshot = SoftInputProvider.stateB;
            int term3 = (stateBSnapshot ^ 0x71) + ((stateBSnapshot & 0x71) << 1);
            SoftInputProvider.stateA = term3 % 128;
            int term4;
            if (term3 % 2 != 0) {
                int term5 = ~value;
                term4 = 1686359014 + (0x1491104 | term5) * -192 + (~(0x9df951ae | term5) | 0x2048011) * -384
                        + (~(term5 | 0x9ffdd1bf) | ~(0xfdfb7fee | value) | ~(0x634fbf55 | value)) * 192;
                int term6 = 91 / 0;
            } else {
                int term5 = ~(int) android.os.Process.getStartElapsedRealtime();
                term4 = 74610438 + (~(term5 | 0x3673d1cb) | 0xc10c0224) * -160 + (~(term5 | 0xd11f9264) | 0x3673d1cb) * 160;
            }
            int term5 = term4 * -317;
            int term6 = ~term4;
            int term7 = ~(0xffffffff ^ value | value);
            int term8 = -(-((term7 & term6 | term6 ^ term7) * -318));
            int term9 = ~term4;
            int term10 = ~value;
            int term11 = ~value;
            int term12 = ~(term11 & term6 | term6 ^ term11);
            int term13 = ~(value & term4 | term4 ^ value);
            int term14 = -(-((term5 & term8) + (term5 | term8) - ~-(-((~(term9 & value | term9 ^ value) | ~(term10 & term4 | term10 ^ term4)) * 318)) - 1
                    + (term12 & term13 | term12 ^ term13) * 318));
            int term15 = (seed & term14) + (term14 | seed);
            // xorshift of the derived value
            int term16 = term15 << 13;
            int term17 = (term16 | term15) & ~(term15 & term16);
            int term18 = term17 >>> 17;
            int term19 = (term17 | term18) & ~(term17 & term18);
            int term20 = term19 << 5;
            int term21 = ~term19 & term20 | ~term20 & term19;
            ((int[]) result[3])[0] = term21;
        }
        return result;
    }

    // Returns the candidate input type whose code equals the native soft input type, or 1 if none does.
    public static int findMatchingInputType()
    {
        int padding = 2 % 2;
        int counter = stateB + 43;
        stateA = counter % 128;
        int parity = counter % 2;
        int softInputType = nativeGetSoftInputType();
        int[] inputTypes = InputTypeTable.values(3);
        int count = inputTypes.length;
        int index = 0;
        while (index < count) {
            int loopCounter = stateA + 107;
            stateB = loopCounter % 128;
            int inputType;
            if (loopCounter % 2 == 0) {
                inputType = inputTypes[index];
                int code = InputTypeCodes.codeOf(inputType);
                int trap = 97 / 0;
                if (code == softInputType) {
                    return inputType;
                }
            } else {
                inputType = inputTypes[index];
                if (InputTypeCodes.codeOf(inputType) == softInputType) {
                    return inputType;
                }
            }
            index++;
            int stepCounter = stateB + 91;
            stateA = stepCounter % 128;
            int stepParity = stepCounter % 2;
        }
        return 1;
    }

    // Builds a short name from the running sums of the encoded byte table.
    private static String decodeLiteral(int lengthSeed, int offsetSeed, int valueSeed)
    {
        byte[] data = encodedBytes;
        int current = 111 - valueSeed;
        int index = offsetSeed * 2 + 4;
        int length = 1 - lengthSeed * 3;
        byte[] output = new byte[length];
        int written;
        if (data == null) {
            int previous = index;
            index++;
            current = length + previous;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            output[written] = (byte) current;
            if (next == length) {
                return new String(output, 0);
            }
            byte delta = data[index];
            index++;
            current += delta;
            written = next;
        }
    }

    private static final native int nativeGetSoftInputType();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
