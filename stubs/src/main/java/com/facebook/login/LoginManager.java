// Stand-in for the Facebook SDK's login manager (sign-in services are not rebuilt). There is no login
// screen: a login ends at once as a cancelled one, through the registered callback manager, and never
// sets an account.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {

    private static final int LOGIN_REQUEST_CODE = 0xface;
    private static final LoginManager INSTANCE = new LoginManager();

    private CallbackManager callbackManager;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager manager, final FacebookCallback<LoginResult> callback) {
        callbackManager = manager;
        manager.registerCallback(LOGIN_REQUEST_CODE, new CallbackManager.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                AccessToken token = AccessToken.getCurrentAccessToken();
                if (resultCode == Activity.RESULT_OK && token != null) {
                    callback.onSuccess(new LoginResult(token));
                } else {
                    callback.onCancel();
                }
            }
        });
    }

    public void unregisterCallback(CallbackManager manager) {
        manager.unregisterCallback(LOGIN_REQUEST_CODE);
        if (callbackManager == manager) {
            callbackManager = null;
        }
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (callbackManager != null) {
            callbackManager.onActivityResult(LOGIN_REQUEST_CODE, Activity.RESULT_CANCELED, null);
        }
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
