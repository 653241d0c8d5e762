/*
 * Abstract hook that subclasses implement to map an Android WebView resource request to a
 * WebResourceResponse.
 */
package o;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public abstract class RequestInterceptor {
    public abstract WebResourceResponse intercept(WebResourceRequest webResourceRequest);
}
