// Stand-in for the Unity engine's platform level flags (the engine is not rebuilt).
package com.unity3d.player;

import android.os.Build;

public final class PlatformSupport {

    public static final boolean MARSHMALLOW_SUPPORT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

    private PlatformSupport() {
    }
}
