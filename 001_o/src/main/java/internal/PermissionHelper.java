package internal;

import android.app.Activity;
import android.os.Build;

/**
 * Permission helpers of the screens: whether the user should first be told why a permission is needed,
 * which Android tracks from API 23.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.shouldShowRequestPermissionRationale(permission);
    }
}
