/*
 * Holds mutable left, right and round fields, plus static helpers for an in-place array reversal
 * and an S-box round function that reads the shared CipherTables tables.
 */
package o;

public class CipherRoundHelper {
    public int left;
    public int right;
    public int round;

    public static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = tmp;
        }
    }

    // Round function over the shared S-box tables
    public static int substitute(int value) {
        CipherTables cipherTables = CipherTables.instance;
        int high = value >>> 24;
        int midHigh = (value >>> 16) & 255;
        int midLow = (value >>> 8) & 255;
        int low = value & 255;
        // Adds the first two lookups, XORs in the third, then adds the fourth, with int overflow
        // wrapping.
        return ((cipherTables.sboxes[0][high] + cipherTables.sboxes[1][midHigh]) ^ cipherTables.sboxes[2][midLow]) + cipherTables.sboxes[3][low];
    }
}
