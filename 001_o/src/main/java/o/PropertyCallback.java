package o;

/**
 * An integrity report handed to the report receivers (LoRActivity.lorCallback and its copies):
 * which check failed, as one flag, and how far its values were apart.
 */
public class PropertyCallback {

    private final int kind;
    private final long value;

    public PropertyCallback(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    public boolean hasFlag1() {
        return kind == 1;
    }

    public boolean hasFlag2() {
        return kind == 2;
    }

    public boolean hasFlag4() {
        return kind == 4;
    }

    public boolean hasFlag8() {
        return kind == 8;
    }

    public boolean hasFlag16() {
        return kind == 16;
    }

    public boolean hasSecondFlag() {
        return kind == 32;
    }

    public boolean hasThirdFlag() {
        return kind == 64;
    }

    // every later check (128 to 4096)
    public boolean hasFourthFlag() {
        return kind > 64;
    }

    public long getValue() {
        return value;
    }
}
