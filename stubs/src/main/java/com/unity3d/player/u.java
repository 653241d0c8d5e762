// Stand-in for the Unity engine's log helper (the engine is not rebuilt): writes to Android's log.
package com.unity3d.player;

final class u {

    private u() {
    }

    static void Log(int priority, String message) {
        android.util.Log.println(priority, "Unity", message);
    }
}
