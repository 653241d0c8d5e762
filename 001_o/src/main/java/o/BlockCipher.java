package o;

public class BlockCipher {
    // Feistel rounds over one 64-bit block; the subkeys are used in reverse order for the inverse direction
    public static void processBlock(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sboxes, int[] out) {
        // The caller's subkey array is reversed in place and restored afterwards, so it must not
        // be shared during the call.
        if (!encrypt) {
            reverse(subkeys);
        }
        int round = 0;
        while (round < rounds) {
            int mixed = left ^ subkeys[round];
            left = right ^ sboxRound(mixed, sboxes);
            round++;
            right = mixed;
        }
        // The last two subkeys are applied after the rounds, so the array needs at least rounds +
        // 2 entries.
        int lastLeft = left ^ subkeys[subkeys.length - 2];
        int lastRight = right ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverse(subkeys);
        }
        // The halves leave swapped, undoing the final round's swap.
        out[0] = lastRight;
        out[1] = lastLeft;
    }

    private static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = tmp;
        }
    }

    // Round function: combines one lookup per byte in the four S-boxes
    private static int sboxRound(int value, int[][] sboxes) {
        int high = value >>> 24;
        int midHigh = (value >>> 16) & 255;
        int midLow = (value >>> 8) & 255;
        int low = value & 255;
        // Every byte indexes 0..255, so each S-box needs 256 entries; int addition wraps modulo
        // 2^32.
        return ((sboxes[0][high] + sboxes[1][midHigh]) ^ sboxes[2][midLow]) + sboxes[3][low];
    }
}
