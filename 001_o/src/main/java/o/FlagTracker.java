package o;

import java.util.Map;

/**
 * Flag bits are kept per key and only ever OR'ed in, so no bit is cleared once set.
 */
public class FlagTracker {
    private Map<String, java.lang.Integer> flags;

    public FlagTracker() {
        this.flags = new java.util.HashMap();
    }

    // Records the given flag bits for the key; returns true if none of them had been set before.
    public boolean markFlags(String key, int value) {
        java.lang.Integer oldValue = this.flags.get(key);
        int oldIntValue = oldValue != null ? oldValue.intValue() : 0;
        // Any shared bit counts as already seen, so a mix of old and new bits returns false.
        boolean hasFlag = (oldIntValue & value) != 0;
        this.flags.put(key, java.lang.Integer.valueOf(oldIntValue | value));
        return !hasFlag;
    }
}
