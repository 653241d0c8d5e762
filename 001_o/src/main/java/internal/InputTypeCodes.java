package internal;

/**
 * The code that native code uses for a soft input type of InputTypeTable: its position in the table.
 */
public final class InputTypeCodes {

    private InputTypeCodes() {
    }

    public static int codeOf(int inputType) {
        return inputType - 1;
    }
}
