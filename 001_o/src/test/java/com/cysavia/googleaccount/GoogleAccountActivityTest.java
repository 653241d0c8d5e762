/*
 * Tests GoogleAccountActivity's launch and its rule of reporting each request's cancel to native
 * code once, however the screen ends. The shadow records nativeOnCancel calls by uuid, and setUp
 * clears them. Each test launches, takes the started intent and builds an attached screen from it,
 * then drives onActivityResult, finish and onDestroy directly in the order under test.
 */
package com.cysavia.googleaccount;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cysavia.Screens;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleAccountActivity.class)
public class GoogleAccountActivityTest {

    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ShadowGoogleAccountActivity.calls.clear();
    }

    // its own attachBaseContext and onCreate stop on hidden data
    private GoogleAccountActivity screenFor(Intent started) {
        return Screens.attached(new GoogleAccountActivity(), context, started);
    }

    @Test
    public void launchStartsTheScreenWithTheRequest() {
        GoogleAccountActivity.launch("u-1", context, new String[] {"email", "profile"}, "client-id");
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(GoogleAccountActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("u-1", started.getStringExtra("uuid"));
        // The read defaults to false, so this checks that launch sets retryLogin to true.
        assertTrue(started.getBooleanExtra("retryLogin", false));
        assertArrayEquals(new String[] {"email", "profile"}, started.getStringArrayExtra("scopes"));
        assertEquals("client-id", started.getStringExtra("googleOAuthId"));
    }

    @Test
    public void signInWithoutAnAccountReportsCancelOnce() {
        GoogleAccountActivity.launch("u-2", context, new String[0], "client-id");
        GoogleAccountActivity activity = screenFor(shadowOf(context).getNextStartedActivity());
        // Request code 100, cancelled with no data, is a sign-in without an account; the onDestroy
        // after it must not report a second time.
        activity.onActivityResult(100, Activity.RESULT_CANCELED, null);
        activity.onDestroy();
        assertEquals(List.of("cancel u-2"), ShadowGoogleAccountActivity.calls);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishingWhileWaitingReportsCancel() {
        GoogleAccountActivity.launch("u-3", context, new String[0], "client-id");
        GoogleAccountActivity activity = screenFor(shadowOf(context).getNextStartedActivity());
        // Finishing before any result counts as a cancel: it is reported on destroy, and the uuid
        // extra is then removed.
        activity.finish();
        activity.onDestroy();
        assertEquals(List.of("cancel u-3"), ShadowGoogleAccountActivity.calls);
        assertFalse(activity.getIntent().hasExtra("uuid"));
    }

    @Test
    public void destroyedWithoutFinishingLeavesTheRequestToTheRecreatedScreen() {
        GoogleAccountActivity.launch("u-4", context, new String[0], "client-id");
        GoogleAccountActivity activity = screenFor(shadowOf(context).getNextStartedActivity());
        // Without finish, destroy neither reports nor removes the uuid; the screen recreated from
        // the same intent reports the cancel when its result arrives.
        activity.onDestroy();
        GoogleAccountActivity recreated = screenFor(activity.getIntent());
        recreated.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals(List.of("cancel u-4"), ShadowGoogleAccountActivity.calls);
    }
}
