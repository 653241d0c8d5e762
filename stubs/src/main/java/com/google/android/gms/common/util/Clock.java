// Stand-in for Play services' clock (the Play services library is not served here).
package com.google.android.gms.common.util;

public interface Clock {

    long currentTimeMillis();

    long elapsedRealtime();

    long nanoTime();

    long currentThreadTimeMillis();
}
