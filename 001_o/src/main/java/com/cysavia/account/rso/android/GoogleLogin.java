/*
 * Runs a Google sign-in for SocialLoginActivity and reports its outcome to that activity. start
 * launches the sign-in screen under request code 100, and the activity must forward its activity
 * result to onResult. onResult turns the returned intent into one call of onLogin with the id
 * token, onCancel or onError. logout signs out through GoogleAccountActivity.
 */
package com.cysavia.account.rso.android;

import android.content.Context;
import android.content.Intent;

import com.cysavia.googleaccount.GoogleAccountActivity;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * (Internal) Implements Google Login the way GoogleAccountActivity does for its own screen, reporting
 * through the activity's onLogin, onCancel and onError.
 */
class GoogleLogin {

	static final int SIGN_IN_CURRENTLY_IN_PROGRESS = GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS;
	private static final int RC_SIGN_IN = 100;

	static void start(SocialLoginActivity activity, String googleTokenOAuthId, String[] scopes) {
		GoogleSignInClient client = GoogleAccountActivity.getClient(activity, googleTokenOAuthId, scopes);
		// Signing out first clears the previously chosen account, so the sign-in intent asks for
		// an account again.
		client.signOut();
		activity.startActivityForResult(client.getSignInIntent(), RC_SIGN_IN);
	}

	static void onResult(SocialLoginActivity activity, int requestCode, int resultCode, Intent data) {
		// Results for other request codes belong to other flows and get no callback.
		if (requestCode != RC_SIGN_IN) {
			return;
		}
		GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
		if (result == null) {
			activity.onError("Received null from GoogleSignInApi.getSignInResultFromIntent",
					CommonStatusCodes.INTERNAL_ERROR);
			return;
		}
		Status status = result.getStatus();
		// A cancel by status flag or by the SIGN_IN_CANCELLED code both count as cancel, and both
		// are checked before success.
		if (status.isCanceled() || status.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
			activity.onCancel();
			return;
		}
		GoogleSignInAccount account = result.getSignInAccount();
		if (result.isSuccess() && account != null) {
			activity.onLogin(account.getIdToken());
			return;
		}
		// Any other outcome, including success without an account, reports the status code in the
		// message and as the error code.
		activity.onError("Google sign-in failed with status " + status.getStatusCode(), status.getStatusCode());
	}

	static void logout(Context context, String googleTokenOAuthId, String[] scopes) {
		GoogleAccountActivity.logout(context, googleTokenOAuthId, scopes);
	}
}
