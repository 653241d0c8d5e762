package o;

import java.util.Collections;
import java.util.List;

/**
 * The report of one check whose actual value differs from the expected one, with the details it gathered.
 * Its code holds how far the values are apart in the high word and the check in the low word.
 */
public class BundleSnapshot {

    private final long code;
    private final List<String> details;

    public BundleSnapshot(int actual, int expected, BundleConstants kind) {
        this(actual, expected, kind, Collections.<String>emptyList());
    }

    public BundleSnapshot(int actual, int expected, BundleConstants kind, List<String> details) {
        this.code = ((actual ^ expected) & 0xffffffffL) << 32 | (kind.ordinal() + 1);
        this.details = details;
    }

    public long getCode() {
        return code;
    }

    public List<String> getDetails() {
        return details;
    }
}
