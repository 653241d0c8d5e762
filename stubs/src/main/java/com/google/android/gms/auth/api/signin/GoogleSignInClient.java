// Stand-in for Google sign-in's client (sign-in services are not rebuilt). Its sign-in intent names the
// sign-in screen of Play services, which doesn't run here; sign-out and revoke have no account to drop.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class GoogleSignInClient {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN)
                .putExtra("serverClientId", options.serverClientId)
                .putExtra("requestEmail", options.email)
                .putExtra("scopes", options.scopes.toString())
                .putExtra("callingPackage", context.getPackageName());
    }

    public void signOut() {
        Log.i("GoogleSignInClient", "signOut: no account is signed in");
    }

    public void revokeAccess() {
        Log.i("GoogleSignInClient", "revokeAccess: no account is signed in");
    }
}
