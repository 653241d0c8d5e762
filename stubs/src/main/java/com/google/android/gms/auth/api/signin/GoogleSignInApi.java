// Stand-in for Google sign-in's API (sign-in services are not rebuilt): reads the result that the sign-in
// screen puts in its answer. No sign-in screen runs here, so a missing answer reads as cancelled.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {

    public static final String EXTRA_STATUS = "googleSignInStatus";

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        int statusCode = data == null ? CommonStatusCodes.CANCELED
                : data.getIntExtra(EXTRA_STATUS, CommonStatusCodes.CANCELED);
        return new GoogleSignInResult(null, new Status(statusCode));
    }
}
