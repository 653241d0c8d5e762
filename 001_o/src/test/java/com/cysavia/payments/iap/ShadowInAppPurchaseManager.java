package com.cysavia.payments.iap;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stands in for the native side of in-app purchases: records each answer with its pointer. */
@Implements(InAppPurchaseManager.class)
public class ShadowInAppPurchaseManager {

    public static final List<InAppPurchaseResponse> responses = new ArrayList<>();
    public static final List<String> calls = new ArrayList<>();

    @Implementation
    protected static void updateNative(int responseType, InAppPurchaseResponse response, long nativePtr) {
        responses.add(response);
        calls.add(responseType + ":" + response.code + "@" + nativePtr);
    }
}
