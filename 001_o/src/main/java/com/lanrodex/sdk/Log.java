/*
 * Error logging that writes each message to standard error and to Android's log, unless a static
 * quiet flag is set. The Android tag comes from getLogTag. It uses decode to build class and
 * method names from the ENCODED byte table and resolves them with Class.forName and getMethod. It
 * then invokes them in a chain: a static call yields an object, a call on that object yields an
 * array, and a call on each array element yields a string. That string is compared with this
 * class's name. Any failure is rethrown unchecked through sneakyThrow, so both e methods can throw
 * out of tag lookup.
 */
package com.lanrodex.sdk;

class Log
{

    private final static String DEFAULT_LOG_TAG = "Lanrodex";
    /**
     * Starts false, so output is on until setQuiet(true) is called; both e overloads read it.
     */
    private static boolean sQuiet;
    private static final byte[] ENCODED = {75, 61, 17, -126, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 4, -13, 35,
            -31, 21, 0, -6, 25, -28, 19, 0, 0, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1, 11, -19,
            23, 53, -60, 13, -11, 9, 59, -35, -31, 21, 0, -6, 25, -28, 19, 0, 0, 34, -37, 9, -6, 10, -7, -4, 4, -13, 51,
            -39, 13, -16, 2, 39, -17, -10, 10};
    private static final int DECODE_KEY;

    static {
        DECODE_KEY = 49;
    }

    private Log()
    {
    }

    // Walks the current stack trace reflectively and uses the first entry after this class's own as the tag.
    private static String getLogTag()
    {
        try {
            byte[] data;
            byte offset;
            Object instance;
            // First step: the method is invoked with a null target, so it must be static; its
            // result is kept in instance for the second step.
            try {
                data = ENCODED;
                byte first = (byte) -data[8];
                byte length = (byte) data[16];
                // Declared outside this block because the second block decodes the same class name
                // with the same offset.
                offset = (byte) 41;
                Object[] className = new Object[1];
                decode(first, length, offset, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodFirst = (byte) data[21];
                byte methodLength = (byte) -data[15];
                Object[] methodName = new Object[1];
                decode(methodFirst, methodLength, (byte) (methodLength | 0x40), methodName);
                instance = targetClass.getMethod((String) methodName[0], null).invoke(null, null);
            } catch (Throwable th) {
                // A failure inside the invoked method arrives wrapped, so the cause is rethrown
                // when present; otherwise the original throwable is rethrown.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object[] elements;
            try {
                byte first = (byte) -data[8];
                byte length = (byte) data[16];
                Object[] className = new Object[1];
                decode(first, length, offset, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodFirst = (byte) data[16];
                byte methodLength = (byte) -data[15];
                byte methodOffset = (byte) data[31];
                Object[] methodName = new Object[1];
                decode(methodFirst, methodLength, methodOffset, methodName);
                // The result must be an Object array; any other type gives a ClassCastException,
                // which the handler below rethrows.
                elements = (Object[]) targetClass.getMethod((String) methodName[0], null).invoke(instance, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The trace starts with the frames that take it (Thread's); the caller is the first entry after
            // this class's own
            boolean pastLog = false;
            for (Object element : elements) {
                byte[] elementData;
                String name;
                try {
                    elementData = ENCODED;
                    byte first = (byte) -elementData[8];
                    byte length = (byte) elementData[7];
                    byte elementOffset = (byte) (elementData[23] + 1);
                    Object[] className = new Object[1];
                    decode(first, length, elementOffset, className);
                    Class<?> elementClass = Class.forName((String) className[0]);
                    byte methodFirst = (byte) elementData[16];
                    byte methodLength = (byte) elementData[21];
                    Object[] methodName = new Object[1];
                    decode(methodFirst, methodLength, methodLength, methodName);
                    // Each element yields a name through a no-argument method on it, and that name
                    // is compared with this class's name.
                    name = (String) elementClass.getMethod((String) methodName[0], null).invoke(element, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Entries named after this class are skipped. The first entry after them supplies the tag.
                if (name.equals(Log.class.getName())) {
                    pastLog = true;
                } else if (pastLog) {
                    try {
                        // Repeats the class and method lookup from the loop head on the same
                        // element, and returns its result as the tag.
                        byte first = (byte) -elementData[8];
                        byte length = (byte) elementData[7];
                        byte elementOffset = (byte) (elementData[23] + 1);
                        Object[] className = new Object[1];
                        decode(first, length, elementOffset, className);
                        Class<?> elementClass = Class.forName((String) className[0]);
                        byte methodFirst = (byte) elementData[16];
                        byte methodLength = (byte) elementData[21];
                        Object[] methodName = new Object[1];
                        decode(methodFirst, methodLength, methodLength, methodName);
                        return (String) elementClass.getMethod((String) methodName[0], null).invoke(element, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Reached when no entry follows this class's own.
            return DEFAULT_LOG_TAG;
        } catch (Throwable th2) {
            // sneakyThrow never returns; the RuntimeException return type only lets it follow
            // throw, so checked throwables leave without being declared.
            throw sneakyThrow(th2);
        }
    }

    public static void e(final Throwable throwable)
    {
        if (!sQuiet) {
            // The full trace goes to standard error, and the same trace, rendered as one string,
            // goes to the Android error log.
            throwable.printStackTrace();
            android.util.Log.e(getLogTag(), android.util.Log.getStackTraceString(throwable));
        }
    }

    public static void e(final String message)
    {
        if (!sQuiet) {
            System.err.println(message);
            android.util.Log.e(getLogTag(), message);
        }
    }

    /**
     * Package-private and static, so it switches output for every later call from any caller.
     */
    static void setQuiet(boolean quiet)
    {
        sQuiet = quiet;
    }

    // Decodes a string from ENCODED and stores it in out[0].
    private static void decode(byte first, int length, short offset, Object[] out)
    {
        byte[] data = ENCODED;
        // The output is length + 12 bytes. The first byte is first + 99. Each later byte is the
        // previous one, minus the next ENCODED entry, plus 2, read from index 69 - offset onward.
        // Example: first = 0 gives 99; if the next entry is 5, the second byte is 99 - 5 + 2 = 96.
        // The offset and length must keep every read inside ENCODED.
        int value = first + 99;
        int index = 68 - offset;
        // A length below -12 makes this size negative, and the allocation throws.
        byte[] chars = new byte[length + 12];
        int last = length + 11;
        int position;
        if (data == null) {
            position = 0;
            value = index + -last + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            if (position == last) {
                // This constructor maps each byte to a char with high byte 0, so no charset is
                // applied.
                out[0] = new String(chars, 0);
                return;
            }
            byte next = data[index];
            position++;
            // value stays an int here, and only the store at the top of the loop cuts it to a
            // byte.
            value = value + -next + 2;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T
    {
        throw (T) th;
    }

}
