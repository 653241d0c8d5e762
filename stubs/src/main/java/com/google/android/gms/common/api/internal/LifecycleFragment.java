// Stand-in for Play services' lifecycle fragment (the Play services library is not served here): the
// headless part of an activity that lifecycle callbacks hang on.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

public interface LifecycleFragment {

    Activity getLifecycleActivity();
}
