/*
 * Tracks which Android networks have validated internet access and reports the combined state to a
 * native layer as a Connected or Disconnected code. The constructor stores the native pointer,
 * reports Disconnected at once if there is no active network, then registers this object as a
 * network callback. From then on, onCapabilitiesChanged and onLost update a map of validated flags
 * keyed by each network's string form. A report goes out when any tracked network is validated or
 * when none is. The pointer is static, so the most recently constructed instance decides where
 * every report is sent.
 */
package com.cysavia.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * Handles listening for native OS connection status events
 */
public class ConnectivityProviderOS extends ConnectivityManager.NetworkCallback {
  public static final String TAG = "connectivity-provider";
  public interface ConnectivityUpdateType {
    public int Connected = 101;
    public int Disconnected = 102;
  }

  public static void updateNetworkConnectivity(Boolean newStatus) {
    // true maps to 101 and false to 102; the static pointer is passed along, so this works only
    // after a constructor has stored it.
    int connectivityUpdateType = newStatus ? ConnectivityUpdateType.Connected : ConnectivityUpdateType.Disconnected;
    updateNetworkConnectivity(connectivityUpdateType, nativeConnectivityProviderOSPtr);
  }

  public static native void updateNetworkConnectivity(int connectivityUpdateType, long nativeConnectivityProviderOSPtr);

  private ConnectivityManager connectivityManager;
  private Map<String, Boolean> networkValidatedMap;
  private static long nativeConnectivityProviderOSPtr;

  public ConnectivityProviderOS(Context context, long connectivityProviderOSPtr) {
    // getSystemService(Class) and getActiveNetwork need API 23.
    if (Build.VERSION.SDK_INT < 23) {
      // Below API 23 the manager and map stay null and no callback is registered, which is why
      // unregisterCallback repeats this check.
      return;
    }

    // holds whether a network is validated by network id.
    this.networkValidatedMap = new HashMap<String, Boolean>();
    // listen to changes of the active network
    this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    this.nativeConnectivityProviderOSPtr = connectivityProviderOSPtr;

    Network activeNetwork = connectivityManager.getActiveNetwork();
    if (activeNetwork == null) {
      // no active connection, report disconnected
      updateNetworkConnectivity(false);
    }

    registerCallback();
  }

  private void registerCallback(){
    // Matches networks that have the internet capability on Wi-Fi, cellular or Ethernet.
    NetworkRequest networkRequest = new NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        .build();
    connectivityManager.registerNetworkCallback(networkRequest, this);
  }

  public void unregisterCallback() {
    if (Build.VERSION.SDK_INT < 23) {
      return;
    }
    connectivityManager.unregisterNetworkCallback(this);
  }

  @Override
  public void onLost(final Network network) {
    super.onLost(network);
    this.networkValidatedMap.remove(network.toString());

    // After the removal, any remaining validated network counts as connected. This path reports
    // every time, even when the combined state has not changed.
    Boolean hasNetwork = this.networkValidatedMap.containsValue(true);
    updateNetworkConnectivity(hasNetwork);
  }

  @Override
  public void onCapabilitiesChanged(final Network network, NetworkCapabilities networkCapabilities) {
    super.onCapabilitiesChanged(network, networkCapabilities);

    final boolean isInternetConnected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    String networkKey = network.toString();

    // Example: the map holds {A:true} and B arrives unvalidated, so old and new are both true and
    // nothing is sent. If A later loses validation, new becomes false and Disconnected is sent.
    final boolean oldAggregateCapability = this.networkValidatedMap.containsValue(true);
    this.networkValidatedMap.put(networkKey, isInternetConnected);
    final boolean newAggregateCapability = this.networkValidatedMap.containsValue(true);

    // only update the native layer if the status has changed
    if (Boolean.valueOf(oldAggregateCapability) != newAggregateCapability) {
      updateNetworkConnectivity(newAggregateCapability);
    }
  }
}
