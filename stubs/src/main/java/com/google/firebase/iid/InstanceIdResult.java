// Stand-in for Firebase instance id's result (Firebase is not served here).
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
