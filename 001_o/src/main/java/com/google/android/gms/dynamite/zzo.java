/*
 * Supplies a fixed version number through DynamiteModule's IVersions interface, and in zzb keeps a
 * state array and a long value in static fields of classes loaded through ReflectionCache. Both
 * are refreshed when the stored long is -1 or when the current long, got from a reflectively found
 * method, has moved more than 2048 past it. zzb then compares the first ints of the state's first
 * two arrays and, on a mismatch, hands a KMutableProperty2 to a handler and uploads seven state
 * strings with a derived code. $$a turns a PropertyCallback into a formatted message that is
 * stored on LoRActivity and sent through UnityPlayer. Class and member names come from the private
 * decoders, and Method objects fetched under fixed int keys are kept in
 * ReflectionCache.methodCache so repeated calls skip the lookup.
 */
package com.google.android.gms.dynamite;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterra.LoRActivity;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.CharCell;
import o.KMutableProperty2;
import o.PropertyCallback;
import o.ReflectionCache;
import o.ScanWindow;

/**
 * The instance holds only the version; every other field is static, so it is shared across all
 * instances and threads with no synchronization.
 */
public final class zzo implements DynamiteModule.VersionPolicy.IVersions {

    /**
     * Substitution table for decodePairString; each element is passed through the reflected char
     * conversion into a new array before use, so the raw values are never read directly.
     */
    private static char[] chars;
    /**
     * Short table that decodeShiftedString walks backwards when shiftBytes is null.
     */
    private static short[] shiftShorts;
    /**
     * Converted by the same reflected char method into the grid width that decodePairString uses
     * for all of its row and column arithmetic.
     */
    private static char charKey;
    /**
     * Delta table for decodeMethodName; every call in this class passes a length key of 0, so it
     * is never indexed and only the start value decides the one-character result.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Counter pair stepped modulo 128 by the string decoders; in decodePairString the parity of
     * decoderToggle picks the pair-reading branch and the final XOR branch.
     */
    private static int decoderCounter;
    private static int decoderToggle;
    /**
     * Delta table for decodeHandlerName, read from the computed offset upward, one byte for each
     * output character after the first.
     */
    private static final byte[] handlerNameBytes;
    /**
     * Its low bit is the length key for the handler method name in zzb: 103 & 1 = 1, which gives
     * 30 - 1 * 27 = 3 characters.
     */
    private static final int handlerNameSeed;
    /**
     * Delta table for decodeFieldName; zzb also reads entries 12, 13, 18 and 24 of it as keys for
     * field and method names.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Counter pair stepped modulo 128 by $$a, zza and zzb; the parity of stateCounter changes
     * values[1] in $$a and the branch zzb takes when it reads the key length.
     */
    private static int stateCounter;
    private static int stateToggle;
    /**
     * shiftKey and shiftOffset are XORed with a fixed 64-bit constant in decodeShiftedString
     * before they serve as length adjustment and table offset; shiftKey is also passed whole to
     * the length method.
     */
    private static int shiftKey;
    private static int shiftOffset;
    /**
     * When non-null, decodeShiftedString reads characters from this table instead of shiftShorts.
     */
    private static byte[] shiftBytes;
    /**
     * Passed as the third argument to the reflected method that produces the first decoded
     * character.
     */
    private static int shiftSeed;
    /**
     * Version number given to the constructor and returned unchanged by zza.
     */
    private final int zza;

    static {
        methodNameSeed = 244;
        decoderCounter = 0;
        decoderToggle = 1;
        handlerNameBytes = new byte[]{};
        handlerNameSeed = 103;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 69;
        stateCounter = 0;
        stateToggle = 1;
        // initCharKey runs during class initialisation, so chars and charKey are set before any
        // decoder can read them.
        initCharKey();
        shiftKey = 588793717;
        shiftOffset = 2074251002;
        shiftBytes = new byte[]{};
        shiftSeed = -1541268544;
        // stateToggle was just set to 1, so stateCounter becomes 32 here.
        int step = stateToggle + 31;
        stateCounter = step % 128;
        int parity = step % 2;
    }

