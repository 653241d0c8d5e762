package com.cysavia.account.rso.android;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Stands in for the native side of the social login screen: records each callback. */
@Implements(SocialLoginActivity.class)
public class ShadowSocialLoginActivity extends ShadowActivity {

    public static final List<String> calls = new ArrayList<>();

    @Implementation
    protected static void onCancel(long ptr) {
        calls.add("cancel " + ptr);
    }
}
