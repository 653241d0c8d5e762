/*
 * Robolectric tests of how the web and browser login screens are launched and how they hand pages
 * on. WebViewActivity's native navigation policy is replaced by a shadow that returns a static
 * decision, which a test sets before calling the screen, so handleUrlLoading runs without a native
 * library. The launch tests read the next started activity from the application's shadow and
 * compare its component, flags and extras. The browser test also registers a browser package in
 * the shadow package manager, which changes the intent the launch builds.
 */
package com.cysavia.account.rso.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoginScreensTest.ShadowWebViewActivity.class)
public class LoginScreensTest {

    /** Stands in for the native navigation policy of the web login screen. */
    @Implements(WebViewActivity.class)
    public static class ShadowWebViewActivity extends ShadowActivity {

        /**
         * Static and set by a test before it calls handleUrlLoading; nothing here resets it, so it
         * keeps its last value for later calls.
         */
        static WebViewActivity.WebViewNavigationDecision decision;

        /**
         * Replaces the native method on every call and ignores ptr, url and initialUrl, so the
         * screen's choice depends only on decision.
         */
        @Implementation
        protected static WebViewActivity.WebViewNavigationDecision decidePolicyForNavigationAction(long ptr,
                String url, String initialUrl) {
            return decision;
        }
    }

    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void webLoginLaunchCarriesThePageAndItsOptions() {
        // Arguments map by position to the extras checked below: pointer 7, page, locale, then
        // displayCancel true, debug false and softwareRendering true.
        WebViewActivity.launch(7L, context, "https://login.example/", "en_US", true, false, true);
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        // Flags are compared exactly, so adding any other flag to the launch fails here; NEW_TASK
        // is needed because the start comes from an application context, not an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertEquals(7L, started.getLongExtra("ptr", -1));
        assertEquals("https://login.example/", started.getStringExtra("uri"));
        assertEquals("en_US", started.getStringExtra("locale"));
        assertTrue(started.getBooleanExtra("displayCancel", false));
        // The default is true, so this passes only if the extra is present and false.
        assertFalse(started.getBooleanExtra("debug", true));
        assertTrue(started.getBooleanExtra("softwareRendering", false));
    }

    @Test
    public void allowedPageIsLoadedOnceByTheScreen() {
        WebViewActivity activity = new WebViewActivity();
        // Only the base context is set; unlike Screens.attached, no application or intent is
        // given, and handleUrlLoading still works.
        ReflectionHelpers.setField(activity, "mBase", context);
        WebView view = new WebView(context);
        ShadowWebViewActivity.decision = WebViewActivity.WebViewNavigationDecision.Allow;
        // With Allow, the call must return true and load the URL into the view itself; the view's
        // last loaded URL proves that load happened.
        assertTrue(activity.handleUrlLoading(view, "https://login.example/next", false, activity));
        assertEquals("https://login.example/next", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void browserLoginPrefersACustomTabBrowser() {
        BrowserActivity.launch(9L, context, "https://login.example/");
        // With no browser in the shadow package manager, the nested browser intent names no
        // package, so the system chooses, and it carries the login page as its data.
        Intent plain = shadowOf(context).getNextStartedActivity().getParcelableExtra(BrowserActivity.BROWSER_INTENT);
        assertNull(plain.getPackage());
        assertEquals(Uri.parse("https://login.example/"), plain.getData());

        // One activity in org.browser answers http VIEW intents, and a service in the same package
        // answers the custom tabs action; together they make the launch pick that package.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(new ComponentName("org.browser", "org.browser.Main"));
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName("org.browser", "org.browser.Main"),
                browsable());
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(new ComponentName("org.browser", "org.browser.Tabs"));
        shadowOf(context.getPackageManager()).addIntentFilterForService(new ComponentName("org.browser", "org.browser.Tabs"),
                new IntentFilter("android.support.customtabs.action.CustomTabsService"));

        BrowserActivity.launch(9L, context, "https://login.example/");
        Intent started = shadowOf(context).getNextStartedActivity();
        // The pointer goes under BrowserActivity.PTR on the outer intent, while the browser intent
        // travels nested as a parcelable extra.
        assertEquals(9L, started.getLongExtra(BrowserActivity.PTR, -1));
        Intent tab = started.getParcelableExtra(BrowserActivity.BROWSER_INTENT);
        assertEquals("org.browser", tab.getPackage());
        // Only the presence of the session key is checked, not its value.
        assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
    }

    /**
     * An http VIEW filter with the DEFAULT category, the shape a browser activity declares.
     */
    private static IntentFilter browsable() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        return filter;
    }

    @Test
    public void browserRedirectReturnsToTheBrowserScreen() {
        // A redirect in the app's own scheme whose query carries code=1.
        Uri data = Uri.parse("com.cysavia.legendsofruneterratw://login?code=1");
        Intent response = BrowserActivity.createResponseIntent(context, data);
        assertEquals(BrowserActivity.class.getName(), response.getComponent().getClassName());
        assertEquals(data, response.getData());
        // CLEAR_TOP with SINGLE_TOP brings back the existing BrowserActivity with this data
        // instead of stacking a new one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, response.getFlags());
    }
}
