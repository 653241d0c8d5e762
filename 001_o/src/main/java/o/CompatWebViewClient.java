package o;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebView client of the web screens: it hands a request's error on as a WebViewActivity3 and, by
 * default, reports a main frame's error through the older four-argument callback.
 */
public class CompatWebViewClient extends WebViewClient {

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        onReceivedError(view, request, new WebViewActivity3(error.getErrorCode(), error.getDescription()));
    }

    public void onReceivedError(WebView view, WebResourceRequest request, WebViewActivity3 error) {
        if (request.isForMainFrame()) {
            onReceivedError(view, error.getErrorCode(), error.getDescription().toString(),
                    request.getUrl().toString());
        }
    }
}
