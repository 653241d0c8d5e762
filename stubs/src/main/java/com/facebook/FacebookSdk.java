// Stand-in for the Facebook SDK's entry point (com.facebook.FacebookSdk): sign-in services are not rebuilt.
// It initialises at once and reads the app id from the manifest's com.facebook.sdk.ApplicationId meta-data,
// as the SDK does.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class FacebookSdk {

    public static final String APPLICATION_ID_PROPERTY = "com.facebook.sdk.ApplicationId";

    private static volatile boolean initialized;
    private static volatile String applicationId;

    public interface InitializeCallback {
        void onInitialized();
    }

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context, InitializeCallback callback) {
        if (!initialized) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Object id = info.metaData == null ? null : info.metaData.get(APPLICATION_ID_PROPERTY);
                applicationId = id == null ? null : id.toString();
            } catch (PackageManager.NameNotFoundException e) {
                throw new FacebookException("package not found: " + context.getPackageName());
            }
            initialized = true;
        }
        if (callback != null) {
            callback.onInitialized();
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    // The stand-in initialises only when asked, so there is no automatic start to switch
    public static void setAutoInitEnabled(boolean enabled) {
    }
}
