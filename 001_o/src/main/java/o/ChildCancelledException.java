/*
 * Defines the CancellationException raised when a child of a scoped flow is cancelled, always with
 * the same fixed message. fillInStackTrace keeps the normal stack capture only when
 * setDefaultConnectionProperties.dispatchDisplayHint() returns true. Otherwise it builds a class
 * name with decode and sets the stack trace to a zero-length array created for that class, which
 * skips the capture cost. Any throwable raised on that path is passed on unchanged through
 * rethrow.
 */
package o;

import java.lang.reflect.Array;
import java.util.concurrent.CancellationException;

@lambdagetTransportContextId2(cancel = {1, 8, 0}, dispatchDisplayHint = "", getDrawableState = 48, nextFloat = 1, upload = {"Lkotlinx/coroutines/flow/internal/ChildCancelledException;", "Ljava/util/concurrent/CancellationException;", "Lkotlinx/coroutines/CancellationException;", "()V", "fillInStackTrace", "", "kotlinx-coroutines-core"})
public final class ChildCancelledException extends CancellationException {
    private static final byte[] DATA = {}; // empty byte array.
    private static final int SEED = 0x87;

    public ChildCancelledException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        try {
            if (setDefaultConnectionProperties.dispatchDisplayHint()) {
                return super.fillInStackTrace();
            }
            byte seed = DATA[16];
            byte lengthSeed = seed;
            java.lang.Object[] res = new java.lang.Object[1];
            // One table byte supplies the offset, length and value seeds, so all three inputs to
            // decode come from a single entry.
            decode(seed, lengthSeed, lengthSeed, res);
            setStackTrace((StackTraceElement[]) Array.newInstance(Class.forName((String) res[0]), 0));
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the DATA table and stores it in out[0].
    private static void decode(byte offsetSeed, byte lengthSeed, short valueSeed, java.lang.Object[] out) {
        byte[] data = DATA;
        // Each loop pass writes the running value as one byte, then adds 2 minus the next table
        // byte. The output is always extra + 27 bytes long; for example, it is 27 bytes when
        // lengthSeed is 0.
        int value = 106 - valueSeed * 4;
        int dataIndex = 3 - offsetSeed * 3;
        int extra = lengthSeed * 3;
        byte[] bytes = new byte[extra + 27];
        int last = extra + 26;
        int pos;
        if (data == null) {
            pos = 0;
            value = value + -dataIndex + 2;
        } else {
            pos = 0;
        }
        while (true) {
            dataIndex++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) makes each char from one byte, using the given high byte of
                // zero.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value = value + -data[dataIndex] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics erase T, this unchecked cast lets checked throwables pass through
        // without a throws clause.
        throw (T) thrown;
    }
}
