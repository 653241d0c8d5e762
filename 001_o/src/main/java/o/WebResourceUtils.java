package o;

import android.webkit.WebResourceRequest;

/**
 * Request helpers of the web screens.
 */
public final class WebResourceUtils {

    private WebResourceUtils() {
    }

    // Answers whether the request is a redirect; the login screen's caller negates it
    public static boolean isUserGesture(WebResourceRequest request) {
        return request.isRedirect();
    }
}