    // Packs the callback's flags and status into a formatted message, stores it and passes it to UnityPlayer.
    public static void $$a(PropertyCallback callback) {
        int zero = 2 % 2;
        // Slot 0 is a bitmask of five flags, slots 1 to 3 are 0 or 1 markers and slot 4 is the
        // callback value; unset slots stay 0 from array initialisation.
        long[] values = new long[5];
        // Each flag adds its own power of two: hasFlag1 and hasFlag4 alone give values[0] = 1 + 4
        // = 5, and all five together give 31.
        if (callback.hasFlag1()) {
            values[0] += 1L;
        }
        if (callback.hasFlag2()) {
            int step = stateToggle + 29;
            stateCounter = step % 128;
            int parity = step % 2;
            values[0] += 2L;
        }
        if (callback.hasFlag4()) {
            int step = stateToggle + 93;
            stateCounter = step % 128;
            int parity = step % 2;
            values[0] += 4L;
        }
        if (callback.hasFlag8()) {
            values[0] += 8L;
        }
        if (callback.hasFlag16()) {
            int step = stateToggle + 77;
            stateCounter = step % 128;
            int parity = step % 2;
            values[0] += 16L;
        }
        // This marker depends on counter parity. If stateCounter is 32, step is 157, which is odd,
        // so values[1] becomes 1; an odd stateCounter would give an even step and 0.
        if (callback.hasSecondFlag()) {
            int step = stateCounter + 125;
            stateToggle = step % 128;
            if (step % 2 == 0) {
                values[1] = 0L;
            } else {
                values[1] = 1L;
            }
        }
        if (callback.hasThirdFlag()) {
            values[2] = 1L;
        }
        if (callback.hasFourthFlag()) {
            int toggle = stateToggle;
            int step = toggle + 51;
            stateCounter = step % 128;
            int parity = step % 2;
            values[3] = 1L;
            int nextStep = toggle + 67;
            stateCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int unused = 3 % 4;
            }
        }
        values[4] = callback.getValue();
        Object[] formatArgs = {values[0], values[1], values[2], values[3], values[4]};
        // Each of the three strings is decoded from a length, a char array and a shift key
        // computed from platform calls at run time, and comes back through a one-element out
        // array.
        int formatLength = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char[] formatChars = {};
        byte formatKey = (byte) (15 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        Object[] formatOut = new Object[1];
        decodePairString(formatLength, formatChars, formatKey, formatOut);
        // The formatted message is also stored in the static LoRActivity.lastCallbackMessage
        // before it is sent, so it stays readable after the call.
        String message = LoRActivity.lastCallbackMessage = String.format((String) formatOut[0], formatArgs);
        int targetLength = 8 - (byte) KeyEvent.getModifierMetaStateMask();
        char[] targetChars = {};
        byte targetKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 115);
        Object[] targetOut = new Object[1];
        decodePairString(targetLength, targetChars, targetKey, targetOut);
        String target = ((String) targetOut[0]).intern();
        int methodLength = 6 - TextUtils.indexOf("", "");
        char[] methodChars = {};
        byte methodKey = (byte) (64 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        Object[] methodOut = new Object[1];
        decodePairString(methodLength, methodChars, methodKey, methodOut);
        // UnitySendMessage delivers the message string to the named method on the named object in
        // the Unity scene.
        UnityPlayer.UnitySendMessage(target, ((String) methodOut[0]).intern(), message);
    }

