package com.cysavia.googleaccount;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Stands in for the native side of the Google account screen: records each callback. */
@Implements(GoogleAccountActivity.class)
public class ShadowGoogleAccountActivity extends ShadowActivity {

    public static final List<String> calls = new ArrayList<>();

    @Implementation
    protected static void nativeOnCancel(String uuid) {
        calls.add("cancel " + uuid);
    }
}
