/*
 * Exercises Google library classes that ship with the app: the wake-lock event key of StatsUtils,
 * BooleanResult equality, a parcel round trip of FidoAppIdExtension, the fragment shared by
 * LifecycleCallback, and the bind result of TransportBackendDiscovery. Each test is independent
 * and builds its own objects.
 */
package com.google.android.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.PowerManager;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.BooleanResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.stats.StatsUtils;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleLibraryClassesTest {

    @Test
    public void eventKeyJoinsProcessAndLock() {
        PowerManager manager = RuntimeEnvironment.getApplication().getSystemService(PowerManager.class);
        PowerManager.WakeLock lock = manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "test");
        // The process id goes in the high 32 bits and the lock's identity hash in the low 32. For
        // example, pid 1 and hash 16 give 4294967312. The int hash is sign-extended before the OR,
        // so a negative hash would fill the high bits as well.
        long expected = (long) android.os.Process.myPid() << 32 | System.identityHashCode(lock);
        // A null suffix gives the bare number; otherwise the suffix is appended unchanged.
        assertEquals(expected + "", StatsUtils.getEventKey(lock, null));
        assertEquals(expected + "-5000", StatsUtils.getEventKey(lock, "-5000"));
    }

    @Test
    public void booleanResultCarriesStatusAndValue() {
        BooleanResult yes = new BooleanResult(new Status(0), true);
        assertTrue(yes.getValue());
        // Equality depends on both the status and the value: only the value differs in the next
        // assertion.
        assertEquals(yes, new BooleanResult(new Status(0), true));
        assertNotEquals(yes, new BooleanResult(new Status(0), false));
    }

    @Test
    public void fidoExtensionTravelsAsASafeParcel() {
        Parcel parcel = Parcel.obtain();
        new FidoAppIdExtension("https://app.example").writeToParcel(parcel, 0);
        // Rewinds to the start so that CREATOR reads what was just written.
        parcel.setDataPosition(0);
        FidoAppIdExtension read = FidoAppIdExtension.CREATOR.createFromParcel(parcel);
        assertEquals("https://app.example", read.getAppId());
        assertEquals(new FidoAppIdExtension("https://app.example"), read);
        // Returns the parcel to the system pool; it must not be used after this.
        parcel.recycle();
    }

    @Test
    public void lifecycleCallbacksShareTheActivitysFragment() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        // Repeated lookups on one activity give the same fragment object.
        assertSame(fragment, LifecycleCallback.getFragment(activity));
        assertSame(activity, new LifecycleCallback(fragment).getActivity());
    }

    @Test
    public void transportDiscoveryBindsNoClient() {
        // The service returns no binder, even for an empty intent.
        assertNull(new TransportBackendDiscovery().onBind(new Intent()));
    }
}
