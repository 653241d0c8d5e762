package com.cysavia.connectivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stands in for the engine's native side: records each report that would reach it. */
@Implements(ConnectivityProviderOS.class)
public class ShadowConnectivityProviderOS {

    public static final List<String> calls = new ArrayList<>();

    @Implementation
    protected static void updateNetworkConnectivity(int connectivityUpdateType, long nativePtr) {
        calls.add(connectivityUpdateType + "@" + nativePtr);
    }
}
