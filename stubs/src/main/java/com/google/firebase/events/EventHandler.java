// Stand-in for Firebase components' event handler (Firebase is not served here).
package com.google.firebase.events;

public interface EventHandler<T> {

    void handle(Event<? extends T> event);
}
