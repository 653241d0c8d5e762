/*
 * Runs a Facebook sign-in for a SocialLoginActivity and reports the result back through its
 * onLogin, onCancel or onError. login initializes the SDK once, then completeLogin registers a
 * callback on the shared callbackManager and opens the login UI. The activity must pass its
 * activity result to onResult, which fires that callback and then unregisters it.
 */
package com.cysavia.account.rso.android;

import android.content.Intent;

import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import o.AccessTokenHolder;
import o.FacebookResultCallback;
import o.FacebookSdkInitializer;
import o.LoginCallbackManager;

/**
 * (Internal) Implements Facebook Login.
 */
class FacebookLogin {

	private static LoginCallbackManager callbackManager = LoginCallbackManager.Factory.create();
	/**
	 * Set only after a successful init that yields a non-empty app id, so a failed init is tried
	 * again on the next login.
	 */
	private static Boolean initialized = false;
	private static String facebookAppId = "";

	/**
	 * Logs user into Facebook.
	 */
	static void login(final SocialLoginActivity activity, final String[] facebookPermissions) {
		// First make sure we are initialized
		if (!initialized) {

			FacebookSdkInitializer.InitCallback initCallback = new FacebookSdkInitializer.InitCallback() {
				@Override
				public void onInitialized() {
					if (FacebookSdkInitializer.isInitialized()) {
						facebookAppId = FacebookSdkInitializer.getApplicationId();
						// An initialized SDK with a null or empty app id counts as misconfigured,
						// and the login is not started.
						if (facebookAppId != null && !facebookAppId.isEmpty()) {
							initialized = true;
							completeLogin(activity, facebookPermissions);
						}
						else {
							activity.onError("Facebook SDK not configured correctly, did not find Facebook app id");
						}
					}
					else {
						activity.onError("Facebook SDK did not initialize");
					}
				}
			};

			FacebookSdkInitializer.setAutoInitEnabled(true);
			FacebookSdkInitializer.initialize(activity.getApplicationContext(), initCallback);
		}
		else {
			completeLogin(activity, facebookPermissions);
		}
	}

	static String getAppId() {
		return facebookAppId;
	}

	static void completeLogin(final SocialLoginActivity activity, final String[] facebookPermissions) {
		LoginManager.getInstance().registerCallback(callbackManager, new FacebookResultCallback<LoginResult>() {

			@Override
			public void onSuccess(LoginResult loginResult) {
				// The token comes from the current access token holder rather than from
				// loginResult.
				activity.onLogin(AccessTokenHolder.getCurrent().getToken());
			}

			@Override
			public void onCancel() {
				activity.onCancel();
			}

			@Override
			public void onError(FacebookException e) {
				activity.onError(e.getMessage());
			}
		});

		// Ends any existing session before the login UI opens, so a previous token is cleared
		// first.
		logout();

		// Actually launch Facebook UI
		LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList(facebookPermissions));
	}

	static void logout() {
		LoginManager.getInstance().logOut();
	}

	/**
	 * Called by the activity to process the result.
	 */
	static void onResult(int requestCode, int resultCode, Intent data) {
		// The result must be dispatched before unregistering, or the registered callback would
		// never see it.
		callbackManager.onActivityResult(requestCode, resultCode, data);
		LoginManager.getInstance().unregisterCallback(callbackManager);
	}
}
