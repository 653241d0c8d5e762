// Stand-in for Play services' lifecycle fragment of plain activities (the Play services library is not served
// here): one per activity, kept while the activity lives.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public final class zzb implements LifecycleFragment {

    private static final Map<Activity, zzb> FRAGMENTS = new WeakHashMap<>();

    private final Activity activity;

    private zzb(Activity activity) {
        this.activity = activity;
    }

    public static synchronized zzb zzc(Activity activity) {
        zzb fragment = FRAGMENTS.get(activity);
        if (fragment == null) {
            fragment = new zzb(activity);
            FRAGMENTS.put(activity, fragment);
        }
        return fragment;
    }

    @Override
    public Activity getLifecycleActivity() {
        return activity;
    }
}
