/*
 * Builds a ColorFilter for a color and BlendModeCompat, using BlendModeColorFilter on API 29 and
 * up and PorterDuffColorFilter below that. The result is null when the mode has no counterpart on
 * the running platform.
 */
package o;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class BlendModeColorFilterCompat {
    private BlendModeColorFilterCompat() {
    }

    public static ColorFilter createColorFilter(int color, BlendModeCompat blendModeCompat) {
        if (Build.VERSION.SDK_INT >= 29) {
            java.lang.Object obj = BlendModeUtils.Api29Impl.obtainBlendModeFromCompat(blendModeCompat);
            if (obj != null) {
                return Api29Impl.create(color, obj);
            }
            return null;
        }
        PorterDuff.Mode mode = BlendModeUtils.obtainPorterDuffFromCompat(blendModeCompat);
        if (mode != null) {
            return new PorterDuffColorFilter(color, mode);
        }
        return null;
    }

    static class Api29Impl {
        private Api29Impl() {
        }

        /**
         * The Object comes from BlendModeUtils and reaches here only when non-null; it is cast
         * back to BlendMode.
         */
        static ColorFilter create(int color, java.lang.Object mode) {
            return new BlendModeColorFilter(color, (BlendMode) mode);
        }
    }
}
