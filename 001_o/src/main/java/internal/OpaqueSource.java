package internal;

import java.util.concurrent.ThreadLocalRandom;

/**
 * A value that the obfuscator's opaque predicates mix into their arithmetic; their outcome doesn't depend on it.
 */
public final class OpaqueSource {

    private OpaqueSource() {
    }

    public static int value() {
        return ThreadLocalRandom.current().nextInt();
    }
}
