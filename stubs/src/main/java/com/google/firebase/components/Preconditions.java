// Stand-in for Firebase components' own argument checks (Firebase is not served here).
package com.google.firebase.components;

final class Preconditions {

    private Preconditions() {
    }

    static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
