// Stand-in for Play services' platform level check of its receiver helper (the Play services library is not
// served here): whether receivers must say if they are exported, as from Android 13 (API 33).
package com.google.android.gms.internal.base;

import android.os.Build;

public final class zan {

    private zan() {
    }

    public static boolean zaa() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
