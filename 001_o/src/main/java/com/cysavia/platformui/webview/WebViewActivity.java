/*
 * Shows a web page for native code inside an activity and relays page events back to native code
 * through static JNI callbacks keyed by uuid and pageId. Native code starts the activity with an
 * intent from setActivityIntentInfo and gets the activity in onLaunch. It then drives pages with
 * launchUrl, sendJavaScriptMessage, closePage and closeActivity, each of which hops to the UI
 * thread. Navigation and error callbacks from the WebView clients ask native code what to do
 * through the safe* wrappers, which turn a missing native binding into an error report. The page
 * fields are mirrored into the intent extras so that onCreate, onResume and focus changes can
 * rebuild the same state. Before their usual work, onCreate, onResume, onPause and
 * attachBaseContext make reflective calls on a helper object whose class and method names are
 * produced at run time by decodeString and ReflectionCache.
 */
package com.cysavia.platformui.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterra.LoRActivity;
import com.cysavia.legendsofruneterratw.R;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;

import o.CharDecodeState;
import o.CompatWebViewClient;
import o.FeatureFlags;
import o.IndexHolder;
import o.PropertyCallback;
import o.ReflectionCache;
import o.WebResourceUtils;
import o.WebResourceErrorCompat;

/**
 * Subclasses supply the layout through the find* methods and the loading indicator. All page state
 * and all contact with native code stay in this class.
 */
public abstract class WebViewActivity extends Activity {
  /**
   * The page sees RiotSDKJSBridge as window.riotSDK under this name, and onDestroy removes the
   * interface by the same name.
   */
  private static final String BRIDGE_NAME = "riotSDK";
  /**
   * The page must define a global function with this name, because sendJavaScriptMessage calls it
   * directly on window.
   */
  private static final String BRIDGE_MESSAGE_HANDLER = "onRiotSDKMessage";

  /**
   * loadUrlInWebView rewrites file URLs under this prefix followed by the bundleId folder, so
   * local pages are served from the app's assets.
   */
  private static final String FILE_PATH = "file:///android_asset";

  /**
   * Key for the uuid that identifies this activity to native code; onCreate finishes the activity
   * when the extra is absent.
   */
  protected static final String KEY_UUID = "uuid";
  protected static final String KEY_FORCE_PORTRAIT = "forcePortrait";

  protected static final String KEY_ACTIVITY_ID = "activityId";
  /**
   * launchUrl writes the page keys and closePage removes them, so a recreated activity can reload
   * whatever page was open.
   */
  protected static final String KEY_PAGE_ID = "pageId";
  protected static final String KEY_BUNDLE_ID = "bundleId";
  protected static final String KEY_LAUNCH_URL = "launchUrl";
  protected static final String KEY_DISPLAY_CANCEL = "displayCancel";

  /**
   * handleUrlLoading reads this flag. Only the touch listener that updateDisplayCancel installs
   * while the cancel toolbar is shown ever sets it.
   */
  private boolean ignoreNavigation = false;  // Set when a touch hits no link; non-redirect
                                             // navigations are then ignored

  private final int NAV_DISMISS_DELAY = 2000; // How long to wait to dismiss navigation bar in ms
  /**
   * Set from window focus and from the system UI visibility listener. checkImmersiveMode re-hides
   * the bars only while this is true.
   */
  private boolean isSystemUiVisible = false;
  /**
   * The no-argument Handler binds to the looper of the thread that builds the activity, so its
   * runnables run on the UI thread.
   */
  private final Handler navDismissHandler = new Handler();

  // Runnable for checking and hiding system UI periodically
  private final Runnable checkSystemUiRunnable =
      new Runnable() {
        @Override
        public void run() {
          // checkImmersiveMode posts this runnable again each time it runs, so it repeats every
          // NAV_DISMISS_DELAY ms for as long as isSystemUiVisible stays true.
          checkImmersiveMode();
        }
      };

  // WebView provider versions older than this use the non-compat WebViewClient
  private final int[] WEBVIEW_PROVIDER_FIXED_COMPAT_LIB = new int[] {};

  // Seed passed to the runtime character decoder
  private static int decodeSeed = 1026153083;

