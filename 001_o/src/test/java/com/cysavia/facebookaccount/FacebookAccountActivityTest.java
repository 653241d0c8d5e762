/*
 * Tests FacebookAccountActivity's launch and what survives destruction. launch starts the screen
 * only when given a request id and then passes the id and scopes as extras on a new-task intent. A
 * screen destroyed without finishing still holds its request in the intent.
 */
package com.cysavia.facebookaccount;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.cysavia.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FacebookAccountActivityTest {

    @Test
    public void launchStartsTheScreenOnlyForARequest() {
        Application context = RuntimeEnvironment.getApplication();
        // A null id starts nothing, so the next started activity is null.
        FacebookAccountActivity.launch(null, context, new String[] {"email"});
        assertNull(shadowOf(context).getNextStartedActivity());

        FacebookAccountActivity.launch("u-1", context, new String[] {"email"});
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(FacebookAccountActivity.class.getName(), started.getComponent().getClassName());
        // Compared exactly: NEW_TASK must be the only flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertEquals("u-1", started.getStringExtra("uuid"));
        assertArrayEquals(new String[] {"email"}, started.getStringArrayExtra("scopes"));
    }

    @Test
    public void destroyedWithoutFinishingKeepsTheRequest() {
        Application context = RuntimeEnvironment.getApplication();
        FacebookAccountActivity.launch("u-2", context, new String[] {"email"});
        // its own attachBaseContext and onCreate stop on hidden data
        FacebookAccountActivity activity = Screens.attached(new FacebookAccountActivity(), context,
                shadowOf(context).getNextStartedActivity());
        // Calling onDestroy without finish stands for a destroy before recreation; the uuid must
        // stay for the recreated screen.
        activity.onDestroy();
        assertEquals("u-2", activity.getIntent().getStringExtra("uuid"));
    }
}
