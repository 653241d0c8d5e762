/*
 * Replaces the native onDeviceToken with a shadow that records each report as
 * "pointer|error|token". It then checks that the pointer given to initialize tags every token
 * report and that the manifest sends Firebase messaging events to FirebaseRegister.
 */
package com.cysavia.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FirebaseRegisterTest.ShadowFirebaseRegister.class)
public class FirebaseRegisterTest {

    /** Stands in for the native side of push registration: records each token report. */
    @Implements(FirebaseRegister.class)
    public static class ShadowFirebaseRegister {

        /**
         * Static and shared, so the test clears it before use.
         */
        static final List<String> tokens = new ArrayList<>();

        @Implementation
        protected static void onDeviceToken(long thisPtr, String error, String token) {
            tokens.add(thisPtr + "|" + error + "|" + token);
        }
    }

    @Test
    public void tokenReachesNativeAndTopicsSubscribe() {
        ShadowFirebaseRegister.tokens.clear();
        FirebaseRegister.initialize(31L);
        FirebaseRegister.getToken();
        FirebaseRegister.getToken();
        FirebaseRegister.subscribeToTopic("news");

        // Two reports, one for each getToken call; subscribing to a topic adds none.
        assertEquals(2, ShadowFirebaseRegister.tokens.size());
        String report = ShadowFirebaseRegister.tokens.get(0);
        // "31||" means the error was an empty string, since a null would print as "null". A length
        // above 40 leaves more than 36 characters for the token.
        assertTrue(report, report.startsWith("31||") && report.length() > 40);
        assertEquals(report, ShadowFirebaseRegister.tokens.get(1));
    }

    @Test
    public void messagingEventsReachTheService() {
        Context context = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        // Resolves against the service intent filters declared in the manifest.
        ResolveInfo service = context.getPackageManager().resolveService(event, 0);
        assertEquals(FirebaseRegister.class.getName(), service.serviceInfo.name);
    }
}
