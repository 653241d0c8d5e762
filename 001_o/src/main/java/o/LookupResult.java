package o;

/**
 * What a signature lookup found for a package: whether it is allowed, and why not.
 */
final class LookupResult {
    final boolean allowed;
    final String reason;

    LookupResult(boolean allowed, String reason) {
        this.allowed = allowed;
        this.reason = reason;
    }
}
