/*
 * Finite-field arithmetic in characteristic two, with shared instances for several size and
 * reduction-value pairs. The constructor builds exponent and log tables once, so multiply,
 * inverse, exp and log become table lookups and addition is XOR. Each field also owns zero and one
 * polynomials, which buildMonomial reuses.
 */
package app;

public final class GaloisField {
    public static final GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_19 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_285 = new GaloisField(285, 256, 0);

    public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);
    public static final GaloisField FIELD_301_ALIAS = FIELD_301;
    public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_67 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_67_ALIAS = FIELD_67;
    private final int[] expTable;

    private final int[] logTable;

    private final GaloisPolynomial one;

    private final int primitive;

    private final int size;

    private final int generatorBase;

    private final GaloisPolynomial zero;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        // Fills the exponent table by repeated doubling reduced by the primitive polynomial.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            // The mask size - 1 reduces correctly only when size is a power of two. For FIELD_19,
            // x runs 1, 2, 4, 8, then 16 becomes (16 ^ 19) & 15 = 3.
            if (x >= size) {
                x = (x ^ primitive) & size - 1;
            }
        }
        // Stops before the last entry, which repeats 1 once the sequence cycles every size - 1
        // steps, so logTable[1] stays 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        int[] zeroCoefficients = new int[]{0};
        this.zero = new GaloisPolynomial(this, zeroCoefficients);
        this.one = new GaloisPolynomial(this, new int[]{1});
    }

    static int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        // A zero coefficient returns the shared zero polynomial. Otherwise the coefficient goes at
        // index 0 of a degree + 1 array whose other entries are zero.
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    int exp(int a) {
        return expTable[a];
    }

    public int getGeneratorBase() {
        return generatorBase;
    }

    GaloisPolynomial getOne() {
        return one;
    }

    public int getSize() {
        return size;
    }

    GaloisPolynomial getZero() {
        return zero;
    }

    int inverse(int a) {
        if (a != 0) {
            // Uses exponent size - 1 - log(a). In a field of size 16, a = 2 has log 1, giving
            // expTable[14], and multiply then yields expTable[15 % 15] = 1.
            return expTable[(size - logTable[a]) - 1];
        }
        throw new ArithmeticException();
    }

    int log(int a) {
        if (a != 0) {
            return logTable[a];
        }
        throw new IllegalArgumentException();
    }

    int multiply(int a, int b) {
        // Adds the logs modulo size - 1, the multiplicative cycle length. Zero has no log, so it
        // is handled first.
        return (a == 0 || b == 0) ? 0 : expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + java.lang.Integer.toHexString(primitive) + ',' + size + ')';
    }
}
