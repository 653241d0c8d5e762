package internal;

/**
 * The soft input types as the compiler left them: plain ints from 1 on, one per type.
 */
public final class InputTypeTable {

    private InputTypeTable() {
    }

    public static int[] values(int count) {
        int[] types = new int[count];
        for (int i = 0; i < count; i++) {
            types[i] = i + 1;
        }
        return types;
    }
}
