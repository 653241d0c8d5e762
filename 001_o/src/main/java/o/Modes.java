/*
 * Holds nine int constants, 0 through 8, and a source-only Mode annotation that compilers discard,
 * for marking where these values belong; the class cannot be instantiated.
 */
package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Modes {
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;
    public static final int MODE_5 = 5;
    public static final int MODE_6 = 6;
    public static final int MODE_7 = 7;
    public static final int MODE_8 = 8;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
    }

    private Modes() {
    }
}
