/*
 * Builds a text entry from two strings, and its upload method also runs a consistency check before
 * returning the first string. upload reads a cached Object[] from a static field of a reflectively
 * loaded class, reusing it while a stored stamp is set and recent enough; otherwise it recomputes
 * the array through two reflective calls and stores both the array and a fresh stamp. When the two
 * int arrays in that result disagree at index 0, it passes the values to a callback and sends a
 * report through a reporter object. The private static decoders rebuild class, method and field
 * names from the byte and char tables, and ReflectionCache.methodCache keeps each looked-up Method
 * under a fixed int key so later calls skip the lookup.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Immutable pair of strings; ResultCallback and upload both return first, while
 * dispatchDisplayHint returns second.
 */
public final class processIntent extends getBytesDownloaded {
    /**
     * Byte tables that the decodeString helpers read with index arithmetic; each decoder reads
     * exactly one of them.
     */
    private static final byte[] emptyTableG = {};
    private static final int emptyTableGSeed;
    private static final byte[] tableD;
    private static final int tableDSeed;
    private static final byte[] tableA;
    private static final int tableASeed;
    private static final byte[] tableC;
    private static final int tableCSeed;
    /**
     * charTable is first mapped entry by entry through a reflective char lookup, and charSeed is
     * mapped the same way to give the row width used by decodeChars.
     */
    private static char[] charTable;
    private static char charSeed;

    /**
     * Both strings are stored as given; no null check is made here.
     */
    private final String first;
    private final String second;

    static {
        emptyTableGSeed = 141;
        tableD = new byte[]{};
        tableDSeed = 129;
        tableA = new byte[]{};
        tableASeed = 59;
        tableC = new byte[]{};
        tableCSeed = 53;
        charTable = new char[]{};
        charSeed = '\ubbba';
    }

    /**
     * Passes setLogSourceName.TEXT to the superclass, so every instance is created with that log
     * source kind.
     */
    public processIntent(String first, String second) {
        super(setLogSourceName.TEXT);
        this.first = first;
        this.second = second;
    }

