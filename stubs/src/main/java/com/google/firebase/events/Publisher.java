// Stand-in for Firebase components' event publisher (Firebase is not served here).
package com.google.firebase.events;

public interface Publisher {

    void publish(Event<?> event);
}
