/*
 * Forwards Facebook SDK start-up and status calls for the login screens and keeps no state of its
 * own. InitCallback lets callers pass the SDK's init callback under a local type.
 */
package o;

import android.content.Context;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;

/**
 * Starts the Facebook SDK for the login screens and reads what it knows; hands on to the SDK.
 */
public final class FacebookSdkInitializer {

    public interface InitCallback extends FacebookSdk.InitializeCallback {
    }

    private FacebookSdkInitializer() {
    }

    public static void setAutoInitEnabled(boolean enabled) {
        FacebookSdk.setAutoInitEnabled(enabled);
    }

    public static void initialize(Context context, InitCallback callback) {
        FacebookSdk.sdkInitialize(context, callback);
    }

    public static boolean isInitialized() {
        return FacebookSdk.isInitialized();
    }

    public static String getApplicationId() {
        return FacebookSdk.getApplicationId();
    }

    public static String getUserId() {
        // Returns null when no access token is current, rather than failing on it.
        AccessToken token = AccessToken.getCurrentAccessToken();
        return token == null ? null : token.getUserId();
    }
}