    /**
     * Returns first after the consistency check; any Throwable raised on the way, checked or not,
     * reaches the caller unchanged through rethrow.
     */
    public String upload() {
        try {
            Object[] fakePair;
            // Reuses the stored result while its stamp is valid; otherwise recomputes and stores it.
            stored: {
                byte[] table;
                recompute: {
                    try {
                        // table is assigned here and is also read later on the recompute path, so
                        // this assignment must stay ahead of both break recompute statements.
                        Class cls = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                Color.argb(0, 0, 0, 0) + 66, View.MeasureSpec.getSize(0) + 17);
                        table = tableA;
                        byte seed = table[17];
                        byte shifted = (byte) (seed - 1);
                        Object[] out = new Object[1];
                        decodeStringA(shifted, shifted, (byte) -seed, out);
                        long stamp = cls.getField((String) out[0]).getLong(null);
                        if (stamp == -1L) {
                            break recompute;
                        }
                        char[] className = {};
                        int classNameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                        byte classNameKey = (byte) (55 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        Object[] classOut = new Object[1];
                        decodeChars(className, classNameLength, classNameKey, classOut);
                        Class<?> decodedClass = Class.forName((String) classOut[0]);
                        char[] methodName = {};
                        int methodNameLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte methodNameKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 84);
                        Object[] methodOut = new Object[1];
                        decodeChars(methodName, methodNameLength, methodNameKey, methodOut);
                        // Recomputes when the stamp is too old: with stamp 1000 the cache is
                        // reused while the current value is at most 2911 (1000 + 1911 = 2911 is
                        // not below it), and a current value of 2912 forces the recompute path.
                        if (stamp + 1911L < (Long) decodedClass.getDeclaredMethod((String) methodOut[0]).invoke(null)) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        // Any failure while checking the stamp surfaces as a bare
                        // RuntimeException, with no message and no cause attached.
                        throw new RuntimeException();
                    }
                    Class cls = (Class) ReflectionCache.loadClass((char) Color.blue(0), android.view.KeyEvent.getDeadChar(0, 0) + 66,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17);
                    byte lengthKey = (byte) table[17];
                    byte indexKey = (byte) table[11];
                    Object[] out = new Object[1];
                    decodeStringA((byte) 23, lengthKey, indexKey, out);
                    fakePair = (Object[]) cls.getField((String) out[0]).get(null);
                    break stored;
                }
                int intValue;
                try {
                    // Recompute step one: passes this to a reflectively found static method that
                    // takes an Object and returns an int.
                    Object[] params = {this};
                    byte[] keys = tableC;
                    byte seed = keys[5];
                    byte same = (byte) seed;
                    Object[] classOut = new Object[1];
                    decodeStringB((byte) (seed - 1), same, (byte) (same - 1), classOut);
                    Class<?> cls = Class.forName((String) classOut[0]);
                    byte methodSeed = keys[5];
                    byte shifted = (byte) (methodSeed - 1);
                    Object[] methodOut = new Object[1];
                    decodeStringB(shifted, shifted, methodSeed, methodOut);
                    intValue = (Integer) cls.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, params);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the original exception, and the caught
                    // Throwable itself is rethrown only when there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] params = {intValue};
                    // The Method is memoized under this key in the shared cache, so the class load
                    // and the name decoding happen only on the first miss.
                    Object method = ReflectionCache.methodCache.get(-1006781308);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                Color.red(0) + 66, Color.argb(0, 0, 0, 0) + 17);
                        byte start = (byte) -table[26];
                        byte lengthKey = (byte) -table[13];
                        Object[] out = new Object[1];
                        decodeStringA(start, lengthKey, (byte) (lengthKey | 8), out);
                        method = cls.getMethod((String) out[0], int.class);
                        ReflectionCache.methodCache.put(-1006781308, method);
                    }
                    fakePair = (Object[]) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                        android.view.KeyEvent.normalizeMetaState(0) + 66, 16 - TextUtils.indexOf("", '0', 0));
                byte lengthKey = (byte) table[17];
                byte indexKey = (byte) table[11];
                Object[] out = new Object[1];
                decodeStringA((byte) 23, lengthKey, indexKey, out);
                // Stores the new array before the stamp, so a failure in the stamp step leaves the
                // fresh array in place with the old stamp.
                cls.getField((String) out[0]).set(null, fakePair);
                long nanos;
                try {
                    char[] className = {};
                    // The class and method names are built from the same base constants, 22/55 and
                    // 15/84, as in the freshness check, and the value returned here becomes the
                    // new stamp.
                    int classNameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte classNameKey = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 55);
                    Object[] classOut = new Object[1];
                    decodeChars(className, classNameLength, classNameKey, classOut);
                    Class<?> decodedClass = Class.forName((String) classOut[0]);
                    char[] methodName = {};
                    int methodNameLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte methodNameKey = (byte) (84 - Color.green(0));
                    Object[] methodOut = new Object[1];
                    decodeChars(methodName, methodNameLength, methodNameKey, methodOut);
                    nanos = (Long) decodedClass.getDeclaredMethod((String) methodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long nanoObj = nanos;
                Class stampClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        66 - TextUtils.indexOf("", "", 0), 17 - TextUtils.getTrimmedLength(""));
                byte seed = table[17];
                byte shifted = (byte) (seed - 1);
                Object[] stampOut = new Object[1];
                decodeStringA(shifted, shifted, (byte) -seed, stampOut);
                stampClass.getField((String) stampOut[0]).set(null, nanoObj);
            }
            // Only element 0 of each int array is compared; the other elements of the arrays play
            // no part in the check.
            int expected = ((int[]) fakePair[1])[0];
            int actual = ((int[]) fakePair[0])[0];
            if (actual != expected) {
                // The list holds a single entry, the String from element 2, and it is passed to
                // the reporter below.
                List<String> list = new ArrayList<>();
                list.add((String) fakePair[2]);
                // Wraps the mismatching pair, actual first and then expected, for the callback
                // invoked below.
                KMutableProperty2 property = new KMutableProperty2(actual, expected, 16);
                long code;
                try {
                    Object[] params = {property};
                    byte[] keys = tableD;
                    byte classKey = keys[54];
                    byte classLength = (byte) keys[33];
                    Object[] classOut = new Object[1];
                    decodeStringC(classKey, classLength, classKey, classOut);
                    Class<?> cbClass = Class.forName((String) classOut[0]);
                    byte methodKey = keys[33];
                    byte methodLength = (byte) keys[54];
                    Object[] methodOut = new Object[1];
                    decodeStringC(methodKey, methodLength, methodKey, methodOut);
                    cbClass.getMethod((String) methodOut[0], PropertyCallback.class).invoke(null, params);
                    // Packs the differing bits into the low 32 bits under a fixed high tag, for
                    // example actual 5 and expected 3 give 5 ^ 3 = 6, so code is 0x600000006, and
                    // actual -1 with expected 0 gives 0x6ffffffff because the mask removes sign
                    // extension.
                    code = (actual ^ expected) & 0xffffffffL | 0x600000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    // Gets the reporter from a static no-argument method named ResultCallback,
                    // cached under its own key.
                    Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                android.view.KeyEvent.normalizeMetaState(0) + 837,
                                (android.view.KeyEvent.getMaxKeyCode() >> 16) + 16)).getMethod("ResultCallback", null);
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
                try {
                    // The argument order matches the upload(int, long, List, String) signature
                    // looked up below; the String argument is passed as null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = 913311351;
                    Object method = ReflectionCache.methodCache.get(341983329);
                    if (method == null) {
                        char ch = (char) Color.alpha(0);
                        int classId = 831 - android.view.KeyEvent.getDeadChar(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(ch, classId,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6))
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
            // Reached on a match, or after the report when the values differ; either way the
            // caller gets first.
            return first;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the second constructor argument unchanged.
     */
    public String dispatchDisplayHint() {
        return second;
    }

    @Override
    public String ResultCallback() {
        return first;
    }

    // Decodes an obfuscated character sequence into out[0].
    private static void decodeChars(char[] encoded, int length, byte key, Object[] out) {
        try {
            ScanWindow scanWindow = new ScanWindow();
            char[] table = charTable;
            Integer cacheKey = -792613068;
            // Each table entry goes through the cached int-to-Character method, giving a
            // translated copy; the static charTable itself is not modified.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int position = 0; position < tableLength; position++) {
                    char c = table[position];
                    char charValue;
                    try {
                        Object[] params = {(int) c};
                        Object method = ReflectionCache.methodCache.get(cacheKey);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0) + 989),
                                    624 - Gravity.getAbsoluteGravity(0, 0), AndroidCharacter.getMirror('0') - 44);
                            byte zero = 0;
                            byte same = zero;
                            Object[] nameOut = new Object[1];
                            decodeStringD(zero, same, same, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(cacheKey, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, params);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[position] = charValue;
                }
                table = mapped;
            }
            // charValue comes from charSeed through the same method and acts as the row width:
            // table indices are formed as row * charValue + column.
            char seed = charSeed;
            char charValue;
            try {
                Object[] params = {(int) seed};
                Object method = ReflectionCache.methodCache.get(cacheKey);
                if (method == null) {
                    Class cls = (Class) ReflectionCache.loadClass((char) (988 - TextUtils.indexOf("", '0', 0)),
                            ImageFormat.getBitsPerPixel(0) + 625, 3 - android.os.Process.getGidForName(""));
                    byte zero = 0;
                    byte same = zero;
                    Object[] nameOut = new Object[1];
                    decodeStringD(zero, same, same, nameOut);
                    method = cls.getMethod((String) nameOut[0], int.class);
                    ReflectionCache.methodCache.put(cacheKey, method);
                }
                charValue = (Character) ((Method) method).invoke(null, params);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            int evenLength;
            // An odd trailing char is decoded on its own by subtracting key, for example length 5
            // gives evenLength 4 and result[4] = encoded[4] - key.
            if (length % 2 != 0) {
                evenLength = length - 1;
                result[evenLength] = (char) (encoded[evenLength] - key);
            } else {
                evenLength = length;
            }
            // Chars are handled in pairs at index and index + 1, so evenLength must be even;
            // lengths below 2 skip the loop completely.
            if (evenLength > 1) {
                scanWindow.index = 0;
                while (scanWindow.index < evenLength) {
                    scanWindow.ResultCallback = encoded[scanWindow.index];
                    scanWindow.cancel = encoded[scanWindow.index + 1];
                    // Identical pairs bypass the table and are just shifted by key, like the odd
                    // trailing char.
                    if (scanWindow.ResultCallback == scanWindow.cancel) {
                        result[scanWindow.index] = (char) (scanWindow.ResultCallback - key);
                        result[scanWindow.index + 1] = (char) (scanWindow.cancel - key);
                    } else {
                        int intValue;
                        try {
                            // The scanWindow object is passed in many slots so the reflective
                            // method can fill its row and column fields (dispatchDisplayHint,
                            // ArrayList, nextFloat, indexOfChild) for the current pair.
                            Object[] args = new Object[13];
                            args[12] = scanWindow;
                            args[11] = (int) charValue;
                            args[10] = scanWindow;
                            args[9] = scanWindow;
                            args[8] = (int) charValue;
                            args[7] = scanWindow;
                            args[6] = scanWindow;
                            args[5] = (int) charValue;
                            args[4] = scanWindow;
                            args[3] = scanWindow;
                            args[2] = (int) charValue;
                            args[1] = scanWindow;
                            args[0] = scanWindow;
                            Object method = ReflectionCache.methodCache.get(1017135289);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 990),
                                        TextUtils.indexOf("", '0', 0) + 625,
                                        4 - android.view.KeyEvent.normalizeMetaState(0));
                                byte zero = 0;
                                Object[] nameOut = new Object[1];
                                decodeStringD(zero, (byte) (zero | 0x38), zero, nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(1017135289, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // If the returned int equals indexOfChild, a second reflective call gives
                        // the first index, and the second index is built from nextFloat and
                        // indexOfChild.
                        if (intValue == scanWindow.indexOfChild) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = scanWindow;
                                args[9] = (int) charValue;
                                args[8] = scanWindow;
                                args[7] = (int) charValue;
                                args[6] = (int) charValue;
                                args[5] = scanWindow;
                                args[4] = scanWindow;
                                args[3] = (int) charValue;
                                args[2] = (int) charValue;
                                args[1] = scanWindow;
                                args[0] = scanWindow;
                                Object method = ReflectionCache.methodCache.get(-1826425344);
                                if (method == null) {
                                    char ch = (char) (26264 - View.resolveSizeAndState(0, 0, 0));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class cls = (Class) ReflectionCache.loadClass(ch,
                                            293 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4);
                                    byte zero = 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeStringD(zero, one, (byte) (one - 1), nameOut);
                                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class,
                                            int.class, int.class, Object.class, Object.class,
                                            int.class, int.class, Object.class, int.class,
                                            Object.class);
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
                            int secondIndex = scanWindow.nextFloat * charValue + scanWindow.indexOfChild;
                            result[scanWindow.index] = table[firstIndex];
                            result[scanWindow.index + 1] = table[secondIndex];
                        } else if (scanWindow.dispatchDisplayHint == scanWindow.nextFloat) {
                            scanWindow.ArrayList = (scanWindow.ArrayList + charValue - 1) % charValue;
                            scanWindow.indexOfChild = (scanWindow.indexOfChild + charValue - 1) % charValue;
                            int firstIndex = scanWindow.dispatchDisplayHint * charValue + scanWindow.ArrayList;
                            int secondIndex = scanWindow.nextFloat * charValue + scanWindow.indexOfChild;
                            result[scanWindow.index] = table[firstIndex];
                            result[scanWindow.index + 1] = table[secondIndex];
                        } else {
                            // Otherwise the columns are swapped: the first char takes the second
                            // char's column and the second takes the first's.
                            int firstIndex = scanWindow.dispatchDisplayHint * charValue + scanWindow.indexOfChild;
                            int secondIndex = scanWindow.nextFloat * charValue + scanWindow.ArrayList;
                            result[scanWindow.index] = table[firstIndex];
                            result[scanWindow.index + 1] = table[secondIndex];
                        }
                    }
                    scanWindow.index += 2;
                }
            }
            for (int position = 0; position < length; position++) {
                // Every output char is XORed with 0x359a as the last step, including the
                // key-shifted odd and identical-pair chars.
                result[position] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from tableA into out[0].
    private static void decodeStringA(int start, short lengthKey, short indexKey, Object[] out) {
        // The output has 14 - 2 * lengthKey bytes, for example lengthKey 3 gives 8; the first byte
        // is start + 82 and each later byte is the previous one plus table[index] - 6, with reads
        // starting at table[indexKey + 5].
        int doubled = lengthKey * 2;
        byte[] table = tableA;
        int index = indexKey + 4;
        int value = start + 82;
        byte[] result = new byte[14 - doubled];
        int last = 13 - doubled;
        int position = -1;
        if (table == null) {
            value = index + last - 6;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // The hibyte-0 String constructor turns each byte into a char with a zero high
                // byte, so this gives byte & 0xff rather than charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] - 6;
        }
    }

    // Decodes an obfuscated string from tableC into out[0].
    private static void decodeStringB(byte lengthKey, short start, int indexKey, Object[] out) {
        byte[] table = tableC;
        // The output has 16 - 2 * lengthKey bytes; byte 0 is start + 105, and each later byte is
        // the previous one minus the table entry plus 2, reading from index 19 - 15 * indexKey
        // upward, for example 4 when indexKey is 1.
        int step = start + 105;
        int index = 19 - indexKey * 15;
        int doubled = lengthKey * 2;
        byte[] result = new byte[16 - doubled];
        int last = 15 - doubled;
        done: {
            int position;
            int current;
            if (table == null) {
                position = 0;
                current = last;
            } else {
                int slot = 0;
                result[slot] = (byte) step;
                position = slot + 1;
                if (slot == last) {
                    break done;
                }
                byte next = table[index];
                current = step;
                step = next;
            }
            while (true) {
                int slot = position;
                index++;
                current = current + -step + 2;
                result[slot] = (byte) current;
                position = slot + 1;
                if (slot == last) {
                    break;
                }
                step = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes an obfuscated string from tableD into out[0].
    private static void decodeStringC(short start, byte lengthKey, byte valueKey, Object[] out) {
        // The output has 44 - 33 * lengthKey bytes (11 for lengthKey 1); the first byte is 108 - 9
        // * valueKey, and each later byte subtracts the next table entry, starting at index 47 -
        // 43 * start.
        int scaled = lengthKey * 33;
        int index = 47 - start * 43;
        byte[] table = tableD;
        int value = 108 - valueKey * 9;
        byte[] result = new byte[44 - scaled];
        int last = 43 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = index + -value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = table[index];
            position++;
            value += -next;
            index++;
        }
    }

    // Decodes an obfuscated string from emptyTableG into out[0].
    private static void decodeStringD(int lengthKey, int start, int indexKey, Object[] out) {
        // The output has 1 - 2 * lengthKey bytes; with lengthKey 0, as every call in decodeChars
        // passes, the result is the single byte start + 66 and the loop returns before any table
        // read, so the empty table is never indexed.
        int value = start + 66;
        byte[] table = emptyTableG;
        int doubled = lengthKey * 2;
        int index = 3 - indexKey * 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            value = last + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so any
        // Throwable is thrown unchanged without a throws clause; the return type only lets callers
        // write throw rethrow(x) so the compiler treats that point as the end of the path.
        throw (T) thrown;
    }
}
