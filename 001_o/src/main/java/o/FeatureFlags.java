package o;

import android.os.Build;

/**
 * Which optional WebView features this device's WebView has, by the names the web screens ask for.
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    public static boolean isEnabled(String feature) {
        // WebResourceRequest.isRedirect() came with API 24
        return "WEB_RESOURCE_REQUEST_IS_REDIRECT".equals(feature) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
