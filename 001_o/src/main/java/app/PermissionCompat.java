/*
 * Reads a permission's base protection level and its protection flags. From API 28 it uses the
 * platform getters, and on older releases it splits the raw protectionLevel bitfield.
 */
package app;

import android.content.pm.PermissionInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class PermissionCompat {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProtectionFlags {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProtectionLevel {
    }

    private PermissionCompat() {
    }

    public static int getProtectionLevel(PermissionInfo permissionInfo) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return PermissionApi28.getProtection(permissionInfo);
        }
        // The low four bits hold the base level, so a raw value of 18 gives 18 & 15 = 2.
        return permissionInfo.protectionLevel & 15;
    }

    public static int getProtectionFlags(PermissionInfo permissionInfo) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return PermissionApi28.getProtectionFlags(permissionInfo);
        }
        // Masking with -16 keeps every bit above the low four, so 18 yields flags 16.
        return permissionInfo.protectionLevel & -16;
    }

    static class PermissionApi28 {
        private PermissionApi28() {
        }

        static int getProtection(PermissionInfo permissionInfo) {
            return permissionInfo.getProtection();
        }

        static int getProtectionFlags(PermissionInfo permissionInfo) {
            return permissionInfo.getProtectionFlags();
        }
    }
}
