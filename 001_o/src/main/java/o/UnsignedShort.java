package o;

/**
 * Unsigned 16-bit values, kept in a short's bits.
 */
final class UnsignedShort {

    private UnsignedShort() {
    }

    static short create(short bits) {
        return bits;
    }
}
