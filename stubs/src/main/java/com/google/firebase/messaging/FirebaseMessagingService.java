// Stand-in for Firebase messaging's service (Firebase is not served here): a Service that the system
// binds for messaging events; the app's subclass hears of new tokens through onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }
}
