/*
 * Tests how SocialLoginActivity starts, signs out and reports cancelled sign-ins, with native
 * onCancel replaced by ShadowSocialLoginActivity, which records "cancel <ptr>". setUp clears the
 * record and the current Facebook access token, so each test starts with neither. Screens are
 * built with Screens.attached from the intent that login started, and the sign-in helpers are then
 * called on them directly instead of running the real lifecycle.
 */
package com.cysavia.account.rso.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cysavia.Screens;
import com.facebook.AccessToken;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSocialLoginActivity.class)
public class SocialLoginActivityTest {

    /**
     * Must match the key SocialLoginActivity writes; login stores pointer 42 under it.
     */
    private static final String PTR_EXTRA = "com.cysavia.account.rso.android.ptr";

    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ShadowSocialLoginActivity.calls.clear();
        AccessToken.setCurrentAccessToken(null);
    }

    /**
     * In these tests platform 2 drives the Facebook flow and platform 1 the Google flow.
     */
    private Intent login(int platform) {
        SocialLoginActivity.login(42L, new SocialLoginParameters(platform, new String[] {"email"}, "client-id"),
                context);
        return shadowOf(context).getNextStartedActivity();
    }

    // its own attachBaseContext and onCreate stop on hidden data
    private SocialLoginActivity screenFor(Intent started) {
        return Screens.attached(new SocialLoginActivity(), context, started);
    }

    @Test
    public void loginStartsTheScreenWithPointerAndParameters() {
        Intent started = login(2);
        assertEquals(SocialLoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(42L, started.getLongExtra(PTR_EXTRA, -1));
        // The parameters travel as one serializable extra, so SocialLoginParameters must stay
        // Serializable for the screen to read them back.
        SocialLoginParameters params = (SocialLoginParameters) started.getSerializableExtra("login-parameters");
        assertEquals(2, params.platform);
        assertArrayEquals(new String[] {"email"}, params.scopes);
    }

    @Test
    public void logoutSignsOutOfTheParametersPlatformOnly() {
        // An expiry at Long.MAX_VALUE keeps the token valid for the whole test.
        AccessToken.setCurrentAccessToken(new AccessToken("token", "user", new Date(Long.MAX_VALUE)));
        SocialLoginActivity.logout(new SocialLoginParameters(1, new String[0], "client-id"), context);
        // Logout for platform 1 leaves the Facebook token; only platform 2 clears it, even with a
        // null client id.
        assertNotNull(AccessToken.getCurrentAccessToken());
        SocialLoginActivity.logout(new SocialLoginParameters(2, new String[0], null), context);
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void signInsWithoutAnAccountReportCancelToNative() {
        SocialLoginActivity facebook = screenFor(login(2));
        FacebookLogin.login(facebook, new String[] {"email"});
        assertEquals("000000000000000", FacebookLogin.getAppId());
        assertTrue(facebook.isFinishing());
        // After reporting, the pointer extra is gone from the intent, so a screen recreated from
        // it cannot report a second time.
        assertEquals(-1L, facebook.getIntent().getLongExtra(PTR_EXTRA, -1));

        SocialLoginActivity google = screenFor(login(1));
        // Request code 100 with RESULT_CANCELED and no data stands for a Google sign-in that ended
        // without an account.
        GoogleLogin.onResult(google, 100, Activity.RESULT_CANCELED, null);
        assertTrue(google.isFinishing());

        // One cancel per screen, both for pointer 42.
        assertEquals(List.of("cancel 42", "cancel 42"), ShadowSocialLoginActivity.calls);
    }

    @Test
    public void destroyedWithoutFinishingLeavesThePointerToTheRecreatedScreen() {
        SocialLoginActivity google = screenFor(login(1));
        // onDestroy without finish keeps the pointer in the intent, so the screen recreated from
        // the same intent still reports the cancel, and only once.
        google.onDestroy();
        GoogleLogin.onResult(screenFor(google.getIntent()), 100, Activity.RESULT_CANCELED, null);
        assertEquals(List.of("cancel 42"), ShadowSocialLoginActivity.calls);
    }
}
