/*
 * Tests that LoRActivity is the manifest's launcher activity and that both its start-up and its
 * integrity callback fail in class initialisation. UnityPlayer's sentMessages records messages to
 * the engine, and each test checks it stays empty after the failure. assertStoppedOnHiddenTable
 * accepts a failure only if its cause chain holds both an initialiser error and an array index
 * error.
 */
package com.cysavia.legendsofruneterra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.app.unity.R;
import com.unity3d.player.UnityPlayer;

import o.KMutableProperty2;
import o.PropertyCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoRActivityTest {

    // The static initialiser cuts its engine target out of a string table that the first commit left empty.
    private static void assertStoppedOnHiddenTable(Throwable thrown) {
        // Collects every exception of the cause chain, so the wrapper and its root cause are found
        // wherever they sit; the chain is also the assertion message.
        StringBuilder chain = new StringBuilder();
        for (Throwable cause = thrown; cause != null; cause = cause.getCause()) {
            chain.append(cause).append('\n');
        }
        assertTrue(chain.toString(), chain.indexOf("ExceptionInInitializerError") >= 0
                && chain.indexOf("ArrayIndexOutOfBoundsException") >= 0);
    }

    @Test
    public void launcherIsTheGameActivityAndStopsOnHiddenData() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Resolves MAIN/LAUNCHER within this package only, as the system launcher would.
        ResolveInfo resolved = context.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(LoRActivity.class.getName(), resolved.activityInfo.name);

        assertStoppedOnHiddenTable(assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(LoRActivity.class, launcher).setup()));
        assertTrue(UnityPlayer.sentMessages.isEmpty());
    }

    @Test
    public void integrityReportsStopOnHiddenData() {
        // Built straight from its constructor; the test only needs some PropertyCallback to pass
        // in.
        PropertyCallback report = new KMutableProperty2(0x5a, 0x0f, 32);
        assertStoppedOnHiddenTable(assertThrows(Throwable.class, () -> LoRActivity.lorCallback(report)));
        // the copy in the Firebase resources reads its format from an emptied table of its own
        assertThrows(NegativeArraySizeException.class, () -> R.string.$$a(report));
        // Neither failure may leave a message for the engine.
        assertTrue(UnityPlayer.sentMessages.isEmpty());
    }
}
