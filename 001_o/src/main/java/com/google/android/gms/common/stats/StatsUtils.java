/*
 * Builds a string key from the process id and an int that a static method, found by reflection,
 * returns for the given lock. The class and method names are assembled at runtime by decode from
 * the ENCODED bytes. Any failure is rethrown unchecked through rethrow.
 */
package com.google.android.gms.common.stats;

import android.os.PowerManager;
import android.text.TextUtils;

@Deprecated
public class StatsUtils {
    private static final byte[] ENCODED = {1, 85, 28, 114, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
            11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    private static final int KEY;

    static {
        KEY = 198;
    }

    /**
     * Builds a key from the process id and an int obtained reflectively for the given lock,
     * followed by the given suffix (empty when none is given).
     */
    public static String getEventKey(PowerManager.WakeLock wakeLock, String timeout) {
        try {
            long pid = android.os.Process.myPid();
            int value;
            try {
                Object[] args = {wakeLock};
                byte[] encoded = StatsUtils.ENCODED;
                byte first = (byte) (encoded[0] - 1);
                Object[] firstString = new Object[1];
                // decode is called twice with different seeds: first for the class name, then for
                // the method name.
                decode(first, first, first, firstString);
                Class<?> target = Class.forName((String) firstString[0]);
                byte next = encoded[0];
                Object[] secondString = new Object[1];
                decode((byte) (next - 1), next, next, secondString);
                // A null receiver means the method must be static and take one Object; its Integer
                // result is unboxed.
                value = (Integer) target.getMethod((String) secondString[0], Object.class).invoke(null, args);
            } catch (Throwable th) {
                // Reflection wraps a thrown exception, so the cause is rethrown to surface the
                // invoked method's own exception.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // isEmpty is true for both null and "", so a null timeout adds no suffix and concat is
            // never given null.
            String suffix = TextUtils.isEmpty(timeout) ? "" : timeout;
            // Example: pid 1234 and value 5 give 1234·2^32+5 = 5299989643269. value is
            // sign-extended first, so only a non-negative value leaves the pid bits untouched.
            return String.valueOf(pid << 32 | value).concat(suffix);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills 16 − lengthSeed·3 bytes. The first byte is 106 − valueSeed, and each next byte is the
     * previous one minus data[index] plus 2. index starts at 19 − offsetSeed·15 and advances one
     * per byte. The bytes become chars with a zero high byte.
     */
    private static void decode(byte lengthSeed, short valueSeed, int offsetSeed, Object[] out) {
        byte[] data = StatsUtils.ENCODED;
        int index = 19 - offsetSeed * 15;
        int value = 106 - valueSeed;
        int lengthOffset = lengthSeed * 3;
        byte[] chars = new byte[16 - lengthOffset];
        int last = 15 - lengthOffset;
        int pos = -1;
        if (data == null) {
            value = index + -value + 2;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            value = value + -data[index] + 2;
            index++;
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates. The RuntimeException return
        // type lets callers write throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
