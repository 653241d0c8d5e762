package o;

/**
 * Plain mutable holder of a string decoder's position, with the key expansion that feeds it.
 */
public class DecodeState {
    public int index;
    public int offset;

    // The expanded key picks its table from hidden data that this build doesn't carry
    public static char[] decode(long key, char[] data, int shift) {
        throw new IllegalStateException("hidden key table not in this build: decode(" + key + ", "
                + data.length + " chars, " + shift + ")");
    }
}
