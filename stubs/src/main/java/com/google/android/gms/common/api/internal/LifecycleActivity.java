// Stand-in for Play services' lifecycle activity (the Play services library is not served here): the
// activity that a lifecycle fragment is found for. Without AndroidX here, no activity is a support one.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

public class LifecycleActivity {

    private final Activity activity;

    public LifecycleActivity(Activity activity) {
        this.activity = activity;
    }

    public final Activity zza() {
        return activity;
    }

    public final Object zzb() {
        return activity;
    }

    public final boolean zzc() {
        return activity != null;
    }

    public final boolean zzd() {
        return false;
    }
}