    // Decodes a string by walking the shifted short or byte table backwards from a computed position.
    private static void decodeShiftedString(int start, byte mask, int lengthKey, int stepKey, short shift, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the running table index, the previous and current character and the
            // count between this method and the reflected step method.
            ScanWindow state = new ScanWindow();
            StringBuilder builder = new StringBuilder();
            // The reflected two-int method at key 452557236 turns lengthKey and shiftKey into the
            // output length; a result of -1 makes the code read the length from a table instead.
            int key = shiftKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = lengthKey;
                Object method = ReflectionCache.methodCache.get(452557236);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 1373, TextUtils.getOffsetAfter("", 0) + 12))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(452557236, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromBytes;
            if (length == -1) {
                int step = decoderCounter + 73;
                decoderToggle = step % 128;
                int parity = step % 2;
                fromBytes = 1;
            } else {
                fromBytes = 0;
            }
            // Every byte of shiftBytes goes through the reflected one-int method into a new array;
            // only the null test on bytes uses this copy, and the length read below indexes
            // shiftBytes itself.
            if (fromBytes != 0) {
                byte[] bytes = shiftBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int index = 0; index < count; index++) {
                        int step = decoderCounter + 11;
                        decoderToggle = step % 128;
                        int parity = step % 2;
                        byte value = bytes[index];
                        byte converted;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-1392286555);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) (49791
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        Gravity.getAbsoluteGravity(0, 0) + 693,
                                        15 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1392286555, method);
                            }
                            converted = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = converted;
                    }
                    bytes = decoded;
                }
                // With a byte table the index comes from the same two-int method applied to start
                // and shiftOffset; without one, the short table is indexed at start plus the XORed
                // offset. Either way the entry plus the XORed shiftKey becomes the length, cut to
                // byte or short.
                if (bytes != null) {
                    byte[] table = shiftBytes;
                    int offset = shiftOffset;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = start;
                        Object method = ReflectionCache.methodCache.get(452557236);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    1373 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    12 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(452557236, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    length = (byte) ((byte) (int) (table[tableIndex] ^ 0xa0d6ab4023184770L)
                            + (int) (shiftKey ^ 0xa0d6ab4023184770L));
                } else {
                    length = (short) ((short) (int) (shiftShorts[start + (int) (shiftOffset ^ 0xa0d6ab4023184770L)]
                            ^ 0xa0d6ab4023184770L) + (int) (shiftKey ^ 0xa0d6ab4023184770L));
                }
            }
            // A zero or negative length skips decoding and yields an empty string.
            if (length > 0) {
                // The walk starts at the last character's slot and moves down. For example, start
                // 10, length 4 and an XORed offset of 0 give position 12, or 13 when reading
                // bytes.
                int position = start + length - 2 + (int) (shiftOffset ^ 0xa0d6ab4023184770L);
                int adjust;
                if (fromBytes != 0) {
                    int step = decoderCounter + 43;
                    decoderToggle = step % 128;
                    int parity = step % 2;
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                state.index = position + adjust;
                // The reflected four-argument method receives state, stepKey, shiftSeed and the
                // builder and returns the builder; the first character is taken from state.current
                // after it returns.
                int seed = shiftSeed;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = seed;
                    args[1] = stepKey;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-510023450);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (29333 - Color.green(0)),
                                1680 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 6))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-510023450, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(state.current);
                state.previous = state.current;
                // As above, the XORed copy only decides useBytes; the loop then indexes shiftBytes
                // or shiftShorts directly.
                byte[] bytes = shiftBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int index = 0; index < count; index++) {
                        decoded[index] = (byte) (int) (bytes[index] ^ 0xa0d6ab4023184770L);
                    }
                    bytes = decoded;
                }
                int useBytes = bytes != null ? 1 : 0;
                // count starts at 1 because the reflected step produced the first character; the
                // loop adds length - 1 more, reading slots index, index - 1 and so on.
                state.count = 1;
                while (state.count < length) {
                    if ((useBytes ^ 1) != 0) {
                        short value = (short) (int) (shiftShorts[state.index--] ^ 0xa0d6ab4023184770L);
                        // Each character is the previous one plus a masked delta, so one wrong
                        // slot shifts every later character. Example: previous 97, table value 5
                        // after XOR, shift 3 and mask 0 give 97 + (8 ^ 0) = 105.
                        state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                    } else {
                        byte value = (byte) (int) (shiftBytes[state.index--] ^ 0xa0d6ab4023184770L);
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                    int step = decoderToggle + 29;
                    decoderCounter = step % 128;
                    if (step % 2 != 0) {
                        int unused = 2 / 2;
                    }
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from character pairs looked up in the substitution table.
    private static void decodePairString(int length, char[] encoded, byte shift, Object[] out) {
        try {
            int zero = 2 % 2;
            // cell holds the current pair's position, its two characters and their rows and
            // columns, and is shared by reference with the reflected helpers.
            CharCell cell = new CharCell();
            // Each table character goes through the reflected one-int method at key -792613068
            // into a fresh array; the static chars array itself is not modified.
            char[] table = chars;
            if (table != null) {
                int count = table.length;
                char[] decoded = new char[count];
                for (int index = 0; index < count; index++) {
                    char value = table[index];
                    char converted;
                    try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.methodCache.get(-792613068);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classKey = (char) (988
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int classOffset = TextUtils.getCapsMode("", 0, 0) + 624;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            // With a length key of 0, decodeMethodName yields a one-character name
                            // whose code is valueKey + 66, so the method name here depends only on
                            // nameStep.
                            byte nameKey = 0;
                            byte nameStep = nameKey;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameKey, nameStep, nameStep, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(-792613068, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = converted;
                }
                table = decoded;
            }
            // charKey, passed through the same method, gives width, the row length of the grid: a
            // table index is row * width + column.
            char key = charKey;
            char width;
            try {
                Object[] args = {(int) key};
                Object method = ReflectionCache.methodCache.get(-792613068);
                if (method == null) {
                    Class owner = (Class) ReflectionCache.loadClass((char) (KeyEvent.normalizeMetaState(0) + 989),
                            624 - ExpandableListView.getPackedPositionType(0L), Drawable.resolveOpacity(0, 0) + 4);
                    byte nameKey = 0;
                    byte nameStep = nameKey;
                    Object[] nameOut = new Object[1];
                    decodeMethodName(nameKey, nameStep, nameStep, nameOut);
                    method = owner.getMethod((String) nameOut[0], int.class);
                    ReflectionCache.methodCache.put(-792613068, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With an odd length the last character has no partner and is only shifted back. For
            // example, length 5 decodes pairs at 0 and 2, and result[4] = encoded[4] - shift.
            char[] result = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                result[pairedLength] = (char) (encoded[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            // Pairs are processed only when at least two characters remain; lengths 0 and 1 go
            // straight to the XOR pass.
            if (pairedLength > 1) {
                int step = decoderToggle + 71;
                decoderCounter = step % 128;
                int parity = step % 2;
                cell.position = 0;
                // Each pass handles the characters at position and position + 1, then advances by
                // 2.
                while (cell.position < pairedLength) {
                    int loopStep = decoderToggle + 23;
                    decoderCounter = loopStep % 128;
                    pair: {
                        if (loopStep % 2 != 0) {
                            cell.firstChar = encoded[cell.position];
                            cell.secondChar = encoded[cell.position % 0];
                            if (cell.firstChar == cell.secondChar) {
                                result[cell.position] = (char) (cell.firstChar - shift);
                                result[cell.position + 1] = (char) (cell.secondChar - shift);
                                break pair;
                            }
                        } else {
                            // Two identical characters are not looked up in the grid; each is only
                            // shifted back by shift.
                            cell.firstChar = encoded[cell.position];
                            cell.secondChar = encoded[cell.position + 1];
                            if (cell.firstChar == cell.secondChar) {
                                result[cell.position] = (char) (cell.firstChar - shift);
                                result[cell.position + 1] = (char) (cell.secondChar - shift);
                                break pair;
                            }
                        }
                        // The reflected 13-argument method receives the cell and width. Its result
                        // is compared with cell.secondColumn to detect a shared column, and the
                        // row and column fields read afterwards are taken from cell as the method
                        // leaves them.
                        int column;
                        try {
                            Object[] args = new Object[13];
                            args[12] = cell;
                            args[11] = (int) width;
                            args[10] = cell;
                            args[9] = cell;
                            args[8] = (int) width;
                            args[7] = cell;
                            args[6] = cell;
                            args[5] = (int) width;
                            args[4] = cell;
                            args[3] = cell;
                            args[2] = (int) width;
                            args[1] = cell;
                            args[0] = cell;
                            Object method = ReflectionCache.methodCache.get(1017135289);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionCache.loadClass((char) (988
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        624 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        TextUtils.getTrimmedLength("") + 4);
                                byte nameKey = 0;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameKey, (byte) (nameKey | 0x38), nameKey, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(1017135289, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Shared column: another reflected method gives the first index, while the
                        // second is computed directly from the cell's second row and column.
                        if (column == cell.secondColumn) {
                            int branchStep = decoderCounter + 17;
                            decoderToggle = branchStep % 128;
                            int branchParity = branchStep % 2;
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = cell;
                                args[9] = (int) width;
                                args[8] = cell;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = cell;
                                args[4] = cell;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = cell;
                                args[0] = cell;
                                Object method = ReflectionCache.methodCache.get(-1826425344);
                                if (method == null) {
                                    char classKey = (char) (MotionEvent.axisFromString("") + 26265);
                                    int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 292;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte nameKey = 0;
                                    byte nameStep = (byte) (nameKey + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameKey, nameStep, (byte) (nameStep - 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1826425344, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = cell.secondRow * width + cell.secondColumn;
                            result[cell.position] = table[firstIndex];
                            result[cell.position + 1] = table[secondIndex];
                        } else if (cell.firstRow == cell.secondRow) {
                            int branchStep = decoderCounter + 71;
                            decoderToggle = branchStep % 128;
                            int branchParity = branchStep % 2;
                            cell.firstColumn = (cell.firstColumn + width - 1) % width;
                            cell.secondColumn = (cell.secondColumn + width - 1) % width;
                            int firstIndex = cell.firstRow * width + cell.firstColumn;
                            int secondIndex = cell.secondRow * width + cell.secondColumn;
                            result[cell.position] = table[firstIndex];
                            result[cell.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = cell.firstRow * width + cell.secondColumn;
                            int secondIndex = cell.secondRow * width + cell.firstColumn;
                            result[cell.position] = table[firstIndex];
                            result[cell.position + 1] = table[secondIndex];
                        }
                    }
                    cell.position += 2;
                }
            }
            // decoderToggle is not changed inside this loop, so one branch holds for the whole
            // pass: the odd branch XORs result[0], result[56] and so on, while the even branch
            // XORs every character.
            int index = 0;
            while (index < length) {
                int loopStep = decoderToggle + 5;
                decoderCounter = loopStep % 128;
                if (loopStep % 2 != 0) {
                    result[index] ^= 0x259d;
                    index += 56;
                    continue;
                }
                result[index] ^= 0x359a;
                index++;
            }
            String decodedText = new String(result);
            int finalStep = decoderCounter + 87;
            decoderToggle = finalStep % 128;
            int finalParity = finalStep % 2;
            // The string goes back through out[0]; nothing is cached, so each call repeats the
            // table conversion.
            out[0] = decodedText;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * extra is accepted but not stored; only the version is kept.
     */
    public zzo(int zza, int extra) {
        this.zza = zza;
    }

    /**
     * Sets the substitution table and the grid-width key; the static initializer calls it before
     * setting the shift fields.
     */
    static void initCharKey() {
        chars = new char[]{};
        charKey = '\ubbbb';
    }

    /**
     * The first byte is valueKey * 75 + 36, and each later byte is the previous one minus the
     * table byte minus 4, reading from offsetKey * 2 + 4 upward. Length is 30 - lengthKey * 27, so
     * key 0 gives 30 characters and key 1 gives 3.
     */
    private static void decodeHandlerName(short lengthKey, byte valueKey, byte offsetKey, Object[] out) {
        byte[] data = handlerNameBytes;
        int length = 30 - lengthKey * 27;
        int offset = offsetKey * 2 + 4;
        int value = valueKey * 75 + 36;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            int previous = offset;
            offset++;
            value = previous + -value - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The hibyte-0 String constructor maps each byte to the char of its unsigned
                // value, so bytes above 127 become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[offset];
            offset++;
            // Example: a previous value of 100 and a table byte of 10 give 100 - 10 - 4 = 86 for
            // the next byte.
            value = value + -delta - 4;
            index = next;
        }
    }

    /**
     * The first byte is 117 - valueKey, and each next byte adds the following table entry and
     * subtracts 9; the table is read from index 22 - offsetKey onward. Length is 14 - lengthKey *
     * 8, so key 0 gives 14 characters and key 1 gives 6.
     */
    private static void decodeFieldName(short valueKey, byte offsetKey, byte lengthKey, Object[] out) {
        int value = 117 - valueKey;
        int offset = 21 - offsetKey;
        byte[] data = fieldNameBytes;
        int lengthStep = lengthKey * 8;
        byte[] result = new byte[14 - lengthStep];
        int last = 13 - lengthStep;
        int index = -1;
        if (data == null) {
            value = value + offset - 9;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            offset++;
            // Stops once index reaches 13 - lengthKey * 8, the last slot of result.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Example: a previous value of 80 and a table byte of 20 give 80 + 20 - 9 = 91.
            value = value + data[offset] - 9;
        }
    }

    /**
     * The first byte is valueKey + 66, and each next byte subtracts the table entry starting at
     * offset 4 - offsetKey * 2. Length is lengthKey * 3 + 1, so lengthKey 0 yields one character
     * without touching the table.
     */
    private static void decodeMethodName(short lengthKey, short valueKey, int offsetKey, Object[] out) {
        int value = valueKey + 66;
        byte[] data = methodNameBytes;
        int last = lengthKey * 3;
        int offset = 4 - offsetKey * 2;
        byte[] result = new byte[last + 1];
        done: {
            int index;
            int delta;
            if (data == null) {
                index = 0;
                delta = last;
            } else {
                int current = 0;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break done;
                }
                // delta is read before the loop, so the first table entry produces the second
                // output byte.
                delta = data[offset];
            }
            while (true) {
                offset++;
                // Example: a value of 70 and a table byte of 3 give 67.
                value += -delta;
                int current = index;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = data[offset];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Returns the version passed to the constructor regardless of context and key; the counter
     * updates around it do not change the result.
     */
    @Override
    public final int zza(Context context, String key) {
        int zero = 2 % 2;
        int step = stateCounter + 49;
        int toggle = stateToggle = step % 128;
        int parity = step % 2;
        int version = this.zza;
        int nextStep = toggle + 85;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return version;
    }

    /**
     * Returns 0 whenever it completes. A failure while reading the stored value, or while
     * computing the current value, ends in a RuntimeException with no cause; other failures
     * propagate through rethrow.
     */
    @Override
    public final int zzb(Context context, String key, boolean flag) {
        try {
            int zero = 2 % 2;
            int step = stateCounter + 117;
            stateToggle = step % 128;
            int parity = step % 2;
            failed: {
                byte fieldKey;
                byte[] names;
                long storedValue;
                Exception error;
                try {
                    // Derives the holder class and field name here; the field's long is the value
                    // saved by the last refresh, and -1 forces a refresh.
                    char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) ReflectionCache.loadClass(classKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 97,
                            android.os.Process.getGidForName("") + 4);
                    fieldKey = (byte) 35;
                    names = fieldNameBytes;
                    // Entries 24 and 12 of fieldNameBytes supply the offset and length keys; the
                    // same three keys are used at the end to write this field back.
                    byte offsetKey = (byte) (names[24] + 1);
                    byte lengthKey = (byte) names[12];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(fieldKey, offsetKey, lengthKey, nameOut);
                    storedValue = holder.getField((String) nameOut[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                Object[] state;
                cached: {
                    // A stored value of -1 skips the age check and goes straight to the refresh
                    // below.
                    if (storedValue != -1L) {
                        int innerStep = stateToggle + 101;
                        stateCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // The cached state is reused while the current value is at most 2048 above
                        // the stored one: a stored 1000 allows current values up to 3048.
                        long limit = storedValue + 2048L;
                        long currentValue;
                        try {
                            int start = View.resolveSizeAndState(0, 0, 0) - 1488636298;
                            byte mask = (byte) (-48 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int lengthKey = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int stepKey = 2026218418 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            short shift = (short) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 116);
                            Object[] classOut = new Object[1];
                            // Decodes a class name and the name of a no-argument static method,
                            // then calls that method to get the current long.
                            decodeShiftedString(start, mask, lengthKey, stepKey, shift, classOut);
                            Class<?> valueSource = Class.forName((String) classOut[0]);
                            int methodStart = -1488636277 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float maxVolume = AudioTrack.getMaxVolume();
                            byte methodMask = (byte) (-5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodLengthKey = 9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int methodStepKey = 2026218420 - TextUtils.indexOf("", '0', 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            short methodShift = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 110);
                            Object[] methodOut = new Object[1];
                            decodeShiftedString(methodStart, methodMask, methodLengthKey, methodStepKey, methodShift, methodOut);
                            currentValue = (Long) valueSource.getDeclaredMethod((String) methodOut[0]).invoke(null);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        if (limit >= currentValue) {
                            int cachedStep = stateToggle + 103;
                            stateCounter = cachedStep % 128;
                            int cachedParity = cachedStep % 2;
                            char classKey = (char) TextUtils.indexOf("", "", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) ReflectionCache.loadClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 97,
                                    4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            // Reads the cached state array from the field whose name uses keys
                            // names[12] and -names[18], the same field the refresh writes.
                            byte valueKey = (byte) names[12];
                            byte lengthKey = (byte) -names[18];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(valueKey, (byte) valueKey, lengthKey, nameOut);
                            state = (Object[]) holder.getField((String) nameOut[0]).get(null);
                            break cached;
                        }
                    }
                    int keyLength;
                    // A null key counts as length 0; that length and 0 are the two arguments of
                    // the reflected method that builds a fresh state array.
                    if (key != null) {
                        int keyStep = stateCounter + 75;
                        stateToggle = keyStep % 128;
                        if (keyStep % 2 == 0) {
                            key.length();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        keyLength = key.length();
                    } else {
                        keyLength = 0;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = keyLength;
                        Object method = ReflectionCache.methodCache.get(1158775255);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectionCache.loadClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    98 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte valueKey = (byte) (names[13] + 1);
                            byte lengthKey = (byte) -names[18];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(valueKey, (byte) valueKey, lengthKey, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1158775255, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char stateKey = (char) (TextUtils.indexOf("", '0') + 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stateHolder = (Class) ReflectionCache.loadClass(stateKey,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 96,
                            View.getDefaultSize(0, 0) + 3);
                    byte stateValueKey = (byte) names[12];
                    byte stateLengthKey = (byte) -names[18];
                    Object[] stateNameOut = new Object[1];
                    decodeFieldName(stateValueKey, stateValueKey, stateLengthKey, stateNameOut);
                    // The new state is stored before the current value is read again, so the field
                    // holds the new array even if that read then fails.
                    stateHolder.getField((String) stateNameOut[0]).set(null, state);
                    long currentValue;
                    try {
                        int start = (KeyEvent.getMaxKeyCode() >> 16) - 1488636298;
                        byte mask = (byte) (-48 - Color.alpha(0));
                        int lengthKey = TextUtils.getOffsetBefore("", 0) + 17;
                        int stepKey = 2026218417 - View.getDefaultSize(0, 0);
                        short shift = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 116);
                        Object[] classOut = new Object[1];
                        decodeShiftedString(start, mask, lengthKey, stepKey, shift, classOut);
                        Class<?> valueSource = Class.forName((String) classOut[0]);
                        int methodStart = -1488636277 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte methodMask = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) - 6);
                        int methodLengthKey = 10 - ExpandableListView.getPackedPositionType(0L);
                        int methodStepKey = 2026218420 - (byte) KeyEvent.getModifierMetaStateMask();
                        short methodShift = (short) (110 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Object[] methodOut = new Object[1];
                        decodeShiftedString(methodStart, methodMask, methodLengthKey, methodStepKey, methodShift, methodOut);
                        currentValue = (Long) valueSource.getDeclaredMethod((String) methodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The fresh current value is saved into the field read at the start, so the
                    // next call measures the 2048 window from this value.
                    Long boxedValue = currentValue;
                    char valueKey = (char) KeyEvent.getDeadChar(0, 0);
                    float valueFriction = ViewConfiguration.getScrollFriction();
                    Class valueHolder = (Class) ReflectionCache.loadClass(valueKey,
                            (valueFriction > 0.0F ? 1 : valueFriction == 0.0F ? 0 : -1) + 96,
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3);
                    byte valueOffsetKey = (byte) (names[24] + 1);
                    byte valueLengthKey = (byte) names[12];
                    Object[] valueNameOut = new Object[1];
                    decodeFieldName(fieldKey, valueOffsetKey, valueLengthKey, valueNameOut);
                    valueHolder.getField((String) valueNameOut[0]).set(null, boxedValue);
                }
                // state[0] and state[1] are int arrays whose first elements are compared, and
                // state[2] to state[8] are strings; equal codes end the call with 0 and no report.
                int secondCode = ((int[]) state[1])[0];
                int firstCode = ((int[]) state[0])[0];
                if (firstCode != secondCode) {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    list.add((String) state[4]);
                    list.add((String) state[5]);
                    list.add((String) state[6]);
                    list.add((String) state[7]);
                    list.add((String) state[8]);
                    // The property carries both codes and a 1, and is passed to the handler method
                    // whose 30-character class name and 3-character method name come from
                    // decodeHandlerName.
                    KMutableProperty2 property = new KMutableProperty2(firstCode, secondCode, 1);
                    long code;
                    try {
                        Object[] args = {property};
                        byte lengthKey = 0;
                        byte valueKey = (byte) (lengthKey + 1);
                        Object[] classOut = new Object[1];
                        decodeHandlerName(lengthKey, valueKey, (byte) valueKey, classOut);
                        Class<?> handler = Class.forName((String) classOut[0]);
                        byte methodLengthKey = (byte) (handlerNameSeed & 1);
                        byte methodValueKey = (byte) (methodLengthKey - 1);
                        Object[] methodOut = new Object[1];
                        decodeHandlerName(methodLengthKey, methodValueKey, methodValueKey, methodOut);
                        handler.getMethod((String) methodOut[0], PropertyCallback.class).invoke(null, args);
                        // Example: codes 5 and 3 give 5 ^ 3 = 6, so code = 0x100000006. A negative
                        // XOR such as -1 is first masked to 0xFFFFFFFF, giving 0x1FFFFFFFF, so bit
                        // 32 is always set.
                        code = (firstCode ^ secondCode) & 0xffffffffL | 0x100000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        // The static no-argument ResultCallback method supplies the object whose
                        // upload method is called next.
                        Object method = ReflectionCache.methodCache.get(-2014139012);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                    Color.rgb(0, 0, 0) + 16778053,
                                    16 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // upload receives a fixed int, the derived code, the seven strings and null.
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -825780176;
                        Object method = ReflectionCache.methodCache.get(341983329);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    831 - TextUtils.getCapsMode("", 0, 0),
                                    6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("upload", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(341983329, method);
                        }
                        ((Method) method).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                return 0;
            }
            // Reached only from the two guarded reads above; the caught exception is not attached
            // to the new one.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as
        // is; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
