// Stand-in for the Unity engine's multi-window helper (the engine is not rebuilt): it allows resizable
// windows when the activity runs in multi-window mode and remembers that mode between pause and resume.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;

public final class MultiWindowSupport {

    private static boolean savedMultiWindowMode;

    private MultiWindowSupport() {
    }

    private static boolean isInMultiWindowMode(Context context) {
        return context instanceof Activity && ((Activity) context).isInMultiWindowMode();
    }

    public static boolean getAllowResizableWindow(Context context) {
        return isInMultiWindowMode(context);
    }

    public static void saveMultiWindowMode(Context context) {
        savedMultiWindowMode = isInMultiWindowMode(context);
    }

    public static boolean isMultiWindowModeChangedToTrue(Context context) {
        return !savedMultiWindowMode && isInMultiWindowMode(context);
    }
}
