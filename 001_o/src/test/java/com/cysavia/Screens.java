package com.cysavia;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.util.ReflectionHelpers;

/** Test helper for the screens whose attachBaseContext stops on hidden data. */
public final class Screens {

    private Screens() {
    }

    // The screen with the context and application that attach would give it
    public static <T extends Activity> T attached(T screen, Application context, Intent intent) {
        ReflectionHelpers.setField(screen, "mBase", context);
        ReflectionHelpers.setField(screen, "mApplication", context);
        screen.setIntent(intent);
        return screen;
    }
}
