// Stand-in for Play services' lifecycle fragment of AndroidX activities (the Play services library is not
// served here): AndroidX isn't either, so there is no support activity to attach to.
package com.google.android.gms.common.api.internal;

public final class zzd {

    private zzd() {
    }

    public static LifecycleFragment zzc(Object fragmentActivity) {
        throw new UnsupportedOperationException("no support fragments without AndroidX: " + fragmentActivity);
    }
}
