/*
 * Drives NetworkConnectivity and its Nougat variant through Robolectric's ConnectivityManager
 * shadow. The test swaps the active network's transport and checks the numbers b() is expected to
 * give: 1 for cellular, 2 for wifi or ethernet, and 0 with no network.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectivityTest {

    private Application context;
    private ConnectivityManager manager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        manager = context.getSystemService(ConnectivityManager.class);
    }

    /**
     * Builds an empty capabilities object through the shadow and gives it a single transport.
     */
    private static NetworkCapabilities transport(int transportType) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transportType);
        return capabilities;
    }

    @Test
    public void answersNoneCellularOrOtherForTheActiveNetwork() {
        // The capabilities are replaced on the shadow between calls, so each call is expected to
        // see the current state.
        NetworkConnectivity connectivity = new NetworkConnectivity(context);
        Network active = manager.getActiveNetwork();
        shadowOf(manager).setNetworkCapabilities(active, transport(NetworkCapabilities.TRANSPORT_CELLULAR));
        assertEquals(1, connectivity.b());
        shadowOf(manager).setNetworkCapabilities(active, transport(NetworkCapabilities.TRANSPORT_WIFI));
        assertEquals(2, connectivity.b());
        // Both the default network and the active network info are switched off before 0 is
        // expected.
        shadowOf(manager).setDefaultNetworkActive(false);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(0, connectivity.b());
    }

    @Test
    public void nougatFollowsItsDefaultNetworkCallback() {
        NetworkConnectivityNougat connectivity = new NetworkConnectivityNougat(context);
        // Takes the first registered callback, which assumes that the constructor's callback is
        // the only one, and drives it by hand.
        ConnectivityManager.NetworkCallback callback = shadowOf(manager).getNetworkCallbacks().iterator().next();
        Network network = manager.getActiveNetwork();

        callback.onCapabilitiesChanged(network, transport(NetworkCapabilities.TRANSPORT_CELLULAR));
        assertEquals(1, connectivity.b());
        // Ethernet is expected to give 2, the same as wifi.
        callback.onCapabilitiesChanged(network, transport(NetworkCapabilities.TRANSPORT_ETHERNET));
        assertEquals(2, connectivity.b());
        callback.onLost(network);
        assertEquals(0, connectivity.b());

        connectivity.a();
        // After a() is called, the shadow is expected to hold no callbacks.
        assertEquals(0, shadowOf(manager).getNetworkCallbacks().size());
    }
}
