/*
 * Tests that ConnectivityProviderOS turns network callbacks into connectivity reports for a native
 * pointer. The shadow replaces updateNetworkConnectivity and records "type@pointer"; going by the
 * test names, 101 is the connected report and 102 the disconnected one. Networks and capabilities
 * come from Robolectric shadows, and the tests call the provider's callbacks directly instead of
 * going through the connectivity manager.
 */
package com.cysavia.connectivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConnectivityProviderOS.class)
public class ConnectivityProviderOSTest {

    private ConnectivityManager manager;

    @Before
    public void setUp() {
        ShadowConnectivityProviderOS.calls.clear();
        manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    }

    /**
     * Every network here has INTERNET; only the validated flag decides whether it counts as
     * connected.
     */
    private static NetworkCapabilities capabilities(boolean validated) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (validated) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        return capabilities;
    }

    @Test
    public void reportsValidatedNetworksComingAndGoingToNative() {
        ConnectivityProviderOS provider =
                new ConnectivityProviderOS(RuntimeEnvironment.getApplication(), 42L);
        // Constructing the provider registers it as the manager's only network callback.
        assertEquals(List.of(provider), List.copyOf(shadowOf(manager).getNetworkCallbacks()));
        Network wifi = ShadowNetwork.newInstance(1);
        Network cellular = ShadowNetwork.newInstance(2);

        // Trace: unvalidated wifi reports nothing; validated wifi reports 101; validated cellular
        // adds nothing because the provider is already connected; losing wifi reports 101 since
        // cellular remains; losing cellular reports 102.
        provider.onCapabilitiesChanged(wifi, capabilities(false));
        provider.onCapabilitiesChanged(wifi, capabilities(true));
        provider.onCapabilitiesChanged(cellular, capabilities(true));
        provider.onLost(wifi);
        provider.onLost(cellular);

        // connected once the first network is validated; every loss reports the aggregate
        assertEquals(List.of("101@42", "101@42", "102@42"), ShadowConnectivityProviderOS.calls);
    }

    @Test
    public void reportsDisconnectedAtStartWithoutAnActiveNetwork() {
        // With no default network and no active network info, construction reports 102 at once.
        shadowOf(manager).setDefaultNetworkActive(false);
        shadowOf(manager).setActiveNetworkInfo(null);
        new ConnectivityProviderOS(RuntimeEnvironment.getApplication(), 7L);
        assertEquals(List.of("102@7"), ShadowConnectivityProviderOS.calls);
    }

    @Test
    public void laterProviderTakesOverTheNativePointer() {
        Context context = RuntimeEnvironment.getApplication();
        // The first provider's report carries pointer 2, so the pointer is shared between
        // instances, not kept per provider.
        ConnectivityProviderOS first = new ConnectivityProviderOS(context, 1L);
        new ConnectivityProviderOS(context, 2L);
        first.onCapabilitiesChanged(ShadowNetwork.newInstance(3), capabilities(true));
        assertEquals(List.of("101@2"), ShadowConnectivityProviderOS.calls);
    }
}
