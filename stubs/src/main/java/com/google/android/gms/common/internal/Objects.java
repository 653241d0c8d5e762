// Stand-in for Play services' object helpers (the Play services library is not served here).
package com.google.android.gms.common.internal;

import java.util.Arrays;

public final class Objects {

    private Objects() {
    }

    public static int hashCode(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
