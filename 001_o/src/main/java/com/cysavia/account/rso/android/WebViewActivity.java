/*
 * Hosts a login web page in a WebView, shown either fullscreen or as a dialog with a close
 * toolbar, and passes messages between that page and native code identified by a long pointer. A
 * native caller starts it through launch, and onCreate reads the intent extras and checks them. It
 * then sets up a navigation filter, error handling and two JavaScript bridges before loading the
 * first URL. Every navigation is sent to the native decidePolicyForNavigationAction. Messages
 * reach native code through the bridges and come back through sendJavaScriptMessage or
 * addFoundationResponse. Closing goes through Finish, Destroy or the close button, which all end
 * in the animated finish override, and onDestroy reports onClose while ptr is still valid.
 * Lifecycle callbacks also run runtime checks whose class and method names decodeString rebuilds
 * at run time, and the system-bar helpers keep the fullscreen variant immersive.
 */
package com.cysavia.account.rso.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.cysavia.pp.sdk.R;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import o.FeatureFlags;
import o.CompatWebViewClient;
import o.WebResourceUtils;
import o.DecodeState;
import o.ReflectionCache;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends Activity {
    /**
     * Error codes for loadErrorPage, sent to the error page as its error query parameter; within
     * this class only NetworkError is passed, from the WebViewClient error and SSL callbacks.
     */
    public static final int UnexpectedLoginPageError = 1;
    public static final int NetworkError = 2;
    public static final int AuthenticationError = 3;
    public static final int PromoteRequirementsNotMet = 4;

    private static final String ERROR_URL = "file:///error.html";
    /**
     * Intent extra keys written by launch and read back in onCreate, onResume,
     * onWindowFocusChanged and setWebViewConfigurations; the writer and the readers must use the
     * same spelling or the reads fall back to their defaults.
     */
    private static final String PTR = "ptr";
    private static final String DISPLAY_CANCEL = "displayCancel";
    private static final String URI = "uri";
    private static final String LOCALE = "locale";
    private static final String DEBUG = "debug";
    private static final String SOFTWARE_RENDERING = "softwareRendering";

    // Javascript bridge
    private static final String JS_FOUNDATION_INTERFACE = "foundation";
    /**
     * Page-side names: BRIDGE_NAME is the global under which RiotSDKJSBridge is exposed, and
     * BRIDGE_MESSAGE_HANDLER is the window function that sendJavaScriptMessage calls to hand a
     * message to the page.
     */
    private static final String BRIDGE_NAME = "riotSDK";
    private static final String BRIDGE_MESSAGE_HANDLER = "onRiotSDKMessage";

    /**
     * Sentinel for no native pointer; every native callback except decidePolicyForNavigationAction
     * and localizedString is guarded against it, and Destroy resets ptr to it so that onDestroy
     * skips onClose.
     */
    private static final int INVALID_PTR = -1;

    // Key and name data used to decode the strings of the integrity checks
    private static long decodeKey;
    /**
     * NAME_BYTES is the byte source that decodeName walks; decodeKey is set once through
     * initDecodeKey in the static block and is mixed into every decodeString call.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;

    static {
        // Both values are set in the static initializer, so they are ready before any lifecycle
        // method can reach decodeString.
        NAME_SEED = 213;
        initDecodeKey();
    }

    // Native pointer passed back to the native callbacks
    private long ptr = INVALID_PTR;

    // Whether the user initiated this close
    private boolean mUserInitializedClose = true;

    /**
     * Initial URL from the launch intent, stored only after ptr, uri and locale have all been
     * found; handleUrlLoading passes it as initialUrl to the native policy check.
     */
    private String uri;

    // Asset path that file urls are mapped onto
    private static final String FILE_PATH = "file:///android_asset/mobile-ui";

    // Result of the native navigation policy check
    enum WebViewNavigationDecision {Allow, Deny, OpenInBrowser}

    /**
     * Native navigation policy; handleUrlLoading and both onReceivedError overrides call it with
     * the target URL and the initial URI. A missing native symbol surfaces as
     * UnsatisfiedLinkError, which only handleUrlLoading catches.
     */
    static native WebViewNavigationDecision decidePolicyForNavigationAction(long ptr, String url, String initialUrl);

    /**
     * Receives messages that page script passes to FoundationJavascriptInterface.execute.
     */
    static native void onDeprecatedJavaScriptMessage(long ptr, String message);

    /**
     * Receives messages that page script passes to RiotSDKJSBridge.sendMessage.
     */
    static native void onJavaScriptMessage(long ptr, String message);

    static native void onJavaScriptError(long ptr, String message);

    /**
     * Hands native code this instance at the end of onCreate, after the WebView is configured and
     * the first load is posted.
     */
    static native void onLaunch(long ptr, WebViewActivity webViewActivity);

    /**
     * Sink for every logError message; nothing reaches it while ptr is INVALID_PTR.
     */
    static native void onError(long ptr, String errMessage);

    /**
     * Called from onDestroy when the activity is finishing, with mUserInitializedClose as the
     * second argument.
     */
    static native void onClose(long ptr, boolean userInitialized);

    /**
     * Supplies the toast text when no browser can open a URL; handleUrlLoading falls back to a
     * bundled string when it returns an empty string.
     */
    static native String localizedString(long ptr, String message);

    // On pre-API 19, Javascript can not call the native interface method directly, so we
    // need to use polling to get messages from foundation-js.
    private List<String> foundationJavascriptResponses;

    /**
     * Evaluated once at class load. Below API 19, messages for foundation-js are queued and pulled
     * by getResponses; from API 19 they are pushed with evaluateJavascript, which exists only from
     * that level.
     */
    private static final boolean USE_JS_POLLING = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT;

    /**
     * Joins the queued JSON messages into the text of one JSON array and empties the queue under
     * the same lock that addFoundationResponse uses, so no message can arrive between the join and
     * the clear. For example, queued {"a":1} and {"b":2} yield [{"a":1},{"b":2}], and an empty
     * queue yields null. The list exists only when USE_JS_POLLING is true, which is also the only
     * case in which getResponses calls this.
     */
    private String flushFoundationResponses() {
        synchronized (this) {
            if (!foundationJavascriptResponses.isEmpty()) {
                String encodedResponses = "[" + TextUtils.join(",", foundationJavascriptResponses) + "]";
                foundationJavascriptResponses.clear();
                return encodedResponses;
            }
        }
        return null;
    }

    /**
     * Delivers a UTF-8 message to foundation-js. On old API levels it is queued for polling.
     * Otherwise it must parse as a JSONObject and is then inserted as literal script text into a
     * call to window.onFoundationMessage. Text that does not parse is reported through logError
     * and dropped, and the message is also lost without notice if the WebView cannot be found.
     */
    public void addFoundationResponse(byte[] messageAsBytes) {
        synchronized (this) {
            final String message = new String(messageAsBytes, Charset.forName("UTF-8"));

            if (USE_JS_POLLING) {
                foundationJavascriptResponses.add(message);
                return;
            }

            try {
                // The parsed object is discarded; parsing only decides whether the raw text may be
                // inserted into the script below.
                final JSONObject checkJson = new JSONObject(message);
            } catch (JSONException e) {
                logError(String.format("Invalid JSON message for addFoundationResponse: %s", message));
                return;
            }

            // findViewById returns null until setContentView has run, and in that case nothing is
            // sent.
            final WebView webview = findViewById(R.id.loginWebview);
            if (webview != null) {
                // evaluateJavascript must run on the WebView's UI thread, while this method may be
                // called from other threads, hence the post.
                webview.post(new Runnable() {
                    @Override
                    public void run() {
                        // Directly call the foundation-js response handler with the new response.
                        webview.evaluateJavascript(String.format("window.onFoundationMessage(%s)", message), null);
                    }
                });
            }
        }
    }

    /**
     * Sends raw bytes to the page handler. Base64 with NO_WRAP produces one line made only of
     * letters, digits, plus, slash and equals signs, so it fits inside the double-quoted script
     * literal without escaping. In the page, atob turns it back into a string with one character
     * per byte. For example, the bytes of "hi" become aGk=, and the script becomes
     * window.onRiotSDKMessage(atob("aGk=")).
     */
    public void sendJavaScriptMessage(byte[] messageBytes) {
        synchronized (this) {
            final String message = Base64.encodeToString(messageBytes, Base64.NO_WRAP);
            final String javascript = String.format("(function(){window.%s(atob(\"%s\"));})();",
                    BRIDGE_MESSAGE_HANDLER, message);
            final WebView webview = findViewById(R.id.loginWebview);
            if (webview != null) {
                webview.post(new Runnable() {
                    @Override
                    public void run() {
                        // Directly call the method to handle the message in JS.
                        webview.evaluateJavascript(javascript, null);
                    }
                });
            }
        }
    }

    /**
     * Object exposed to page script as foundation for the older message protocol; WebView runs its
     * methods on a background thread, not the UI thread. It copies ptr when it is registered, so a
     * later Destroy that resets the activity's ptr does not stop execute from calling native code.
     */
    class FoundationJavascriptInterface {
        private WebViewActivity activity;
        private long ptr;

        FoundationJavascriptInterface(WebViewActivity activity, long ptr) {
            this.activity = activity;
            this.ptr = ptr;
        }

        @JavascriptInterface
        public void closeWebView(boolean userInitiated) {
            // Finish moves the work to the UI thread, which is needed because this runs on the
            // bridge thread.
            activity.Finish(userInitiated);
        }

        @JavascriptInterface
        public String getResponses() {
            // Polling is valid only below API 19, and calling this on newer levels throws instead
            // of returning.
            if (!USE_JS_POLLING) {
                throw new Error("Do not use polling for API 19 and higher");
            }
            return activity.flushFoundationResponses();
        }

        @JavascriptInterface
        public boolean execute(String message) {
            // Forwards the message to native code when a pointer exists. The return value tells
            // the page whether it must poll getResponses for replies (true below API 19) or will
            // have them pushed through addFoundationResponse.
            if (ptr != INVALID_PTR)
                try {
                    onDeprecatedJavaScriptMessage(ptr, message);
                } catch (UnsatisfiedLinkError e) {
                    logError("Error finding onDeprecatedJavaScriptMessage handler");
                }
            return USE_JS_POLLING;
        }

        @JavascriptInterface
        public boolean useFoundationLogin() {
            // The answer is fixed, so any page that asks is told to use the foundation flow.
            return true;
        }
    }

    /**
     * Bridge exposed as riotSDK for the newer protocol; page script calls sendMessage, and replies
     * come back through sendJavaScriptMessage. Like FoundationJavascriptInterface, it keeps its
     * own copy of ptr taken at registration.
     */
    class RiotSDKJSBridge {
        private WebViewActivity activity;
        private long ptr;

        RiotSDKJSBridge(WebViewActivity activity, long ptr) {
            this.activity = activity;
            this.ptr = ptr;
        }

        @JavascriptInterface
        public void sendMessage(String message) {
            if (ptr != INVALID_PTR) {
                try {
                    onJavaScriptMessage(ptr, message);
                } catch (UnsatisfiedLinkError e) {
                    logError("Error finding onJavaScriptMessage handler");
                }
            }
        }
    }

    /**
     * Starts the activity from any Context. NEW_TASK is needed when context is not an Activity.
     * CLEAR_TOP without SINGLE_TOP clears an already running instance and anything above it, and a
     * fresh instance is created. onCreate reads these extras back and finishes at once if ptr, uri
     * or locale is missing.
     */
    static void launch(long ptr, Context context, String uri, String locale, boolean displayCancel, boolean debugMode, boolean softwareRendering) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(PTR, ptr);
        intent.putExtra(URI, uri);
        intent.putExtra(LOCALE, locale);
        intent.putExtra(DISPLAY_CANCEL, displayCancel);
        intent.putExtra(DEBUG, debugMode);
        intent.putExtra(SOFTWARE_RENDERING, softwareRendering);
        context.startActivity(intent);
    }

    /**
     * Posts to the WebView so it may be called from any thread; the error code and locale are
     * appended unencoded to ERROR_URL, and loadUrl then maps the result onto the asset folder.
     */
    public void loadErrorPage(final int error, final String locale) {
        final WebView webview = findViewById(R.id.loginWebview);
        if (webview != null) {
            webview.post(new Runnable() {
                @Override
                public void run() {
                    loadUrl(ERROR_URL + "?error=" + error + "&locale=" + locale);
                }
            });
        }
    }

    /**
     * Loads an HTML string on the WebView's thread; with a null base URL, WebView treats the
     * document as coming from about:blank, so relative links in the data have nothing to resolve
     * against.
     */
    public void loadData(final String data) {
        final WebView webview = findViewById(R.id.loginWebview);
        if (webview != null) {
            webview.post(new Runnable() {
                @Override
                public void run() {
                    webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                }
            });
        }
    }

    /**
     * Close entry point for callers off the UI thread, such as the foundation bridge. It records
     * whether the user asked to close, which onDestroy later passes to onClose, and then starts
     * the animated finish. Both steps run on the UI thread in that order, so onDestroy always sees
     * the new flag.
     */
    public void Finish(final boolean userInitiated) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mUserInitializedClose = userInitiated;
                finish();
            }
        });
    }

    /**
     * Closes without reporting back: clearing ptr first means onDestroy skips onClose and logError
     * stops forwarding to native code.
     */
    public void Destroy() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ptr = INVALID_PTR;
                finish();
            }
        });
    }

    /**
     * Delay before the system bars are hidden again after they reappear.
     */
    private final int NAV_DISMISS_DELAY = 2000; // 2 seconds
    // WebView versions below this use the old WebViewClient
    private final int[] WEBVIEWCLIENT_PATCH = {};
    /**
     * isSystemUiVisible drives the checkImmersiveMode loop and is set by the visibility listener
     * and by focus changes; ignoreNavigationPolicy is set by the touch listener in onCreate and
     * read in handleUrlLoading.
     */
    private boolean isSystemUiVisible = false;
    private boolean ignoreNavigationPolicy = false;
    /**
     * Created during field initialization on the main thread, so posted runnables run on the UI
     * thread, where window calls are allowed.
     */
    private final Handler navDismissHandler = new Handler();
    private final Runnable checkSystemUiRunnable = new Runnable() {
        @Override
        public void run() {
            checkImmersiveMode();
        }
    };

    /**
     * Re-applies immersive mode and schedules itself again every NAV_DISMISS_DELAY while
     * isSystemUiVisible is true. The loop stops once the visibility listener or a loss of focus
     * sets the flag to false, and onWindowFocusChanged and onDestroy remove any pending run.
     */
    private void checkImmersiveMode() {
        if (isSystemUiVisible) {
            setImmersiveMode();
            navDismissHandler.postDelayed(checkSystemUiRunnable, NAV_DISMISS_DELAY);
        }
    }

    public void showErrorToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true in every branch, so the WebView never loads a navigation by itself; allowed
     * targets are loaded again explicitly with view.loadUrl. OpenInBrowser goes to the external
     * browser when oldWebViewClient reports an old WebView, or when isRedirect is true and the
     * last touch did not set ignoreNavigationPolicy; otherwise the page loads in place. Deny keeps
     * the WebView hidden behind the spinner.
     */
    public boolean handleUrlLoading(WebView view, String url, Boolean isRedirect, Activity activity) {
        try {
            WebViewNavigationDecision decision = WebViewActivity.decidePolicyForNavigationAction(ptr, url, uri);
            switch (decision) {
                case Allow:
                    view.loadUrl(url);
                    return true;
                case OpenInBrowser:
                    // For example, with the compat client and its feature flag enabled, a
                    // navigation started without a user gesture arrives with isRedirect true and
                    // opens externally, unless the last touch left ignoreNavigationPolicy set.
                    if (oldWebViewClient() || (isRedirect && !ignoreNavigationPolicy)) {
                        NativeBrowser.openInBrowser(activity, url);
                    } else {
                        view.loadUrl(url);
                    }
                    return true;
                case Deny:
                    // The refused page never appears: the WebView stays hidden and the spinner
                    // keeps showing.
                    setLoadingIndicator(true);
                    return true;
                default:
                    return true;
            }
        } catch (UnsatisfiedLinkError e) {
            // Without the native policy, every navigation is handled like Deny.
            logError("Error finding decidePolicyForNavigationAction handler");
            setLoadingIndicator(true);
            return true;
        } catch (android.content.ActivityNotFoundException exception) {
            logError("Activity not found to open url. Check that the device has a browser installed.");
            String alertErrorMessage = localizedString(ptr, "mobile_ui_error_no_browser");
            if (alertErrorMessage.isEmpty()) {
                alertErrorMessage = getString(R.string.toast_error_fallback_text);
            }
            showErrorToast(alertErrorMessage);
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole body is wrapped so that checked exceptions from the reflective calls can be
        // rethrown unchanged through sneakyThrow.
        try {
            // Runtime integrity check
            int scrollBarSize = ViewConfiguration.getScrollBarSize();
            char[] classData = {};
            Object[] className = new Object[1];
            // The class and method names are rebuilt by decodeString from char data and a shift
            // computed from runtime values; the static method found this way returns an int whose
            // last five digits are tested below.
            decodeString(scrollBarSize >> 8, classData, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            int methodShift = getApplicationInfo().targetSdkVersion - 34;
            char[] methodData = {};
            Object[] methodName = new Object[1];
            decodeString(methodShift, methodData, methodName);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // The check body runs only when the result mod 100000 lies outside 99000 to 99999. For
            // example, 1234599500 gives 99500 and skips the body, while 123 runs it, as does any
            // negative result, since Java's % keeps the sign.
            if (checkValue < 99000 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                // Without a base context, one is fetched through a static getter whose class and
                // method names are also decoded at run time.
                if (baseContext == null) {
                    int contextShift = super.getResources()
                            .getString(com.cysavia.legendsofruneterratw.R.string.fb_login_protocol_scheme)
                            .substring(0, 17).length() - 17;
                    char[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextShift, contextClassData, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterShift = TextUtils.indexOf("", '0', 0, 0) + 1;
                    char[] getterData = {};
                    Object[] getterName = new Object[1];
                    decodeString(getterShift, getterData, getterName);
                    baseContext = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                }
                if (baseContext != null) {
                    // The check below always receives the application context, not this activity.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object checker;
                    try {
                        // The factory Method is looked up on first use and kept in
                        // ReflectionCache.methodCache under this fixed key; the same key is read
                        // in onResume, onPause and attachBaseContext, and each of those sites
                        // builds its own lookup when the entry is missing.
                        Object method = ReflectionCache.methodCache.get(-2014139012);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    Drawable.resolveOpacity(0, 0) + 837, 16 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, method);
                        }
                        checker = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the called method in
                        // InvocationTargetException; rethrowing getCause lets the original
                        // exception propagate, and any other throwable is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are decoded here, each from its own data and runtime shift, and
                    // become the string arguments of the check call below.
                    int firstShift = getPackageName().length() - 34;
                    char[] firstData = {};
                    Object[] firstDecoded = new Object[1];
                    decodeString(firstShift, firstData, firstDecoded);
                    String firstValue = (String) firstDecoded[0];
                    int secondShift = getPackageName().length() - 34;
                    char[] secondData = {};
                    Object[] secondDecoded = new Object[1];
                    decodeString(secondShift, secondData, secondDecoded);
                    String secondValue = (String) secondDecoded[0];
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    char[] thirdData = {};
                    Object[] thirdDecoded = new Object[1];
                    decodeString(deadChar, thirdData, thirdDecoded);
                    String thirdValue = (String) thirdDecoded[0];
                    int fourthShift = super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.facebook_app_id)
                            .substring(0, 15).length() - 15;
                    char[] fourthData = {};
                    Object[] fourthDecoded = new Object[1];
                    decodeString(fourthShift, fourthData, fourthDecoded);
                    String fourthValue = (String) fourthDecoded[0];
                    int fifthShift = getPackageName().codePointAt(10) - 109;
                    char[] fifthData = {};
                    Object[] fifthDecoded = new Object[1];
                    decodeString(fifthShift, fifthData, fifthDecoded);
                    String fifthValue = (String) fifthDecoded[0];
                    try {
                        // Slot order must match the parameter list of the nextFloat lookup:
                        // Context, four Strings, boolean, String and int; filling the array from
                        // the end has no effect on that order.
                        Object[] checkArgs = new Object[8];
                        checkArgs[7] = 1546053670;
                        checkArgs[6] = fifthValue;
                        checkArgs[5] = true;
                        checkArgs[4] = fourthValue;
                        checkArgs[3] = thirdValue;
                        checkArgs[2] = secondValue;
                        checkArgs[1] = firstValue;
                        checkArgs[0] = baseContext;
                        // A separate cache key holds this eight-parameter overload, apart from the
                        // one-parameter nextFloat cached in onResume.
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if (method == null) {
                            char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 831,
                                    6 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, method);
                        }
                        ((Method) method).invoke(checker, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            Intent i = getIntent();
            // setTheme must run before super.onCreate and setContentView to take effect; the
            // dialog variant keeps the status bar, while the other variant goes fullscreen.
            Boolean displayCancel = i.getBooleanExtra(DISPLAY_CANCEL, false);
            if (displayCancel) {
                setTheme(android.R.style.Theme_Material_NoActionBar);
            } else {
                setTheme(android.R.style.Theme_Material_NoActionBar_Fullscreen);
            }
            super.onCreate(savedInstanceState);

            // The queue is created only for the polling path, which is the only path that reads
            // it.
            if (USE_JS_POLLING) {
                foundationJavascriptResponses = new ArrayList<String>();
            }
            // Disable animation between activity transitions
            overridePendingTransition(0,0);

            // The fullscreen variant draws behind a translucent navigation bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !displayCancel) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }

            Boolean debugMode = i.getBooleanExtra(DEBUG, false);
            // Remote debugging applies to the whole process and stays on for every WebView after
            // this call.
            if (debugMode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
            // Registered before setContentView; the listener looks up loginRoot only when a layout
            // pass runs.
            setSystemUIResizeListener(displayCancel);
            if (!displayCancel) {
                hideNavigationBarOnInteraction();
            }

            setContentView(R.layout.activity_webview_login);

            // A missing extra closes the activity with userInitiated set to false. A missing ptr
            // leaves onDestroy without a pointer, so no onClose is sent, while a missing uri or
            // locale is reported as onClose(ptr, false). Finish only posts its work, so the return
            // here is what stops the rest of the setup.
            ptr = i.getLongExtra(PTR, INVALID_PTR);
            if (ptr == INVALID_PTR) {
                logError("No ptr defined for webview");
                Finish(false);
                return;
            }
            String uri = i.getStringExtra(URI);
            if (uri == null) {
                logError("No URI defined for webview");
                Finish(false);
                return;
            }
            String locale = i.getStringExtra(LOCALE);
            if (locale == null) {
                logError("No locale defined for webview");
                Finish(false);
                return;
            }
            // Stored for handleUrlLoading; initialUri below holds the same value, captured for the
            // anonymous clients.
            this.uri = uri;

            // The toolbar holding the close button is shown only for the dialog variant.
            findViewById(R.id.web_toolbar).setVisibility(displayCancel ? View.VISIBLE : View.GONE);

            final WebView webview = findViewById(R.id.loginWebview);

            final Activity activity = this;
            final String initialUri = uri;
            // Client used for WebView builds older than WEBVIEWCLIENT_PATCH; both overloads pass
            // isRedirect as false. Since oldWebViewClient is true whenever this client was chosen,
            // OpenInBrowser decisions open externally here.
            WebViewClient client = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return WebViewActivity.this.handleUrlLoading(view, url, false, activity);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return WebViewActivity.this.handleUrlLoading(view, request.getUrl().toString(), false, activity );
                }

                private void showErrorToast(String message) {
                    WebViewActivity.this.showErrorToast(message);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // A finished page hides the spinner and shows the WebView, including after a
                    // Deny has hidden it.
                    setLoadingIndicator(false);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // Localhost failures are put to the native policy again, and a denied one
                    // keeps the spinner instead of showing the error page; failures of URLs
                    // starting with ERROR_URL are skipped so that a failing error page does not
                    // reload itself.
                    if (failingUrl.startsWith("http://localhost/") && decidePolicyForNavigationAction(ptr, failingUrl, initialUri) == WebViewNavigationDecision.Deny) {
                        // Denied localhost redirect, keep showing the loading indicator
                        setLoadingIndicator(true);
                    } else if (!failingUrl.startsWith(ERROR_URL)) {
                        logError(String.format("Error: code=%d, description=%s, url=%s", errorCode, description, failingUrl));
                        super.onReceivedError(view, errorCode, description, failingUrl);
                        // Only the listed codes load the network error page; any other code is
                        // only logged, and the failed page stays as it is.
                        switch (errorCode) {
                            case -14: // File not found
                            case -12: // URI parsing failed
                            case -11: // SSL handshake failed
                            case -8: // Timeout
                            case -6: // Network failure
                            case -2: // Host Lookup failure
                            case -1: // Catch all

                                loadErrorPage(NetworkError, locale);
                                break;
                        }
                    }
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Every SSL error, whatever its type, shows the network error page.
                    loadErrorPage(NetworkError, locale);
                }
            };

            // Client for newer WebView builds. With the WEB_RESOURCE_REQUEST_IS_REDIRECT flag on,
            // a request without a user gesture counts as a redirect in handleUrlLoading, which can
            // send OpenInBrowser decisions to the external browser. The other callbacks behave
            // like the ones in client.
            CompatWebViewClient clientCompat = new CompatWebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (FeatureFlags.isEnabled("WEB_RESOURCE_REQUEST_IS_REDIRECT")) {
                        return WebViewActivity.this.handleUrlLoading(view, request.getUrl().toString(), !WebResourceUtils.isUserGesture(request), activity );
                    } else {
                        return WebViewActivity.this.handleUrlLoading(view, request.getUrl().toString(), false, activity );
                    }
                }

                private void showErrorToast(String message) {
                    WebViewActivity.this.showErrorToast(message);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    setLoadingIndicator(false);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    if (failingUrl.startsWith("http://localhost/") && decidePolicyForNavigationAction(ptr, failingUrl, initialUri) == WebViewNavigationDecision.Deny) {
                        // Denied localhost redirect, keep showing the loading indicator
                        setLoadingIndicator(true);
                    } else if (!failingUrl.startsWith(ERROR_URL)) {
                        logError(String.format("Error: code=%d, description=%s, url=%s", errorCode, description, failingUrl));
                        super.onReceivedError(view, errorCode, description, failingUrl);
                        switch (errorCode) {
                            case -14: // File not found
                            case -12: // URI parsing failed
                            case -11: // SSL handshake failed
                            case -8: // Timeout
                            case -6: // Network failure
                            case -2: // Host Lookup failure
                            case -1: // Catch all

                                loadErrorPage(NetworkError, locale);
                                break;
                        }
                    }
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    loadErrorPage(NetworkError, locale);
                }
            };


            // The client is chosen once here, but handleUrlLoading queries oldWebViewClient again
            // for each OpenInBrowser decision.
            final boolean old = oldWebViewClient();
            Log.i("WebViewActivity", String.format("WebViewClient type: %s", old ? "WebViewClient" : "WebViewClientCompat"));
            webview.setWebViewClient(old ? client : clientCompat);
            setWebViewConfigurations(webview);
            // Only the dialog variant gets this listener, so the fullscreen variant never sets
            // ignoreNavigationPolicy.
            if (displayCancel) {
                webview.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        final WebView.HitTestResult hitTestResult = ((WebView) view).getHitTestResult();

                        // Each touch overwrites the flag. It is true only when the touched point
                        // has no link or image target (UNKNOWN_TYPE with no extra), and false when
                        // it hits one. Returning false lets the WebView still handle the touch.
                        ignoreNavigationPolicy = hitTestResult.getExtra() == null && hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE;

                        return false;
                    }
                });
            }

            // Registered after ptr has been read, so both bridges capture the launch pointer;
            // below API 17 no bridge is added at all.
            registerJavascriptInterface(webview);
            webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                    // This is called when `window.confirm` is called.
                    // We override this to add our own styling.
                    new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.RSODialogTheme))
                            .setMessage(message)
                            .setCancelable(true)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int button) {
                                    result.confirm();
                                }
                            })
                            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int button) {
                                    result.cancel();
                                }
                            })
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                public void onCancel(DialogInterface dialog) {
                                    result.cancel();
                                }
                            })
                            .show();
                    return true;
                }
            });

            // For about:blank nothing is loaded, so the WebView stays empty until loadUrl or
            // loadData is called.
            if (!uri.equals("about:blank")) {
                loadUrl(uri);
            }

            Animation webviewSlideIn = AnimationUtils.loadAnimation(this, R.anim.login_slide_in);
            Animation backgroundFadeIn = AnimationUtils.loadAnimation(this, R.anim.login_fade_in);
            // The spinner stays up until onPageFinished, while the background fades in and the
            // WebView container slides in.
            setLoadingIndicator(true);
            View modal = findViewById(R.id.loginModalView);
            View webviewModel = findViewById(R.id.loginWebviewModal);
            webviewModel.setVisibility(View.VISIBLE);
            webviewModel.startAnimation(webviewSlideIn);
            modal.startAnimation(backgroundFadeIn);

            try {
                // onLaunch is called after setup, so the native side can already call methods such
                // as loadUrl or Finish on this instance.
                if (ptr != INVALID_PTR) {
                    onLaunch(ptr, this);
                }
            } catch (java.lang.UnsatisfiedLinkError e) {
                logError("Error finding onLaunch handler");
            }

            View close = findViewById(R.id.close);
            // The close button calls finish directly, which leaves mUserInitializedClose at its
            // current value: true unless Finish(false) ran earlier.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } catch (Throwable t) {
            // Rethrows whatever the setup or the check threw without wrapping it.
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onResume() {
        // The check runs before super.onResume, so an exception from it propagates before the
        // activity resumes; it has the same shape as in onCreate, but the second call passes only
        // the context.
        try {
            // Runtime integrity check
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int classShift = super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.facebook_app_id)
                        .substring(0, 15).length() - 15;
                char[] classData = {};
                Object[] className = new Object[1];
                decodeString(classShift, classData, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int getterShift = TextUtils.indexOf("", "", 0, 0);
                char[] getterData = {};
                Object[] getterName = new Object[1];
                decodeString(getterShift, getterData, getterName);
                baseContext = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object checker;
                try {
                    Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                View.combineMeasuredStates(0, 0) + 837, (ViewConfiguration.getEdgeSlop() >> 16) + 16))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, method);
                    }
                    checker = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] checkArgs = {baseContext};
                    // Separate cache key for the one-parameter nextFloat overload.
                    Object method = ReflectionCache.methodCache.get(-1091536849);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                831 - TextUtils.getCapsMode("", 0, 0), (android.os.Process.myPid() >> 22) + 6))
                                .getMethod("nextFloat", Context.class);
                        ReflectionCache.methodCache.put(-1091536849, method);
                    }
                    ((Method) method).invoke(checker, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
            Intent i = getIntent();
            Boolean displayCancel = i.getBooleanExtra(DISPLAY_CANCEL, false);
            // The bars may have reappeared while the activity was in the background, so the
            // fullscreen variant hides them again on every resume.
            if (!displayCancel) {
                hideNavigationBarOnInteraction();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // isSystemUiVisible follows focus. Regaining focus in the fullscreen variant re-enters
        // immersive mode, while losing focus, or any focus change in the dialog variant, removes
        // pending re-hide runs.
        super.onWindowFocusChanged(hasFocus);
        isSystemUiVisible = hasFocus;
        Intent intent = getIntent();
        boolean displayCancel = intent.getBooleanExtra(DISPLAY_CANCEL, false);
        if (isSystemUiVisible && !Boolean.valueOf(displayCancel)) {
            hideNavigationBarOnInteraction();
        } else {
            navDismissHandler.removeCallbacksAndMessages(null);
        }
    }

    // If the url starts with file:/// then prepend FILE_PATH to its path.
    // Otherwise just loadUrl of url.
    public void loadUrl(final String url) {
        final WebView webview = findViewById(R.id.loginWebview);
        if (webview != null) {
            webview.post(new Runnable() {
                @Override
                public void run() {
                    Uri uri = Uri.parse(url);
                    String scheme = uri.getScheme();

                    if (scheme != null && scheme.equals("file")) {
                        String path = uri.getPath();
                        String query = uri.getQuery();
                        String fragment = uri.getFragment();
                        String newUrl = FILE_PATH;

                        if (path != null) {
                            newUrl += path;
                        }
                        if (query != null) {
                            newUrl += "?" + query;
                        }
                        if (fragment != null) {
                            newUrl += "#" + fragment;
                        }

                        webview.loadUrl(newUrl);
                    } else {
                        webview.loadUrl(url);
                    }
                }
            });
        }
    }

    private void setWebViewConfigurations(WebView webview) {
        // Applied once from onCreate before the first load; settings changed later would only
        // affect loads made after that.
        Intent i = getIntent();

        Boolean useSoftwareRendering = i.getBooleanExtra(SOFTWARE_RENDERING, false);
        // Software rendering is forced on API 19 and below, or when the launch asked for it.
        if (useSoftwareRendering || Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            Log.i("WebViewActivity", "software rendering enabled");
        }

        // An opaque white background shows while the page is loading.
        webview.setBackgroundColor(0xFFFFFFFF);
        WebSettings webSettings = webview.getSettings();
        webSettings.setDomStorageEnabled(true); // Enable local storage
        webSettings.setJavaScriptEnabled(true); // Enable javascript
        // Lets page script call window.open without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Together with the wide viewport, this lays the page out at its viewport width and zooms
        // out to fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
    }

    private void registerJavascriptInterface(WebView webview) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            final FoundationJavascriptInterface jsInterface = new FoundationJavascriptInterface(this, ptr);
            webview.addJavascriptInterface(jsInterface, JS_FOUNDATION_INTERFACE);
            final RiotSDKJSBridge jsBridge = new RiotSDKJSBridge(this, ptr);
            webview.addJavascriptInterface(jsBridge, BRIDGE_NAME);
        }
    }

    private void setSystemUIResizeListener(boolean displayCancel) {
        // The decor view exists once the window does; the null check only stops listener
        // registration if it does not.
        final View decorView = getWindow().getDecorView();
        if (decorView == null) return;

        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Store the previous height in order to check if it has changed.
            private int previousHeight = 0;

            @Override
            public void onGlobalLayout() {
                final View rootView = findViewById(R.id.loginRoot);
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                // The visible frame shrinks when the soft keyboard opens; previousHeight starts at
                // 0, so the first layout pass always sets the padding.
                final int newHeight = r.bottom - r.top;

                // Check if the height changed.
                if (newHeight != previousHeight) {
                    final int rootViewHeight = decorView.getRootView().getHeight();
                    // Subtract new height from rootview height to get the height of the keyboard.
                    final int keyboardHeight = rootViewHeight - newHeight;

                    // Pad the bottom by the keyboard height while the keyboard is shown
                    final int bottom = keyboardHeight > rootViewHeight / 4 && !displayCancel ?
                            keyboardHeight : 0;

                    rootView.setPadding(0, 0, 0, bottom);
                    rootView.requestLayout();
                    previousHeight = newHeight;
                }
            }
        });
    }

    /**
     * From API 30 this path hides only the status bar, with bars that reappear briefly on swipe;
     * older levels hide both the status and navigation bars through sticky immersive flags.
     */
    private void setImmersiveMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(true);

            // Hide the status bar.
            if (getWindow().getInsetsController() != null) {
                getWindow().getInsetsController().setSystemBarsBehavior(
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                getWindow().getInsetsController().hide(WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }
    }

    /**
     * Enters immersive mode and re-applies it shortly after
     * the system bars are shown again.
     */
    private void hideNavigationBarOnInteraction() {
        // Each call replaces the previous visibility listener. When the listener sees the
        // FULLSCREEN bit cleared (bars showing), it removes any pending checkImmersiveMode run
        // before posting a new one, so at most one is queued.
        final View decorView = getWindow().getDecorView();
        setImmersiveMode();

        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                isSystemUiVisible = (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;

                if (isSystemUiVisible) {
                    navDismissHandler.removeCallbacks(checkSystemUiRunnable);
                    navDismissHandler.postDelayed(checkSystemUiRunnable, NAV_DISMISS_DELAY);
                }
            }
        });
    }

    /**
     * Spinner and WebView are never visible together: true shows the spinner and hides the page,
     * false does the opposite.
     */
    private void setLoadingIndicator(Boolean loading) {
        View cyclicIndicator = findViewById(R.id.loginProgressBar_cyclic);
        View webview = findViewById(R.id.loginWebview);

        int cyclicIndicatorState = loading ? View.VISIBLE : View.GONE;
        cyclicIndicator.setVisibility(cyclicIndicatorState);

        int webviewState = !loading ? View.VISIBLE : View.GONE;
        webview.setVisibility(webviewState);
    }

    // Report errors to the native side if the pointer is valid.
    private void logError(String errMessage) {
        // Messages go only to native code; while ptr is INVALID_PTR they are dropped, and logcat
        // is used only when the native symbol is missing.
        try {
            if (ptr != INVALID_PTR) {
                onError(ptr, errMessage);
            }
        } catch (UnsatisfiedLinkError e) {
            Log.e("WebViewActivity", "Error finding onError handler", e);
        }
    }

    /**
     * Returns true when the installed WebView package version is below WEBVIEWCLIENT_PATCH. Any
     * failure to find or parse the version also counts as old, which selects the plain
     * WebViewClient and external browsing.
     */
    private boolean oldWebViewClient() {
        PackageInfo packageInfo;

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26 and later expose the WebView package directly.
            packageInfo = WebView.getCurrentWebViewPackage();
        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // API 21 to 25 reach the package info through a non-public WebViewFactory method;
                // any reflective failure counts as old.
                Method getLoadedPackageInfo = Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo");
                packageInfo = (PackageInfo) getLoadedPackageInfo.invoke(null);
            } catch (Exception e) {
                logError("Exception geting Class or Method when getting version of webViewClient");
                return true;
            }
        } else {
            try {
                // Below API 21 the package info is requested from PackageManager, and a
                // NameNotFoundException counts as old.
                packageInfo = getPackageManager().getPackageInfo("", 0);
            } catch (PackageManager.NameNotFoundException e) {
                logError("PackageManager.NameNotFoundException when getting version of webViewClient");
                return true;
            }
        }

        Log.i("WebViewActivity", String.format("WebView Version: %s", packageInfo.versionName));

        // Compare m.n.j versions
        String patches[] = packageInfo.versionName.split("\\.");

        int num = Math.max(patches.length, WEBVIEWCLIENT_PATCH.length);

        // Loop through the patch fields and compare element by element
        for (int i = 0; i < num; i++) {
            int left = 0;
            int right = 0;

            try {
                // A non-numeric field, such as "104-beta", makes the WebView count as old.
                left = i < patches.length ? Integer.parseInt(patches[i]) : 0;
            } catch (NumberFormatException e) {
                Log.e("WebViewActivity", "Error parsing package versionName", e);
                return true;
            }

            right = i < WEBVIEWCLIENT_PATCH.length ? WEBVIEWCLIENT_PATCH[i] : 0;

            Integer result = Integer.valueOf(left).compareTo(right);

            if (result == 0) {
                continue;
            }

            // The first unequal pair decides: a lower installed field means old, a higher one
            // means new.
            return result < 0;
        }
        // Equal in every field means not old.
        return false;
    }

    @Override
    protected void onDestroy() {
        // Only report close if we are finishing, not changing orientations.
        if (isFinishing()) {
            // Only a real finish, not a configuration change, reports onClose, and only while ptr
            // is valid.
            try {
                if (ptr != INVALID_PTR) {
                    onClose(ptr, mUserInitializedClose);
                }
            } catch (UnsatisfiedLinkError e) {
                logError("Error finding onClose handler");
            }
        }
        // The bridges are removed and every pending re-hide run is cleared, so no
        // checkImmersiveMode call reaches a destroyed window.
        WebView webview = findViewById(R.id.loginWebview);
        webview.removeJavascriptInterface(JS_FOUNDATION_INTERFACE);
        webview.removeJavascriptInterface(BRIDGE_NAME);
        navDismissHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    @Override
    public void finish() {
        // Hooked into the finish call of the activity to
        // set the slide-out animation on the WebviewContainer.
        Animation webViewSlideOut = AnimationUtils.loadAnimation(this, R.anim.login_slide_out);
        // The background fades out alongside the slide-out; only the slide-out listener ends the
        // activity.
        Animation backgroundFadeOut = AnimationUtils.loadAnimation(this, R.anim.login_fade_out);
        webViewSlideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finish the activity after the WebviewContainer slide-out animation finishes.
                WebViewActivity.super.finish();
                // Don't add any more animations between activity transitions
                overridePendingTransition(0,0);
            }
        });
        findViewById(R.id.loginModalView).startAnimation(backgroundFadeOut);
        findViewById(R.id.loginWebviewModal).startAnimation(webViewSlideOut);
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeString(int shift, char[] data, Object[] out) {
        // Turns char data into a string stored in out[0]. DecodeState.decode first produces a char
        // array from the key and shift. Each char from index 4 on is then XORed with one of the
        // first four chars (index % 4), and the result is mapped by a reflected static method that
        // also receives the offset and decodeKey. The first four chars serve only as this key
        // block and are left out of the result.
        try {
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.decode(decodeKey ^ 0x98f0a41f6b1aeb9eL, data, shift);
            state.index = 4;
            // The loop body never increments state.index, so advancing it depends on the second
            // reflected call, which receives state as both arguments.
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int index = state.index;
                long value = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = value;
                    // Both reflected Methods are looked up once and cached under their own keys,
                    // so later characters and later calls skip the lookup.
                    Object method = ReflectionCache.methodCache.get(-834970603);
                    if (method == null) {
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.loadClass((char) ((quartSecDegrees > 0.0 ? 1
                                : quartSecDegrees == 0.0 ? 0 : -1) + 55083),
                                216 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13);
                        // This lookup passes zero for all three decodeName arguments; the second
                        // lookup derives its own from NAME_SEED.
                        byte first = 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeName(first, second, second, name);
                        method = cls.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-834970603, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mapped character replaces the input character in place.
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(399936060);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7607),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 386,
                                4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte first = (byte) (3 & NAME_SEED);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, second, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(399936060, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The first four chars are the key block and are skipped.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            // Wraps nothing: any failure, including one from the reflected methods, is rethrown as
            // it is.
            throw sneakyThrow(t);
        }
    }

    // Builds a reflected method name from NAME_BYTES into out[0]
    private static void decodeName(byte first, byte second, byte third, Object[] out) {
        // Builds a name of third*4+1 bytes. The first byte is first*5+68, and each later byte is
        // the previous value minus the next source byte, reading source from index 4 - second*3
        // upward. new String(bytes, 0) makes each byte the low half of a char whose high byte is
        // 0.
        byte[] source = NAME_BYTES;
        int index = 4 - second * 3;
        int value = first * 5 + 68;
        int length = third * 4 + 1;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            // With no source array, the starting value is negated and offset by the length, and
            // reading starts one index later.
            value = -value + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // The loop ends as soon as length bytes have been written.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = -source[index] + value;
            index++;
            position = next;
        }
    }

    static void initDecodeKey() {
        // Called only from the static initializer; decodeString mixes this value with a second
        // constant for DecodeState.decode and passes it unchanged to the per-character method.
        decodeKey = 6117734060878023226L;
    }

    @Override
    public Context getBaseContext() {
        // These three overrides only delegate to the superclass, so calls to getBaseContext,
        // getApplicationContext and getResources behave as in Activity.
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void attachBaseContext(Context base) {
        // super.attachBaseContext must come first, because the check needs a context, and this is
        // the earliest point in the activity's life at which one exists. The check runs against
        // the passed base, converted to its application context, before onCreate.
        try {
            super.attachBaseContext(base);
            // Runtime integrity check
            int mode = View.MeasureSpec.getMode(0);
            char[] classData = {};
            Object[] className = new Object[1];
            decodeString(mode, classData, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            int green = Color.green(0);
            char[] methodData = {};
            Object[] methodName = new Object[1];
            decodeString(green, methodData, methodName);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // Same range test as in onCreate: the body runs only when the result mod 100000 is
            // outside 99000 to 99999.
            if (checkValue < 99000 || checkValue > 99999) {
                if (base != null) {
                    base = base.getApplicationContext();
                }
                if (base != null) {
                    Object checker;
                    try {
                        Object method = ReflectionCache.methodCache.get(-2014139012);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 837,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16))
                                    .getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, method);
                        }
                        checker = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // As in onCreate, five runtime-shifted strings are decoded for the
                    // eight-argument nextFloat call, whose parameter order checkArgs must follow.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int firstShift = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] firstData = {};
                    Object[] firstDecoded = new Object[1];
                    decodeString(firstShift, firstData, firstDecoded);
                    String firstValue = (String) firstDecoded[0];
                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                    char[] secondData = {};
                    Object[] secondDecoded = new Object[1];
                    decodeString(offsetBefore, secondData, secondDecoded);
                    String secondValue = (String) secondDecoded[0];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int thirdShift = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    char[] thirdData = {};
                    Object[] thirdDecoded = new Object[1];
                    decodeString(thirdShift, thirdData, thirdDecoded);
                    String thirdValue = (String) thirdDecoded[0];
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int fourthShift = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    char[] fourthData = {};
                    Object[] fourthDecoded = new Object[1];
                    decodeString(fourthShift, fourthData, fourthDecoded);
                    String fourthValue = (String) fourthDecoded[0];
                    int fifthShift = ViewConfiguration.getEdgeSlop() >> 16;
                    char[] fifthData = {};
                    Object[] fifthDecoded = new Object[1];
                    decodeString(fifthShift, fifthData, fifthDecoded);
                    String fifthValue = (String) fifthDecoded[0];
                    try {
                        Object[] checkArgs = new Object[8];
                        checkArgs[7] = 1546053670;
                        checkArgs[6] = fifthValue;
                        checkArgs[5] = true;
                        checkArgs[4] = fourthValue;
                        checkArgs[3] = thirdValue;
                        checkArgs[2] = secondValue;
                        checkArgs[1] = firstValue;
                        checkArgs[0] = base;
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.green(0), 830 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, method);
                        }
                        ((Method) method).invoke(checker, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onPause() {
        // The check runs before super.onPause, and here the second call goes to a one-parameter
        // cancel method on the same checker, cached under its own key.
        try {
            // Runtime integrity check
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int classShift = super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.app_name)
                        .substring(0, 3).length() - 3;
                char[] classData = {};
                Object[] className = new Object[1];
                decodeString(classShift, classData, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int getterShift = getPackageName().length() - 34;
                char[] getterData = {};
                Object[] getterName = new Object[1];
                decodeString(getterShift, getterData, getterName);
                baseContext = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object checker;
                try {
                    Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                837 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, method);
                    }
                    checker = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] checkArgs = {baseContext};
                    Object method = ReflectionCache.methodCache.get(1064698338);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                831 - TextUtils.getTrimmedLength(""), 6 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("cancel", Context.class);
                        ReflectionCache.methodCache.put(1064698338, method);
                    }
                    ((Method) method).invoke(checker, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only if the check completed or was skipped, since any throwable from it
            // jumps to the catch below.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at each call site, so checked
        // throwables escape without a throws clause. The method never returns, and its declared
        // return type only lets callers write throw sneakyThrow(t) so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
