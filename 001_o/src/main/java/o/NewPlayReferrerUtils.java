/*
 * Static helper that returns the notifications a NotificationManager currently shows, typed as a
 * Parcelable array; the class cannot be instantiated.
 */
package o;

import android.app.NotificationManager;
import android.os.Parcelable;

public class NewPlayReferrerUtils {
    static Parcelable[] activeNotifications(NotificationManager notificationManager) {
        return notificationManager.getActiveNotifications();
    }

    private NewPlayReferrerUtils() {
    }
}
