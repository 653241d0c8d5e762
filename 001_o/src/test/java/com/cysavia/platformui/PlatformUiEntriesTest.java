/*
 * Checks the entry points of the platform UI screens: the intents built by their static start and
 * launch helpers, the redirect check and response intent of BrowserActivity, the chrome client of
 * the web view screen, and which manifest activities resolve the app's link scheme. Started
 * activities are read back from Robolectric's record with getNextStartedActivity.
 */
package com.cysavia.platformui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.cysavia.platformui.mobilefre.MobileFREWebViewActivity;
import com.cysavia.platformui.nativebrowser.BrowserActivity;
import com.cysavia.platformui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class PlatformUiEntriesTest {

    /**
     * A canonical 36-character UUID, the form that isValidRedirect accepts as the path segment
     * after /platform-ui/.
     */
    private static final String UUID = "123e4567-e89b-12d3-a456-426614174000";

    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void webUiStartBuildsTheIntentTheScreenReads() {
        // The URL argument is expected back under the extra named "uuid", as asserted below.
        MobileFREWebViewActivity.startActivity(context, "https://fre.example/", true);
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(MobileFREWebViewActivity.class.getName(), started.getComponent().getClassName());
        // The flags must match exactly: this pair and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertEquals("https://fre.example/", started.getStringExtra("uuid"));
        assertTrue(started.getBooleanExtra("forcePortrait", false));
    }

    @Test
    public void aNewWindowLinkThatNoAppOpensLeavesThePageOpen() {
        // Makes startActivity throw ActivityNotFoundException when no activity resolves the
        // intent, so the link below behaves like one that no app can open.
        shadowOf(context).checkActivities(true);
        WebView page = new WebView(Robolectric.buildActivity(Activity.class).setup().get());
        // Gives the page an anchor hit test result whose scheme nothing in the test environment
        // handles.
        shadowOf(page).setHitTestResult(
                ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "no-such-scheme:page"));
        // The chrome client is obtained by reflection through WebViewActivity, from a screen built
        // directly rather than through the activity lifecycle.
        WebChromeClient client = ReflectionHelpers.callInstanceMethod(WebViewActivity.class,
                new MobileFREWebViewActivity(), "getWebChromeClient");
        // False means that no new window was created and the page stays as it was.
        assertFalse(client.onCreateWindow(page, false, true, null));
    }

    @Test
    public void browserLaunchWrapsTheCustomTabIntent() {
        // launch is reached by reflection, with its parameters in the order uuid, context, url.
        ReflectionHelpers.callStaticMethod(BrowserActivity.class, "launch", ClassParameter.from(String.class, UUID),
                ClassParameter.from(android.content.Context.class, context),
                ClassParameter.from(String.class, "https://page.example/"));
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(UUID, started.getStringExtra("uuid"));
        // The custom tab intent travels inside the started intent as the parcelable extra
        // "browserIntent".
        Intent browser = started.getParcelableExtra("browserIntent");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://page.example/"), browser.getData());
    }

    @Test
    public void onlyPlatformUiPathsWithAUuidAreItsRedirects() {
        String scheme = "com.cysavia.legendsofruneterratw://host";
        // Accepted: /platform-ui/ followed by a UUID, with a query allowed. Rejected: a short
        // segment, another first path segment, and null.
        assertTrue(BrowserActivity.isValidRedirect(Uri.parse(scheme + "/platform-ui/" + UUID + "?code=1")));
        assertFalse(BrowserActivity.isValidRedirect(Uri.parse(scheme + "/platform-ui/too-short")));
        assertFalse(BrowserActivity.isValidRedirect(Uri.parse(scheme + "/login/" + UUID)));
        assertFalse(BrowserActivity.isValidRedirect(null));
    }

    @Test
    public void redirectHandsItsDataAndUuidBackToTheBrowserScreen() {
        Uri data = Uri.parse("com.cysavia.legendsofruneterratw://host/platform-ui/" + UUID + "?code=1");
        Intent response = BrowserActivity.createResponseIntent(context, data);
        assertEquals(BrowserActivity.class.getName(), response.getComponent().getClassName());
        assertEquals(data, response.getData());
        assertEquals(UUID, response.getStringExtra("uuid"));
        // CLEAR_TOP together with SINGLE_TOP hands the intent to an existing BrowserActivity at
        // the top of the stack instead of stacking a new one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, response.getFlags());

        // A URI outside /platform-ui/ still yields an intent, only without the uuid extra.
        Intent outside = BrowserActivity.createResponseIntent(context, Uri.parse("com.cysavia.legendsofruneterratw://host/x"));
        assertNull(outside.getStringExtra("uuid"));
    }

    @Test
    public void browserLinksBackReachTheRedirectScreens() {
        // Both redirect screens handle /platform-ui/ links, while /login reaches only the account
        // one.
        assertEquals(List.of("com.cysavia.account.rso.android.BrowserActivityRedirect",
                "com.cysavia.platformui.nativebrowser.BrowserActivityRedirect"), handlersOf("/platform-ui/" + UUID));
        assertEquals(List.of("com.cysavia.account.rso.android.BrowserActivityRedirect"), handlersOf("/login"));
    }

    /**
     * Resolves a browsable VIEW link limited to this package against the manifest. The names are
     * sorted so that the comparison does not depend on resolver order.
     */
    private List<String> handlersOf(String path) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.cysavia.legendsofruneterratw://host" + path))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(context.getPackageName());
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(link, 0)) {
            names.add(info.activityInfo.name);
        }
        Collections.sort(names);
        return names;
    }
}