  /**
   * FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity. CLEAR_TOP
   * brings an existing instance to the front instead of stacking a second one. Without the uuid
   * extra, onCreate closes the activity at once.
   */
  public static void setActivityIntentInfo(Intent intent, String uuid, boolean forcePortrait) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra(KEY_UUID, uuid);
    intent.putExtra(KEY_FORCE_PORTRAIT, forcePortrait);
  }

  /**
   * Calls native code only when uuid is set. An UnsatisfiedLinkError, which is raised when no
   * native method is bound, becomes an onError report. That report is itself dropped while pageId
   * is still null, which it is on a first launch with no page.
   */
  private void safeOnLaunch() {
    try {
      if (uuid != null) {
        onLaunch(uuid, this);
      }
    } catch (UnsatisfiedLinkError e) {
      // No JNI callback registered
      safeOnError("Error finding onLaunch handler", WebViewPageCloseReason.None);
    }
  }

  /**
   * Needs both uuid and pageId, so a message that arrives after closePage cleared pageId is
   * silently dropped.
   */
  private void safeOnJavaScriptMessage(String message) {
    try {
      if (uuid != null && pageId != null) {
        onJavaScriptMessage(uuid, pageId, message);
      }
    } catch (UnsatisfiedLinkError e) {
      // No JNI callback registered
      safeOnError("Error finding onJavaScriptMessage handler", WebViewPageCloseReason.None);
    }
  }

  /**
   * Follows the same guard and fallback as safeOnJavaScriptMessage; in this class nothing calls
   * it.
   */
  private void safeOnJavaScriptError(String message) {
    try {
      if (uuid != null && pageId != null) {
        onJavaScriptError(uuid, pageId, message);
      }
    } catch (UnsatisfiedLinkError e) {
      // No JNI callback registered
      safeOnError("Error finding onJavaScriptError handler", WebViewPageCloseReason.None);
    }
  }

  /**
   * Reached from both the back key and the cancel toolbar button. Native code decides whether to
   * close anything.
   */
  private void safeOnCancel() {
    try {
      if (uuid != null && pageId != null) {
        onCancel(uuid, pageId);
      }
    } catch (UnsatisfiedLinkError e) {
      // No JNI callback registered
      safeOnError("Error finding onCancel handler", WebViewPageCloseReason.None);
    }
  }

  /**
   * This is the last fallback, so a missing onError binding is only logged. Reporting it through
   * safeOnError would recurse.
   */
  private void safeOnError(String message, WebViewPageCloseReason reason) {
    try {
      if (uuid != null && pageId != null) {
        onError(uuid, pageId, message, reason);
      }
    } catch (UnsatisfiedLinkError e) {
      // No JNI callback registered
      Log.e("PlatformUIWebViewActivity", "Error finding onError handler", e);
    }
  }

  /**
   * Defaults to IgnoreNavigation when there is no uuid or pageId or no native binding. After
   * closePage, navigations and load errors are therefore ignored instead of acted on.
   */
  private WebViewNavigationDecision safeDecidePolicyForNavigationAction(String url) {
    WebViewNavigationDecision decision = WebViewNavigationDecision.IgnoreNavigation;
    try {
      if (uuid != null && pageId != null) {
        decision = decidePolicyForNavigationAction(uuid, pageId, url);
      }
    } catch (UnsatisfiedLinkError e) {
      // No JNI callback registered
      safeOnError(
          "Error finding decidePolicyForNavigationAction handler", WebViewPageCloseReason.None);
    }
    return decision;
  }

  /**
   * Defaults to true, so a failed resource counts as optional and handleOnReceivedError ignores it
   * whenever native code cannot be asked.
   */
  private boolean safeDecideResourceIsOptional(String url) {
    boolean value = true;
    try {
      if (uuid != null && pageId != null) {
        value = decideResourceIsOptional(uuid, pageId, url);
      }
    } catch (UnsatisfiedLinkError e) {
      // No JNI callback registered
      safeOnError("Error finding decideResourceIsOptional handler", WebViewPageCloseReason.None);
    }
    return value;
  }

  /**
   * Set from the intent in onCreate and cleared by closeActivity. While it is null, every native
   * callback is skipped.
   */
  private String uuid;
  /**
   * Names the page native code opened last. closePage clears it, and launchUrl replaces it.
   */
  private String pageId;
  /**
   * Names the asset subfolder for file URLs. closePage leaves it set.
   */
  private String bundleId;
  private String launchUrl;

  /**
   * onCreate, onDestroy and clearWebView use the result without a null check, so it must return
   * the WebView for the whole lifetime of the activity.
   */
  protected abstract WebView findWebViewNativeWebView();

  protected abstract View findWebViewModal();

  protected abstract View findWebViewRoot();

  /**
   * May return null. updateDisplayCancel then skips all toolbar and touch handling.
   */
  protected abstract View findWebViewCancelToolbar();

  protected abstract View findWebViewCancelToolbarButton();

  /**
   * Set true when a page starts or is cleared, and false from onPageFinished in either
   * WebViewClient.
   */
  protected abstract void setLoadingIndicator(Boolean isLoading);

  /**
   * Callable from any thread. The fields are written inside the UI-thread runnable, so UI-thread
   * readers such as loadUrlInWebView see them in posting order. The synchronized block covers only
   * the posting.
   */
  public void launchUrl(
      final String pageId, final String bundleId, final String launchUrl, boolean displayCancel) {
    synchronized (this) {
      final WebViewActivity self = this;
      runOnUiThread(
          new Runnable() {
            @Override
            public void run() {
              self.pageId = pageId;
              self.bundleId = bundleId;
              self.launchUrl = launchUrl;

              // Mirrors the page into the intent extras. onResume and onWindowFocusChanged read
              // displayCancel from there, and a recreated activity reloads the page in onCreate.
              Intent intent = getIntent();
              intent.putExtra(KEY_PAGE_ID, pageId);
              intent.putExtra(KEY_BUNDLE_ID, bundleId);
              intent.putExtra(KEY_LAUNCH_URL, launchUrl);
              intent.putExtra(KEY_DISPLAY_CANCEL, displayCancel);

              // Runs before the load so that the toolbar, the touch listener and the bar mode are
              // in place before the first navigation callback.
              updateDisplayCancel(displayCancel);
              loadUrlInWebView(launchUrl);
            }
          });
    }
  }

  /**
   * Base64 with NO_WRAP keeps the encoded bytes on one line inside a JS string literal. For
   * example, the bytes of "hi" become "aGk=", and the page runs
   * window.onRiotSDKMessage(atob("aGk=")). atob yields one JS character per byte.
   */
  public void sendJavaScriptMessage(byte[] message) {
    synchronized (this) {
      final String script =
          String.format(
              "(function(){window.%s(atob(\"%s\"));})();",
              BRIDGE_MESSAGE_HANDLER, Base64.encodeToString(message, Base64.NO_WRAP));
      // The message is dropped if there is no WebView. evaluateJavascript is posted because it
      // must run on the WebView's thread, while callers may be on any thread.
      WebView webview = findWebViewNativeWebView();
      if (webview != null) {
        webview.post(
            new Runnable() {
              @Override
              public void run() {
                webview.evaluateJavascript(script, null);
              }
            });
      }
    }
  }

  /**
   * Clears only the page this call names. The check inside the runnable stops a late close for an
   * older page from tearing down one that launchUrl has opened since.
   */
  public void closePage(final String pageId) {
    synchronized (this) {
      // Force final reference id so we can compare inside runOnUiThread
      final WebViewActivity self = this;
      runOnUiThread(
          new Runnable() {
            @Override
            public void run() {
              if (!TextUtils.equals(self.pageId, pageId)) {
                // Another page has been loaded since
                return;
              }
              // pageId becomes null, so the safe* wrappers stop reaching native code for this page
              // until the next launchUrl. bundleId is kept.
              self.pageId = null;
              self.launchUrl = null;

              Intent intent = getIntent();
              intent.removeExtra(KEY_PAGE_ID);
              intent.removeExtra(KEY_BUNDLE_ID);
              intent.removeExtra(KEY_LAUNCH_URL);
              intent.removeExtra(KEY_DISPLAY_CANCEL);

              setLoadingIndicator(true);
              // Loads about:blank, which onCreate treats as no page if the activity is recreated.
              clearWebView();
            }
          });
    }
  }

  /**
   * Clearing uuid before finish turns every later safe* call into a no-op, so no callback reaches
   * native code once closing has begun.
   */
  public void closeActivity() {
    synchronized (this) {
      runOnUiThread(
          new Runnable() {
            @Override
            public void run() {
              uuid = null;
              finish();
            }
          });
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Before the usual setup, decodes a class name and a method name, calls that static method and
    // keeps its Integer result modulo 100000. The reflective setup that follows runs only when
    // that result lies outside 99000 to 99999. Any failure in this block is rethrown unchecked
    // through sneakyThrow and aborts onCreate, including super.onCreate.
    try {
      // Runtime setup through reflection; class and method names are decoded at run time
      int guardClassKey = 259 - KeyEvent.getDeadChar(0, 0);
      char[] guardClassChars = {};
      int guardClassRotation =
          super.getResources().getString(R.string.app_name).substring(0, 3).length() + 5;
      int guardClassLength = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
      Object[] guardClassName = new Object[1];
      decodeString(
          guardClassKey, guardClassChars, false, guardClassRotation, guardClassLength, guardClassName);
      Class<?> guardClass = Class.forName((String) guardClassName[0]);
      int guardMethodKey = getApplicationInfo().targetSdkVersion + 230;
      char[] guardMethodChars = {};
      int guardMethodRotation =
          super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length()
              - 13;
      int guardMethodLength = getPackageName().codePointAt(15) - 96;
      Object[] guardMethodName = new Object[1];
      decodeString(
          guardMethodKey, guardMethodChars, true, guardMethodRotation, guardMethodLength,
          guardMethodName);
      // The cast requires the invoked method to return an Integer. The remainder keeps the last
      // five decimal digits, so 1234599500 gives 99500, which lies inside the range and skips the
      // setup.
      int guardValue =
          ((Integer) guardClass.getDeclaredMethod((String) guardMethodName[0]).invoke(null))
                  .intValue()
              % 100000;
      if (guardValue < 99000 || guardValue > 99999) {
        // Uses the activity's base context. Only if that is null does it fetch a Context from a
        // static no-argument method whose class and method names are decoded here.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
          int contextClassKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 259;
          char[] contextClassChars = {};
          long uptimeMillis = SystemClock.uptimeMillis();
          int contextClassRotation =
              25 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
          int contextClassLength = TextUtils.indexOf("", "", 0) + 26;
          Object[] contextClassName = new Object[1];
          decodeString(
              contextClassKey, contextClassChars, false, contextClassRotation, contextClassLength,
              contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int contextMethodKey =
              super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(0) + 190;
          char[] contextMethodChars = {};
          int contextMethodRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 11;
          int contextMethodLength = getPackageName().codePointAt(16) - 85;
          Object[] contextMethodName = new Object[1];
          decodeString(
              contextMethodKey, contextMethodChars, true, contextMethodRotation, contextMethodLength,
              contextMethodName);
          baseContext =
              (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
        }
        // The helper is given the application context, which lasts as long as the process, rather
        // than the activity itself.
        if (baseContext != null) {
          baseContext = baseContext.getApplicationContext();
        }
        if (baseContext != null) {
          Object guardInstance;
          try {
            // Reflective lookups are cached in ReflectionCache.methodCache under fixed int keys.
            // This key is shared by onCreate, onResume, onPause and attachBaseContext, so
            // whichever runs first pays for the lookup. The static method it names returns the
            // instance that the later calls are made on.
            Object cached = ReflectionCache.methodCache.get(-2014139012);
            if (cached == null) {
              char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              int classIndex = ExpandableListView.getPackedPositionType(0L) + 837;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              cached =
                  ((Class<?>)
                          ReflectionCache.loadClass(
                              classKey,
                              classIndex,
                              17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                      .getMethod("ResultCallback", null);
              ReflectionCache.methodCache.put(-2014139012, cached);
            }
            guardInstance = ((Method) cached).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Decodes five strings that become, in order, the String arguments of the setup call
          // below.
          long elapsedRealtime = SystemClock.elapsedRealtime();
          int setupKey1 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 230;
          char[] setupChars1 = {};
          int setupRotation1 =
              super.getResources().getString(R.string.facebook_app_id).substring(0, 15).length() + 33;
          int setupLength1 = ExpandableListView.getPackedPositionType(0L) + 48;
          Object[] setupOut1 = new Object[1];
          decodeString(setupKey1, setupChars1, true, setupRotation1, setupLength1, setupOut1);
          String setupValue1 = (String) setupOut1[0];
          int setupKey2 = getPackageName().length() + 198;
          char[] setupChars2 = {};
          int setupRotation2 = 50 - (ViewConfiguration.getTapTimeout() >> 16);
          int setupLength2 = getApplicationInfo().targetSdkVersion + 30;
          Object[] setupOut2 = new Object[1];
          decodeString(setupKey2, setupChars2, true, setupRotation2, setupLength2, setupOut2);
          String setupValue2 = (String) setupOut2[0];
          int setupKey3 =
              super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17)
                      .length()
                  + 218;
          char[] setupChars3 = {};
          int setupRotation3 = getApplicationInfo().targetSdkVersion - 28;
          int setupLength3 = getPackageName().codePointAt(24) - 53;
          Object[] setupOut3 = new Object[1];
          decodeString(setupKey3, setupChars3, false, setupRotation3, setupLength3, setupOut3);
          String setupValue3 = (String) setupOut3[0];
          int setupKey4 = getPackageName().length() + 223;
          char[] setupChars4 = {};
          int setupRotation4 = 29 - Color.green(0);
          int setupLength4 =
              super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(1) - 45;
          Object[] setupOut4 = new Object[1];
          decodeString(setupKey4, setupChars4, false, setupRotation4, setupLength4, setupOut4);
          String setupValue4 = (String) setupOut4[0];
          int setupKey5 = getPackageName().length() + 176;
          char[] setupChars5 = {};
          int setupRotation5 =
              super.getResources().getString(R.string.facebook_app_id).substring(0, 15).length() - 10;
          int setupLength5 = getPackageName().length() - 28;
          Object[] setupOut5 = new Object[1];
          decodeString(setupKey5, setupChars5, false, setupRotation5, setupLength5, setupOut5);
          String setupValue5 = (String) setupOut5[0];
          try {
            // The argument order must match the parameter types given to getMethod: a Context,
            // four Strings, a boolean, a String and an int. Otherwise invoke throws
            // IllegalArgumentException.
            Object[] setupArgs =
                new Object[] {
                  baseContext, setupValue1, setupValue2, setupValue3, setupValue4, true, setupValue5,
                  1546053670
                };
            // This cache key is also used by attachBaseContext, so the setup method is looked up
            // once and reused.
            Object cached = ReflectionCache.methodCache.get(199442406);
            if (cached == null) {
              char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
              long realtime = SystemClock.elapsedRealtime();
              cached =
                  ((Class<?>)
                          ReflectionCache.loadClass(
                              classKey,
                              (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 830,
                              (ViewConfiguration.getWindowTouchSlop() >> 8) + 6))
                      .getMethod(
                          "nextFloat",
                          Context.class,
                          String.class,
                          String.class,
                          String.class,
                          String.class,
                          boolean.class,
                          String.class,
                          int.class);
              ReflectionCache.methodCache.put(199442406, cached);
            }
            ((Method) cached).invoke(guardInstance, setupArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }

      // Activity requires super.onCreate to run. It comes only after the reflective block, so a
      // failure there never reaches it.
      super.onCreate(savedInstanceState);

      overridePendingTransition(0, 0); // No transition animation

      // Parse Extras
      Intent intent = getIntent();
      // Without a uuid the activity cannot report to native code. closeActivity posts finish, and
      // the early return skips all WebView setup.
      uuid = intent.getStringExtra(KEY_UUID);
      if (uuid == null) {
        logError("No uuid defined for webview");
        closeActivity();
        return;
      }

      // Read back from the extras so that a recreated activity keeps the toolbar state that the
      // last launchUrl chose.
      final boolean displayCancel = intent.getBooleanExtra(KEY_DISPLAY_CANCEL, false);
      updateDisplayCancel(displayCancel);

      setLoadingIndicator(true);

      WebView webView = findWebViewNativeWebView();

      // The client type depends on the installed WebView provider version; see
      // useNonCompatWebViewClient.
      webView.setWebViewClient(getWebViewClient());

      // Settings are applied before the bridge is added and before anything is loaded, so the
      // first page already runs with JavaScript and DOM storage on.
      this.configureWebView(webView);

      // Add Riot SDK JS bridge
      webView.addJavascriptInterface(new RiotSDKJSBridge(this), BRIDGE_NAME);

      webView.setWebChromeClient(getWebChromeClient());

      // These extras are null on a first launch and hold the last launchUrl values after a
      // recreation.
      pageId = intent.getStringExtra(KEY_PAGE_ID);
      bundleId = intent.getStringExtra(KEY_BUNDLE_ID);
      launchUrl = intent.getStringExtra(KEY_LAUNCH_URL);
      // about:blank is what closePage leaves behind, so it counts as having no page, and the
      // WebView is hidden instead of loaded.
      if (launchUrl != null && !launchUrl.equals("about:blank")) {
        loadUrlInWebView(launchUrl);
      } else {
        webView.setVisibility(View.GONE);
      }
      findWebViewModal().setVisibility(View.VISIBLE);

      // Notify native code
      safeOnLaunch();
    } catch (Throwable t) {
      // sneakyThrow always throws. The throw statement here only satisfies the compiler, and any
      // Throwable escapes unwrapped.
      throw sneakyThrow(t);
    }
  }

  @Override
  public void onResume() {
    try {
      // Repeats the context lookup and helper lookup from onCreate, but without the range check,
      // then passes the application context to a one-argument method before super.onResume.
      Context baseContext = getBaseContext();
      if (baseContext == null) {
        int contextClassKey = getApplicationInfo().targetSdkVersion + 225;
        char[] contextClassChars = {};
        int contextClassRotation = 24 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int contextClassLength = ExpandableListView.getPackedPositionGroup(0L) + 26;
        Object[] contextClassName = new Object[1];
        decodeString(
            contextClassKey, contextClassChars, false, contextClassRotation, contextClassLength,
            contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int contextMethodKey =
            267
                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char[] contextMethodChars = {};
        int contextMethodRotation =
            super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
                    .length()
                + 2;
        int contextMethodLength = getPackageName().length() - 16;
        Object[] contextMethodName = new Object[1];
        decodeString(
            contextMethodKey, contextMethodChars, true, contextMethodRotation, contextMethodLength,
            contextMethodName);
        baseContext =
            (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
      }
      if (baseContext != null) {
        baseContext = baseContext.getApplicationContext();
      }
      if (baseContext != null) {
        Object guardInstance;
        try {
          // Same cache key as in onCreate, so the helper method is usually already cached here.
          Object cached = ReflectionCache.methodCache.get(-2014139012);
          if (cached == null) {
            cached =
                ((Class<?>)
                        ReflectionCache.loadClass(
                            (char) Drawable.resolveOpacity(0, 0),
                            836 - TextUtils.indexOf("", '0', 0, 0),
                            Gravity.getAbsoluteGravity(0, 0) + 16))
                    .getMethod("ResultCallback", null);
            ReflectionCache.methodCache.put(-2014139012, cached);
          }
          guardInstance = ((Method) cached).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          // The Context-only method is cached under its own key, separate from the eight-argument
          // setup method.
          Object[] resumeArgs = {baseContext};
          Object cached = ReflectionCache.methodCache.get(-1091536849);
          if (cached == null) {
            char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float complexToFloat = TypedValue.complexToFloat(0);
            cached =
                ((Class<?>)
                        ReflectionCache.loadClass(
                            classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 830,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6))
                    .getMethod("nextFloat", Context.class);
            ReflectionCache.methodCache.put(-1091536849, cached);
          }
          ((Method) cached).invoke(guardInstance, resumeArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }

      // super.onResume runs only after the reflective calls succeed. Any failure before it is
      // rethrown through sneakyThrow.
      super.onResume();

      // Get the initial cancel button visibility from the intent extras
      boolean initialCancelButtonVisible =
          getIntent().getBooleanExtra(KEY_DISPLAY_CANCEL, false);
      // Reapplies the bar mode on every resume, reading displayCancel from the extras that
      // launchUrl keeps current.
      setNavigationBarDisplay(initialCancelButtonVisible);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Gaining focus reapplies the bar mode. Losing focus removes every pending re-hide runnable, so
   * none fires while another window is in front.
   */
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    isSystemUiVisible = hasFocus;

    if (isSystemUiVisible) {
      // Get the initial cancel button visibility from the intent extras
      boolean initialCancelButtonVisible =
          getIntent().getBooleanExtra(KEY_DISPLAY_CANCEL, false);
      setNavigationBarDisplay(initialCancelButtonVisible);
    } else {
      navDismissHandler.removeCallbacksAndMessages(null);
    }
  }

  @Override
  public void onPause() {
    try {
      // Mirrors onResume: finds a context, gets the helper instance through the shared cache key,
      // then calls a one-argument method named cancel before super.onPause.
      Context baseContext = getBaseContext();
      if (baseContext == null) {
        int contextClassKey =
            super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
                    .codePointAt(6)
                + 154;
        char[] contextClassChars = {};
        int contextClassRotation = getPackageName().codePointAt(13) - 22;
        int contextClassLength =
            super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length()
                + 9;
        Object[] contextClassName = new Object[1];
        decodeString(
            contextClassKey, contextClassChars, false, contextClassRotation, contextClassLength,
            contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        int contextMethodKey = getApplicationInfo().targetSdkVersion + 232;
        char[] contextMethodChars = {};
        int contextMethodRotation =
            super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17)
                    .codePointAt(2)
                - 43;
        long uptimeMillis = SystemClock.uptimeMillis();
        int contextMethodLength = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] contextMethodName = new Object[1];
        decodeString(
            contextMethodKey, contextMethodChars, true, contextMethodRotation, contextMethodLength,
            contextMethodName);
        baseContext =
            (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
      }
      if (baseContext != null) {
        baseContext = baseContext.getApplicationContext();
      }
      if (baseContext != null) {
        Object guardInstance;
        try {
          Object cached = ReflectionCache.methodCache.get(-2014139012);
          if (cached == null) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            cached =
                ((Class<?>)
                        ReflectionCache.loadClass(
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 837,
                            16 - TextUtils.indexOf("", "")))
                    .getMethod("ResultCallback", null);
            ReflectionCache.methodCache.put(-2014139012, cached);
          }
          guardInstance = ((Method) cached).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] pauseArgs = {baseContext};
          // The cancel method has its own cache key, separate from the resume and setup methods.
          Object cached = ReflectionCache.methodCache.get(1064698338);
          if (cached == null) {
            cached =
                ((Class<?>)
                        ReflectionCache.loadClass(
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            830 - TextUtils.indexOf("", '0', 0, 0),
                            TextUtils.getOffsetAfter("", 0) + 6))
                    .getMethod("cancel", Context.class);
            ReflectionCache.methodCache.put(1064698338, cached);
          }
          ((Method) cached).invoke(guardInstance, pauseArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // super.onPause is reached only when the reflective calls succeed; otherwise sneakyThrow
      // rethrows the failure.
      super.onPause();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public void attachBaseContext(Context context) {
    try {
      // super.attachBaseContext runs first, so the base context exists before any other work. The
      // class and method checked below are decoded independently of those in onCreate.
      super.attachBaseContext(context);
      int guardClassKey = 259 - View.resolveSizeAndState(0, 0, 0);
      char[] guardClassChars = {};
      float minVolume = AudioTrack.getMinVolume();
      int guardClassRotation = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
      int guardClassLength = TextUtils.indexOf("", "", 0) + 18;
      Object[] guardClassName = new Object[1];
      decodeString(
          guardClassKey, guardClassChars, false, guardClassRotation, guardClassLength, guardClassName);
      Class<?> guardClass = Class.forName((String) guardClassName[0]);
      int guardMethodKey = 263 - TextUtils.indexOf("", '0', 0, 0);
      char[] guardMethodChars = {};
      float pointLength = PointF.length(0.0F, 0.0F);
      int guardMethodRotation = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4;
      int guardMethodLength = 5 - ExpandableListView.getPackedPositionGroup(0L);
      Object[] guardMethodName = new Object[1];
      decodeString(
          guardMethodKey, guardMethodChars, true, guardMethodRotation, guardMethodLength,
          guardMethodName);
      int guardValue =
          ((Integer) guardClass.getDeclaredMethod((String) guardMethodName[0]).invoke(null))
                  .intValue()
              % 100000;
      // Uses the same range test as onCreate: setup runs only when the decoded method's result
      // modulo 100000 falls outside 99000 to 99999.
      if (guardValue < 99000 || guardValue > 99999) {
        Context applicationContext;
        // A null incoming context leaves applicationContext null, and the setup below is skipped.
        if (context != null) {
          applicationContext = context.getApplicationContext();
        } else {
          applicationContext = context;
        }
        if (applicationContext != null) {
          Object guardInstance;
          try {
            Object cached = ReflectionCache.methodCache.get(-2014139012);
            if (cached == null) {
              cached =
                  ((Class<?>)
                          ReflectionCache.loadClass(
                              (char) Gravity.getAbsoluteGravity(0, 0),
                              Color.blue(0) + 837,
                              15 - ExpandableListView.getPackedPositionChild(0L)))
                      .getMethod("ResultCallback", null);
              ReflectionCache.methodCache.put(-2014139012, cached);
            }
            guardInstance = ((Method) cached).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Decodes the five string arguments for the setup call with their own parameters, then
          // calls the same eight-argument method that onCreate calls.
          int setupKey1 = TextUtils.indexOf("", '0', 0) + 232;
          char[] setupChars1 = {};
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int setupRotation1 =
              (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 48;
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          int setupLength1 =
              49 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
          Object[] setupOut1 = new Object[1];
          decodeString(setupKey1, setupChars1, true, setupRotation1, setupLength1, setupOut1);
          String setupValue1 = (String) setupOut1[0];
          int setupKey2 = 232 - (ViewConfiguration.getEdgeSlop() >> 16);
          char[] setupChars2 = {};
          int setupRotation2 = 50 - (ViewConfiguration.getTouchSlop() >> 8);
          int setupLength2 = 64 - Drawable.resolveOpacity(0, 0);
          Object[] setupOut2 = new Object[1];
          decodeString(setupKey2, setupChars2, true, setupRotation2, setupLength2, setupOut2);
          String setupValue2 = (String) setupOut2[0];
          int setupKey3 = KeyEvent.normalizeMetaState(0) + 235;
          char[] setupChars3 = {};
          int setupRotation3 = Color.rgb(0, 0, 0) + 16777222;
          int setupLength3 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
          Object[] setupOut3 = new Object[1];
          decodeString(setupKey3, setupChars3, false, setupRotation3, setupLength3, setupOut3);
          String setupValue3 = (String) setupOut3[0];
          int setupKey4 = 257 - (ViewConfiguration.getPressedStateDuration() >> 16);
          char[] setupChars4 = {};
          int setupRotation4 = 29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          int setupLength4 = 66 - (ViewConfiguration.getTouchSlop() >> 8);
          Object[] setupOut4 = new Object[1];
          decodeString(setupKey4, setupChars4, false, setupRotation4, setupLength4, setupOut4);
          String setupValue4 = (String) setupOut4[0];
          int setupKey5 = ExpandableListView.getPackedPositionGroup(0L) + 210;
          char[] setupChars5 = {};
          int setupRotation5 = TextUtils.lastIndexOf("", '0') + 6;
          int setupLength5 = 5 - android.os.Process.getGidForName("");
          Object[] setupOut5 = new Object[1];
          decodeString(setupKey5, setupChars5, false, setupRotation5, setupLength5, setupOut5);
          String setupValue5 = (String) setupOut5[0];
          try {
            Object[] setupArgs =
                new Object[] {
                  applicationContext, setupValue1, setupValue2, setupValue3, setupValue4, true,
                  setupValue5, 1546053670
                };
            // Shares its cache key with onCreate, so the setup method is looked up at most once
            // whichever path runs first.
            Object cached = ReflectionCache.methodCache.get(199442406);
            if (cached == null) {
              cached =
                  ((Class<?>)
                          ReflectionCache.loadClass(
                              (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                              TextUtils.indexOf("", '0', 0) + 832,
                              View.MeasureSpec.makeMeasureSpec(0, 0) + 6))
                      .getMethod(
                          "nextFloat",
                          Context.class,
                          String.class,
                          String.class,
                          String.class,
                          String.class,
                          boolean.class,
                          String.class,
                          int.class);
              ReflectionCache.methodCache.put(199442406, cached);
            }
            ((Method) cached).invoke(guardInstance, setupArgs);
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

  /**
   * These three overrides only delegate to the superclass.
   */
  @Override
  public Context getApplicationContext() {
    return super.getApplicationContext();
  }

  @Override
  public Context getBaseContext() {
    return super.getBaseContext();
  }

  @Override
  public Resources getResources() {
    return super.getResources();
  }

  /**
   * Does not call super, so the back key never finishes the activity by itself. Native code
   * receives onCancel and decides what to do.
   */
  @Override
  public void onBackPressed() {
    safeOnCancel();
  }

  /**
   * findWebViewNativeWebView must still return the WebView here, or this line throws before
   * super.onDestroy.
   */
  @Override
  protected void onDestroy() {
    // Remove Riot SDK JS Bridge
    findWebViewNativeWebView().removeJavascriptInterface(BRIDGE_NAME);

    // Drops the re-hide loop so that no runnable touches the window after destruction.
    navDismissHandler.removeCallbacksAndMessages(null);

    super.onDestroy();
  }

  /**
   * Each call registers another global layout listener through setSystemUIResizeListener. With a
   * null toolbar it returns before changing listeners or bar mode.
   */
  private void updateDisplayCancel(boolean displayCancel) {
    setSystemUIResizeListener(displayCancel);

    View toolbar = findWebViewCancelToolbar();
    if (toolbar == null) {
      return;
    }

    // The touch listener returns false, so the WebView still handles every touch. It only records
    // whether the touch landed on something.
    if (displayCancel) {
      findWebViewNativeWebView()
          .setOnTouchListener(
              new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                  WebView webView = (WebView) v;
                  WebView.HitTestResult hr = webView.getHitTestResult();
                  // No extra and UNKNOWN_TYPE means the touch hit no link or image.
                  // handleUrlLoading then ignores non-redirect navigations until a later touch
                  // clears the flag.
                  if (hr.getExtra() == null && hr.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                    ignoreNavigation = true;
                  } else {
                    ignoreNavigation = false;
                  }
                  return false;
                }
              });
      findWebViewCancelToolbarButton()
          .setOnClickListener(
              new View.OnClickListener() {
                private static final byte[] NAME_BYTES = {};
                private static final int NAME_KEY;
                private static int decodeRemainder;
                private static int decodeCounter;
                private static int branchCounter;
                private static int branchRemainder;
                // Four 16-bit keys mixed into every round of decryptString: key0 and key1 for the
                // second half of a pair, key2 and key3 for the first.
                private static char key0;
                private static char key3;
                private static char key2;
                private static char key1;

                static {
                  NAME_KEY = 51;
                  decodeRemainder = 0;
                  decodeCounter = 1;
                  branchCounter = 0;
                  branchRemainder = 1;
                  key0 = '\u6dd7';
                  key3 = '\ufc59';
                  key2 = '\u86de';
                  key1 = '\uabfc';
                }

                // The toolbar button reports a cancel to native code, just as the back key does.
                @Override
                public void onClick(View v) {
                  int zero = 2 % 2;
                  int next = branchCounter + 125;
                  branchRemainder = next % 128;
                  int parity = next % 2;
                  safeOnCancel();
                  int after = branchCounter + 95;
                  branchRemainder = after % 128;
                  int afterParity = after % 2;
                }

                // Packs the callback's flags into a message and sends it to Unity
                public static void sendStatusReport(PropertyCallback callback) {
                  int zero = 2 % 2;
                  long[] dataFlagSet = new long[5];
                  if (callback.hasFlag1()) {
                    dataFlagSet[0] += 1L;
                  }
                  if (callback.hasFlag2()) {
                    dataFlagSet[0] += 2L;
                    int next = branchCounter + 51;
                    branchRemainder = next % 128;
                    int parity = next % 2;
                  }
                  if (callback.hasFlag4()) {
                    dataFlagSet[0] += 4L;
                  }
                  if (callback.hasFlag8()) {
                    dataFlagSet[0] += 8L;
                    int next = branchRemainder + 97;
                    branchCounter = next % 128;
                    int parity = next % 2;
                  }
                  if (callback.hasFlag16()) {
                    dataFlagSet[0] += 16L;
                    int next = branchRemainder + 107;
                    branchCounter = next % 128;
                    int parity = next % 2;
                  }
                  if (callback.hasSecondFlag()) {
                    int next = branchRemainder + 37;
                    branchCounter = next % 128;
                    if (next % 2 != 0) {
                      dataFlagSet[0] = 1L;
                    } else {
                      dataFlagSet[1] = 1L;
                    }
                  }
                  if (callback.hasThirdFlag()) {
                    dataFlagSet[2] = 1L;
                  }
                  if (callback.hasFourthFlag()) {
                    dataFlagSet[3] = 1L;
                  }
                  // Slot 4 carries the callback's value unchanged. The format string receives all
                  // five slots as Long values.
                  dataFlagSet[4] = callback.getValue();
                  Object[] values = {
                    dataFlagSet[0], dataFlagSet[1], dataFlagSet[2], dataFlagSet[3], dataFlagSet[4]
                  };
                  int formatLength = 14 - View.MeasureSpec.getSize(0);
                  char[] formatChars = {};
                  Object[] format = new Object[1];
                  decryptString(formatLength, formatChars, format);
                  // The formatted text is also stored in LoRActivity.lastCallbackMessage before it
                  // is sent.
                  String message =
                      LoRActivity.lastCallbackMessage = String.format((String) format[0], values);
                  int objectNameLength = ExpandableListView.getPackedPositionType(0L) + 9;
                  char[] objectNameChars = {};
                  Object[] objectName = new Object[1];
                  decryptString(objectNameLength, objectNameChars, objectName);
                  String gameObject = ((String) objectName[0]).intern();
                  float maxVolume = AudioTrack.getMaxVolume();
                  int methodNameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5;
                  char[] methodNameChars = {};
                  Object[] methodName = new Object[1];
                  decryptString(methodNameLength, methodNameChars, methodName);
                  // UnitySendMessage delivers the text to the named method on the named Unity
                  // GameObject.
                  UnityPlayer.UnitySendMessage(
                      gameObject, ((String) methodName[0]).intern(), message);
                }

                // Decrypts character pairs in 16 rounds and stores the first length chars
                private static void decryptString(int length, char[] encoded, Object[] result) {
                  try {
                    int zero = 2 % 2;
                    IndexHolder state = new IndexHolder();
                    char[] decoded = new char[encoded.length];
                    state.index = 0;
                    char[] pair = new char[2];
                    int start = decodeCounter + 27;
                    decodeRemainder = start % 128;
                    int startParity = start % 2;
                    while (state.index < encoded.length) {
                      pair[0] = encoded[state.index];
                      pair[1] = encoded[state.index + 1];
                      int step = decodeCounter + 45;
                      decodeRemainder = step % 128;
                      int stepParity = step % 2;
                      // The round constant starts here and drops by 40503 after every round, so
                      // each of the 16 rounds mixes in a different value.
                      int sum = 58224;
                      for (int round = 0; round < 16; round++) {
                        int roundStep = decodeRemainder + 123;
                        decodeCounter = roundStep % 128;
                        int roundParity = roundStep % 2;
                        char second = pair[1];
                        char first = pair[0];
                        // Addition binds tighter than XOR, so this is (first + sum) ^ ((first <<
                        // 4) + k). Here k is the low 16 bits of key0 XOR the long constant,
                        // because the char cast keeps only 16 bits.
                        int mixed =
                            first + sum
                                ^ (first << 4) + (char) (int) (key0 ^ 0x11bb352fd3199b2cL);
                        int shifted = first >>> 5;
                        char firstRoundKey = key1;
                        char updatedSecond;
                        try {
                          Object[] args = {(int) second, mixed, shifted, (int) firstRoundKey};
                          Object cached = ReflectionCache.methodCache.get(-643514303);
                          if (cached == null) {
                            char classKey = (char) (42244 - AndroidCharacter.getMirror('0'));
                            int classIndex = 50 - Color.alpha(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class<?> roundClass =
                                (Class<?>)
                                    ReflectionCache.loadClass(
                                        classKey,
                                        classIndex,
                                        4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte nameOffset = 0;
                            byte nameScale = nameOffset;
                            Object[] roundMethodName = new Object[1];
                            decodeMethodName(
                                nameOffset, nameScale, (byte) (nameScale - 1), roundMethodName);
                            cached =
                                roundClass.getMethod(
                                    (String) roundMethodName[0],
                                    int.class,
                                    int.class,
                                    int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-643514303, cached);
                          }
                          // The reflective method returns a Character, which becomes the new
                          // second half of the pair.
                          updatedSecond = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                          Throwable cause = e.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw e;
                        }
                        pair[1] = updatedSecond;
                        char currentFirst = pair[0];
                        int mixedSecond =
                            updatedSecond + sum
                                ^ (updatedSecond << 4)
                                    + (char) (int) (key2 ^ 0x11bb352fd3199b2cL);
                        int shiftedSecond = updatedSecond >>> 5;
                        char secondRoundKey = key3;
                        char updatedFirst;
                        try {
                          Object[] args = {
                            (int) currentFirst, mixedSecond, shiftedSecond, (int) secondRoundKey
                          };
                          Object cached = ReflectionCache.methodCache.get(-643514303);
                          if (cached == null) {
                            Class<?> roundClass =
                                (Class<?>)
                                    ReflectionCache.loadClass(
                                        (char) (42196 - Color.alpha(0)),
                                        50 - Gravity.getAbsoluteGravity(0, 0),
                                        3 - View.getDefaultSize(0, 0));
                            byte nameOffset = 0;
                            byte nameScale = nameOffset;
                            Object[] roundMethodName = new Object[1];
                            decodeMethodName(
                                nameOffset, nameScale, (byte) (nameScale - 1), roundMethodName);
                            cached =
                                roundClass.getMethod(
                                    (String) roundMethodName[0],
                                    int.class,
                                    int.class,
                                    int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-643514303, cached);
                          }
                          updatedFirst = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                          Throwable cause = e.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw e;
                        }
                        // The first half is updated last in each round, from the second half that
                        // was just computed.
                        pair[0] = updatedFirst;
                        sum -= 40503;
                      }
                      // After all 16 rounds the pair is written back at the same positions it was
                      // read from.
                      decoded[state.index] = pair[0];
                      decoded[state.index + 1] = pair[1];
                      try {
                        // Nothing else in the loop changes state.index, so this reflective call on
                        // the IndexHolder is what moves the loop to the next pair.
                        Object[] args = {state, state};
                        Object cached = ReflectionCache.methodCache.get(700652171);
                        if (cached == null) {
                          char classKey = (char) (25254 - (android.os.Process.myPid() >> 22));
                          int classIndex = TextUtils.getOffsetAfter("", 0) + 1035;
                          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                          cached =
                              ((Class<?>)
                                      ReflectionCache.loadClass(
                                          classKey,
                                          classIndex,
                                          (elapsedRealtimeNanos < 0L
                                                  ? -1
                                                  : elapsedRealtimeNanos == 0L ? 0 : 1)
                                              + 39))
                                  .getMethod("", Object.class, Object.class);
                          ReflectionCache.methodCache.put(700652171, cached);
                        }
                        ((Method) cached).invoke(null, args);
                      } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e;
                      }
                    }
                    // Only the first length chars are kept, so any padding in the last pair is
                    // dropped. A length larger than the input throws.
                    result[0] = new String(decoded, 0, length);
                  } catch (Throwable t) {
                    throw sneakyThrow(t);
                  }
                }

                // Builds a method name from NAME_BYTES
                private static void decodeMethodName(
                    int lengthSeed, short valueSeed, byte position, Object[] result) {
                  int length = 1 - lengthSeed * 3;
                  int value = 112 - valueSeed * 4;
                  int sourceIndex = position + 4;
                  byte[] source = NAME_BYTES;
                  byte[] out = new byte[length];
                  int index;
                  if (source == null) {
                    value = length + sourceIndex;
                    index = 0;
                  } else {
                    index = 0;
                  }
                  while (true) {
                    int nextIndex = index + 1;
                    out[index] = (byte) value;
                    sourceIndex++;
                    if (nextIndex == length) {
                      result[0] = new String(out, 0);
                      return;
                    }
                    value += source[sourceIndex];
                    index = nextIndex;
                  }
                }
              });
      // While the native toolbar is visible, translucent navigation is turned off. Bar mode is
      // left to onResume and focus changes.
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      toolbar.setVisibility(View.VISIBLE);
    } else {
      // The hidden-toolbar path removes both listeners, so ignoreNavigation keeps its last value
      // until the toolbar is shown again.
      toolbar.setVisibility(View.GONE);
      findWebViewNativeWebView().setOnTouchListener(null);
      findWebViewCancelToolbarButton().setOnClickListener(null);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      // With no native toolbar, the system bars are hidden through setNavigationBarDisplay(false).
      setNavigationBarDisplay(displayCancel);
    }
  }

  /**
   * The displayCancel captured here is fixed for the life of the listener it registers.
   */
  private void setSystemUIResizeListener(boolean displayCancel) {
    // Pad the bottom of the root view when the visible frame shrinks by more than a quarter
    // of the screen (e.g. when the keyboard is shown)
    final View decorView = getWindow().getDecorView();
    if (decorView == null) return;

    decorView
        .getViewTreeObserver()
        .addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              private int previousHeight = 0;

              @Override
              public void onGlobalLayout() {
                View rootView = findWebViewRoot();
                Rect screenSize = new Rect();
                decorView.getWindowVisibleDisplayFrame(screenSize);
                // Each listener keeps its own previousHeight, so unchanged layouts return early
                // and do not reset the padding.
                int height = screenSize.bottom - screenSize.top;

                if (height == previousHeight) {
                  return;
                }

                int rootHeight = decorView.getRootView().getHeight();
                // For example, a root height of 2000 and a visible height of 1100 give a
                // difference of 900. That exceeds 2000 / 4 = 500, so the root is padded by 900 px
                // when there is no cancel toolbar. Smaller differences, or a shown toolbar, reset
                // the padding to 0.
                int heightDiff = rootHeight - height;
                int paddingBottom = 0;
                // Only pad when there is no native cancel button
                if (heightDiff > rootHeight / 4 && !displayCancel) {
                  paddingBottom = heightDiff;
                }
                // requestLayout makes the new padding take effect on the next layout pass.
                rootView.setPadding(0, 0, 0, paddingBottom);
                rootView.requestLayout();

                previousHeight = height;
              }
            });
  }

  /**
   * Removing the runnable before posting it again keeps a single pending re-hide, so the bars are
   * hidden again every 2000 ms while the flag stays true.
   */
  private void checkImmersiveMode() {
    if (isSystemUiVisible) {
      setImmersiveMode();
      navDismissHandler.removeCallbacks(checkSystemUiRunnable);
      navDismissHandler.postDelayed(checkSystemUiRunnable, NAV_DISMISS_DELAY);
    }
  }

  @SuppressWarnings("deprecation")
  private void setImmersiveMode() {
    // From API 30 on, the insets controller hides the bars, and
    // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE lets a swipe reveal them briefly. Older releases use
    // the sticky immersive visibility flags instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      getWindow().setDecorFitsSystemWindows(true);
      if (getWindow().getInsetsController() != null) {
        getWindow().getInsetsController()
            .setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // the navigation bar is only hidden when minSdkVersion is 24 or higher
        int insetsTypeMask =
            WindowInsets.Type.statusBars()
                | (getApplicationContext().getApplicationInfo().minSdkVersion
                        >= Build.VERSION_CODES.N
                    ? WindowInsets.Type.navigationBars()
                    : 0);
        getWindow().getInsetsController().hide(insetsTypeMask);
      }
    } else {
      getWindow()
          .getDecorView()
          .setSystemUiVisibility(
              View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                  | View.SYSTEM_UI_FLAG_FULLSCREEN
                  | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
  }

  @SuppressWarnings("deprecation")
  private void removeImmersiveMode() {
    // On API 30 and newer, only the navigation bar comes back and the status bar stays hidden.
    // Below API 30, clearing the flags shows both bars.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      getWindow().setDecorFitsSystemWindows(true);
      if (getWindow().getInsetsController() != null) {
        getWindow().getInsetsController()
            .setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        getWindow().getInsetsController()
            .hide(WindowInsets.Type.statusBars());
      }
    } else {
      getWindow()
          .getDecorView()
          .setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
  }

  /**
   * true shows the system navigation bar and stops watching it. false hides it and installs a
   * listener that schedules a re-hide whenever the bars reappear.
   */
  private void setNavigationBarDisplay(boolean hasCancelButton) {
    View decorView = getWindow().getDecorView();

    if (hasCancelButton) {
      // Make app navigation bar visible on the bottom
      removeImmersiveMode();
      decorView.setOnSystemUiVisibilityChangeListener(null); // remove listener
    } else {
      // SDK cancel button. Disable NavigationBar.
      setImmersiveMode();

      decorView.setOnSystemUiVisibilityChangeListener(
          new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
              // The bars count as visible once the fullscreen flag is cleared, for example after a
              // swipe. The re-hide then comes NAV_DISMISS_DELAY ms later.
              isSystemUiVisible = (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
              if (isSystemUiVisible) {
                navDismissHandler.removeCallbacks(checkSystemUiRunnable);
                navDismissHandler.postDelayed(checkSystemUiRunnable, NAV_DISMISS_DELAY);
              }
            }
          });
    }
  }

  /**
   * Filters in a fixed order: native navigation decision, then main frame, then the
   * optional-resource check, and only then maps the error code. For example, ERROR_HOST_LOOKUP on
   * the main frame of a non-optional URL that native code opens in the WebView is reported as
   * NavigationError. Codes not listed are only logged, and the page stays open.
   */
  @SuppressWarnings("NullAway")
  private void handleOnReceivedError(
      int errorCode, String description, String failingUrl, boolean isForMainFrame) {
    WebViewNavigationDecision decision = safeDecidePolicyForNavigationAction(failingUrl);
    // Ignore this failure, we don't care
    if (decision == WebViewNavigationDecision.IgnoreNavigation) {
      return;
    }

    // Ignore resources that aren't for the main frame
    if (!isForMainFrame) {
      logInfo(String.format("Ignoring failed resource for subframe %s", failingUrl));
      return;
    }

    // Failed resources that native code marks as optional are ignored
    if (safeDecideResourceIsOptional(failingUrl)) {
      logInfo(String.format("Ignoring failed optional resource %s", failingUrl));
      return;
    }

    String errorMessage =
        String.format(
            "Error: code=%d, description=%s url=%s", errorCode, description, failingUrl);
    // A missing file counts as ResourceNotFound when either the code or Chromium's description
    // text says so.
    if (errorCode == WebViewClient.ERROR_FILE_NOT_FOUND
        || description.equals("net::ERR_FILE_NOT_FOUND")) {
      safeOnError(errorMessage, WebViewPageCloseReason.ResourceNotFound);
    } else if (errorCode == WebViewClient.ERROR_HOST_LOOKUP
        || errorCode == WebViewClient.ERROR_BAD_URL
        || errorCode == WebViewClient.ERROR_TIMEOUT
        || errorCode == WebViewClient.ERROR_CONNECT
        || errorCode == WebViewClient.ERROR_FAILED_SSL_HANDSHAKE
        || errorCode == WebViewClient.ERROR_UNKNOWN) {
      safeOnError(errorMessage, WebViewPageCloseReason.NavigationError);
    } else {
      logError(String.format("Unhandled webview error: %s", errorMessage));
    }
  }

  /**
   * setSupportMultipleWindows(true) sends window.open and target=_blank here. Returning false
   * always refuses a new WebView window, so such links open only through an external ACTION_VIEW
   * activity.
   */
  private WebChromeClient getWebChromeClient() {
      return new WebChromeClient() {
          @Override
          public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
              WebView.HitTestResult hr = view.getHitTestResult();
              WebView.HitTestResult hr1 = hr;
              int type = hr1.getType();
              // The hit test reflects the last touch, so a window that script requests without a
              // touch on a link is refused.
              if (type != WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                  return false;
              }
              String url = hr1.getExtra();
              if (url != null) {
                  Uri uri = Uri.parse(url);
                  Intent intent = new Intent("android.intent.action.VIEW", uri);
                  try {
                      view.getContext().startActivity(intent);
                  } catch (ActivityNotFoundException e) {
                      logError("Activity not found to open url: " + url);
                  }
                  return false;
              }
              // Reached when the touch was on an anchor but the hit test carried no URL.
              logInfo("WebChromeClient::onCreateWindow() called but had no touch info: " + resultMsg.toString());
              return false;
          }
      };
  }

  private WebViewClient getWebViewClient() {
    // The choice is logged so that device logs show which client the installed provider got.
    boolean useNonCompatWebViewClient = useNonCompatWebViewClient();
    logInfo(
        String.format(
            "WebViewClient library: %s",
            useNonCompatWebViewClient ? "WebViewClient" : "WebViewClientCompat"));
    return useNonCompatWebViewClient ? getNonCompatWebViewClient() : getWebViewClientCompat();
  }

  /**
   * Both shouldOverrideUrlLoading overloads go through handleUrlLoading. The older one treats
   * every URL as a main-frame navigation that is not a redirect.
   */
  private WebViewClient getNonCompatWebViewClient() {
    return new WebViewClient() {
      @SuppressWarnings("deprecation")
      @Override
      public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        return handleUrlLoading(webview, url, false, false, WebViewActivity.this);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest request) {
        boolean isIframe = !request.isForMainFrame();
        boolean isRedirect = request.isRedirect();
        return handleUrlLoading(
            webview, request.getUrl().toString(), isIframe, isRedirect, WebViewActivity.this);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        setLoadingIndicator(false);
      }

      // The older error callback reports only main-frame failures, so it passes true for
      // isForMainFrame.
      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String url) {
        // Ignore this failure, we don't care
        if (safeDecidePolicyForNavigationAction(url) == WebViewNavigationDecision.IgnoreNavigation) {
          return;
        }

        super.onReceivedError(view, errorCode, description, url);

        handleOnReceivedError(errorCode, description, url, true);
      }

      @SuppressLint("NewApi")
      @Override
      public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError error) {
        int errorCode = error.getErrorCode();
        String description = error.getDescription().toString();
        String failingUrl = req.getUrl().toString();

        // Ignore this failure, we don't care
        if (safeDecidePolicyForNavigationAction(failingUrl)
            == WebViewNavigationDecision.IgnoreNavigation) {
          return;
        }

        super.onReceivedError(view, req, error);

        handleOnReceivedError(errorCode, description, failingUrl, req.isForMainFrame());
      }

      @SuppressLint("NewApi")
      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every SSL error is reported to native code as a NavigationError carrying the error's
        // text.
        safeOnError(error.toString(), WebViewPageCloseReason.NavigationError);
      }
    };
  }

  private WebViewClient getWebViewClientCompat() {
    return new CompatWebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest request) {
        boolean isIframe = !request.isForMainFrame();
        // isRedirect stays false unless FeatureFlags reports the named feature, in which case
        // WebResourceUtils.isUserGesture supplies it. While it is false, ignoreNavigation can
        // block the navigation.
        boolean isRedirect = false;
        if (FeatureFlags.isEnabled("WEB_RESOURCE_REQUEST_IS_REDIRECT")) {
          isRedirect = WebResourceUtils.isUserGesture(request);
        }
        return handleUrlLoading(
            webview, request.getUrl().toString(), isIframe, isRedirect, WebViewActivity.this);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        setLoadingIndicator(false);
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest req, WebResourceErrorCompat error) {
        int errorCode = error.getErrorCode();
        String description =  error.getDescription().toString();
        String failingUrl =  req.getUrl().toString();

        // Ignore this failure, we don't care
        if (safeDecidePolicyForNavigationAction(failingUrl) == WebViewNavigationDecision.IgnoreNavigation) {
          return;
        }

        // Runs after the native decision check, so errors for ignored URLs never reach the
        // superclass.
        super.onReceivedError(view, req, error);

        handleOnReceivedError(errorCode, description, failingUrl, req.isForMainFrame());
      }

      @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      safeOnError(error.toString(), WebViewPageCloseReason.NavigationError);
    }
    };
  }

  /**
   * Public, so a subclass can override it. onCreate calls it before any URL is loaded.
   */
  public void configureWebView(WebView webView) {
    final WebSettings webSettings = webView.getSettings();

    webSettings.setDomStorageEnabled(true);

    webSettings.setJavaScriptEnabled(true);

    // Together with setSupportMultipleWindows(true), this lets page script open windows, which
    // arrive at onCreateWindow in getWebChromeClient.
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

    webSettings.setLoadWithOverviewMode(true);

    webSettings.setUseWideViewPort(true);
    webSettings.setSupportMultipleWindows(true);

    // setOffscreenPreRaster exists only from API 23 (M), hence the version check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      webSettings.setOffscreenPreRaster(true);
    }
  }

  /**
   * Hides the view and drops its history and form data before blanking it, so the next page starts
   * with an empty back stack.
   */
  private void clearWebView() {
    WebView webView = findWebViewNativeWebView();
    webView.setVisibility(View.GONE);
    webView.clearHistory();
    webView.clearFormData();
    loadUrlInWebView("about:blank");
  }

  /**
   * A null url is ignored. The load is posted to the WebView's thread, so callers on any thread
   * can use it.
   */
  private void loadUrlInWebView(final String url) {
    if (url == null) return;
    WebView webView = findWebViewNativeWebView();
    if (webView != null) {
      webView.post(
          new Runnable() {
            @Override
            public void run() {
              Uri uri = Uri.parse(url);
              String scheme = uri.getScheme();
              if (scheme != null && scheme.equals("file")) {
                String path = uri.getPath();
                String query = uri.getQuery();
                String fragment = uri.getFragment();
                // A local file cannot be resolved without a bundle folder, so the page is reported
                // as ResourceNotFound.
                if (bundleId == null || bundleId.isEmpty()) {
                  safeOnError(
                      String.format("Error: bundleId required for local file %s", url),
                      WebViewPageCloseReason.ResourceNotFound);
                  return;
                }
                String assetsRoot = WebViewActivity.FILE_PATH + "/" + bundleId;
                if (path != null) assetsRoot += path;
                if (query != null) assetsRoot += "?" + query;
                if (fragment != null) assetsRoot += "#" + fragment;
                logInfo("loadUrl: " + assetsRoot);
                webView.loadUrl(assetsRoot);
              } else {
                logInfo("loadUrl: " + url);
                webView.loadUrl(url);
              }
            }
          });
    }
  }

  /**
   * Returning true tells the WebView not to load the URL itself. Loads that should happen anyway
   * go through loadUrlInWebView, so file URLs are remapped. Checks run in order: ignoreNavigation
   * for non-redirects, then the native decision, then the iframe shortcut.
   */
  public boolean handleUrlLoading(
      WebView webview, String url, Boolean isIframe, Boolean isRedirect, Activity activity) {
    if (!isRedirect && ignoreNavigation) {
      logInfo("handleUrlLoading during ignoreNavigation: " + url);
      return true;
    }

    WebViewNavigationDecision decision = safeDecidePolicyForNavigationAction(url);
    // Let iFrames load normally
    if (isIframe && decision != WebViewNavigationDecision.IgnoreNavigation) {
      logInfo("handleUrlLoading for iframe: " + url);
      return false;
    }

    switch (decision) {
      case OpenInBrowser:
        {
          try {
            // A server redirect with OpenInBrowser stays in the WebView. Only navigations that are
            // not redirects go to an external activity.
            if (isRedirect) {
              logInfo("handleUrlLoading server redirect in webview: " + url);
              loadUrlInWebView(url);
            } else {
              logInfo("handleUrlLoading OpenInBrowser: " + url);
              startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            return true;
          } catch (ActivityNotFoundException e) {
            safeOnError(
                "Activity not found to open url. Check that the device has a browser installed.",
                WebViewPageCloseReason.NavigationError);
          }
          // Even when no browser is found, true is returned, so the WebView still does not load
          // the URL.
          return true;
        }
      case OpenInWebView:
        logInfo("handleUrlLoading OpenInWebView: " + url);
        loadUrlInWebView(url);
        return true;

      // IgnoreNavigation falls through to the default case and also ends in return true, so the
      // URL is not loaded.
      case IgnoreNavigation:
        logInfo("handleUrlLoading IgnoreNavigation: " + url);
      default:
        break;
    }

    return true;
  }

  /**
   * While a page is open, pageId and launchUrl are appended so that log lines can be matched to a
   * page.
   */
  private void logInfo(String message) {
    if (pageId != null) {
      Log.i("PlatformUIWebViewActivity", message + " " + pageId + " " + launchUrl);
    } else {
      Log.i("PlatformUIWebViewActivity", message);
    }
  }

  private void logError(String message) {
    if (pageId != null) {
      Log.e("PlatformUIWebViewActivity", message + " " + pageId + " " + launchUrl);
    } else {
      Log.e("PlatformUIWebViewActivity", message);
    }
  }

  /**
   * Returns true to choose the plain WebViewClient. Version parts are compared left to right, and
   * the first part that differs decides: lower than the table gives true, higher gives false. With
   * the empty table every entry counts as 0, so "120.0.6099" gives 120 against 0 and returns
   * false, choosing the compat client. A non-numeric part, or all parts equal, gives true.
   */
  private boolean useNonCompatWebViewClient() {
    // On Android 8.0 or newer use the proper API for getting the version
    PackageInfo info;
    if (Build.VERSION.SDK_INT >= 26) {
      // getCurrentWebViewPackage was added in API 26. Older releases reach the loaded package
      // through the hidden WebViewFactory class by reflection.
      info = WebView.getCurrentWebViewPackage();
    } else {
      try {
        Class<?> webViewFactoryClass = Class.forName("android.webkit.WebViewFactory");
        Method getLoadedPackageInfo = webViewFactoryClass.getMethod("getLoadedPackageInfo");
        info = (PackageInfo) getLoadedPackageInfo.invoke(null);
      } catch (Exception e) {
        logInfo(
            "Exception getting Class or Method when getting version of webViewClient. Falling back to legacy webViewClient");
        // If the provider version cannot be read, the plain client is used.
        return true;
      }
    }
    logInfo(String.format("Device WebView Package Version: %s", info.versionName));
    // Parse Version String from webview version and validate it
    String[] verParts = info.versionName.split("\\.");
    int maxLen = Math.max(verParts.length, WEBVIEW_PROVIDER_FIXED_COMPAT_LIB.length);
    for (int i = 0; i < maxLen; i++) {
      int verPartInt;
      try {
        verPartInt = i < verParts.length ? Integer.parseInt(verParts[i]) : 0;
      } catch (NumberFormatException nfe) {
        // The rest of this string shouldn't be a number
        break;
      }
      int compatLibVersionInt = i < WEBVIEW_PROVIDER_FIXED_COMPAT_LIB.length ? WEBVIEW_PROVIDER_FIXED_COMPAT_LIB[i] : 0;
      int compareResult = Integer.valueOf(verPartInt).compareTo(compatLibVersionInt);
      if (compareResult == 0) {
        continue;
      }
      if (compareResult < 0) {
        return true;
      }
      return false;
    }
    return true;
  }

  // Decodes a string: shifts each char by offset and runs it through the runtime decoder,
  // then rotates by rotation and optionally reverses it
  private static void decodeString(
      int offset, char[] encoded, boolean reverse, int rotation, int length, Object[] result) {
    try {
      CharDecodeState state = new CharDecodeState();
      char[] decoded = new char[length];
      state.index = 0;
      while (state.index < length) {
        state.current = encoded[state.index];
        decoded[state.index] = (char) (offset + state.current);
        int index = state.index;
        char shiftedChar = decoded[index];
        int seed = decodeSeed;
        char decodedChar;
        try {
          Object[] args = {(int) shiftedChar, seed};
          Object cached = ReflectionCache.methodCache.get(1333217608);
          if (cached == null) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            cached =
                ((Class<?>)
                        ReflectionCache.loadClass(
                            (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 63638),
                            778 - android.os.Process.getGidForName(""),
                            4 - (android.os.Process.myTid() >> 22)))
                    .getMethod("", int.class, int.class);
            ReflectionCache.methodCache.put(1333217608, cached);
          }
          decodedChar = (Character) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[index] = decodedChar;
        // Nothing else in the loop changes state.index, so this reflective call on the
        // CharDecodeState is what moves the loop to the next char.
        try {
          Object[] args = {state, state};
          Object cached = ReflectionCache.methodCache.get(722256222);
          if (cached == null) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char classKey =
                (char) (49790 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
            int classIndex = 693 - (ViewConfiguration.getTapTimeout() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            cached =
                ((Class<?>)
                        ReflectionCache.loadClass(
                            classKey,
                            classIndex,
                            16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                    .getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(722256222, cached);
          }
          ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }

      // A rotation of 0 or less leaves the order unchanged. The copy is needed because both
      // arraycopy calls would otherwise read positions they had already overwritten.
      if (rotation > 0) {
        state.shift = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
      }

      if (reverse) {
        char[] reversed = new char[length];
        state.index = 0;
        // The reverse loop depends in the same way on the reflective call at cache key 722256222
        // to advance state.index.
        while (state.index < length) {
          reversed[state.index] = decoded[length - state.index - 1];
          try {
            Object[] args = {state, state};
            Object cached = ReflectionCache.methodCache.get(722256222);
            if (cached == null) {
              cached =
                  ((Class<?>)
                          ReflectionCache.loadClass(
                              (char) (49790 - View.combineMeasuredStates(0, 0)),
                              TextUtils.getCapsMode("", 0, 0) + 693,
                              14 - TextUtils.lastIndexOf("", '0', 0, 0)))
                      .getMethod("", Object.class, Object.class);
              ReflectionCache.methodCache.put(722256222, cached);
            }
            ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        decoded = reversed;
      }

      result[0] = new String(decoded);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * These natives are bound by the native library. Calling one that is not registered throws
   * UnsatisfiedLinkError, which the safe* wrappers catch. onLaunch receives the activity so native
   * code can call launchUrl and the other public methods on it.
   */
  static native void onLaunch(String uuid, WebViewActivity self);

  static native void onJavaScriptMessage(String uuid, String pageId, String message);

  static native void onJavaScriptError(String uuid, String pageId, String message);

  static native void onCancel(String uuid, String pageId);

  static native void onError(
          String uuid, String pageId, String message, WebViewPageCloseReason reason);

  /**
   * Its answer drives handleUrlLoading and also gates each load-error report.
   */
  static native WebViewNavigationDecision decidePolicyForNavigationAction(
          String uuid, String pageId, String url);

  static native boolean decideResourceIsOptional(String uuid, String pageId, String url);

  /**
   * Sent to native code with onError. This class passes only None, ResourceNotFound and
   * NavigationError.
   */
  enum WebViewPageCloseReason {
    None,
    UserRequestedClose,
    PageRequestedClose,
    ResourceNotFound,
    NavigationError,
  }

  /**
   * Native code returns one of these for each navigation and failed URL. handleUrlLoading and
   * handleOnReceivedError act on it.
   */
  enum WebViewNavigationDecision {
    IgnoreNavigation,
    OpenInWebView,
    OpenInBrowser,
  }

  /**
   * A single instance is registered per activity in onCreate.
   */
  class RiotSDKJSBridge {
    private WebViewActivity activity;

    RiotSDKJSBridge(WebViewActivity activity) {
      this.activity = activity;
    }

    @JavascriptInterface
    public void sendMessage(String message) {
      activity.safeOnJavaScriptMessage(message);
    }
  }
}
