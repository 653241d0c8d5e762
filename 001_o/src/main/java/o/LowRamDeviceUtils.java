/*
 * Non-instantiable static helper that asks ActivityManager whether the device is low-RAM.
 */
package o;

import android.app.ActivityManager;
import android.os.Build;

public final class LowRamDeviceUtils {
    private LowRamDeviceUtils() {
    }

    public static boolean isLowRamDevice(ActivityManager activityManager) {
        // Below API 19 the short-circuit returns false without calling isLowRamDevice, which those
        // versions lack.
        return Build.VERSION.SDK_INT >= 19 && activityManager.isLowRamDevice();
    }
}
