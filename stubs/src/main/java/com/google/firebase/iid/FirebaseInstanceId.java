// Stand-in for Firebase instance id (Firebase is not served here): this install's push token is made at
// random the first time it is asked for and stays for the life of the process; there is no messaging
// server to register it with.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.Base64;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final SecureRandom random = new SecureRandom();
    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    private String randomText(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            token = randomText(16) + ":" + randomText(96);
        }
        final String currentToken = token;
        TaskCompletionSource<InstanceIdResult> source = new TaskCompletionSource<>();
        source.setResult(new InstanceIdResult() {
            @Override
            public String getToken() {
                return currentToken;
            }
        });
        return source.getTask();
    }
}
