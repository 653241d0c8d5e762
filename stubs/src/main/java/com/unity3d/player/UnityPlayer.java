// Stand-in for the Unity engine's player view (com.unity3d.player.UnityPlayer): the engine itself is not
// rebuilt. It is an empty view that logs the lifecycle calls it gets and keeps every message sent to the
// engine, so that a run can read what reached it.
package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {

    private static final String TAG = "UnityPlayer";

    /** Each message that reached the engine, as "gameObject.method(message)". */
    public static final List<String> sentMessages = new ArrayList<>();

    private final IUnityPlayerLifecycleEvents lifecycleEvents;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        this.lifecycleEvents = lifecycleEvents;
        setFocusable(true);
        setFocusableInTouchMode(true);
        Log.i(TAG, "engine view created");
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        String entry = gameObject + "." + method + "(" + message + ")";
        synchronized (sentMessages) {
            sentMessages.add(entry);
        }
        Log.i(TAG, "UnitySendMessage " + entry);
    }

    public void newIntent(Intent intent) {
        Log.i(TAG, "newIntent " + intent);
    }

    public void destroy() {
        Log.i(TAG, "destroy");
        lifecycleEvents.onUnityPlayerQuitted();
    }

    public void resume() {
        Log.i(TAG, "resume");
    }

    public void pause() {
        Log.i(TAG, "pause");
    }

    public void lowMemory() {
        Log.i(TAG, "lowMemory");
    }

    public void configurationChanged(Configuration configuration) {
        Log.i(TAG, "configurationChanged " + configuration);
    }

    public void windowFocusChanged(boolean hasFocus) {
        Log.i(TAG, "windowFocusChanged " + hasFocus);
    }

    public boolean injectEvent(KeyEvent event) {
        Log.i(TAG, "injectEvent " + event);
        return true;
    }
}
