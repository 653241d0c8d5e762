package o;

/**
 * The report of one check whose actual value differs from the expected one; kind is the check's bit.
 */
public class KMutableProperty2 extends PropertyCallback {

    public KMutableProperty2(int actual, int expected, int kind) {
        super(kind, (actual ^ expected) & 0xffffffffL);
    }
}
