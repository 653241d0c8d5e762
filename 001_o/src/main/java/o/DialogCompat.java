/*
 * Looks up a dialog's view by id: from API 28 the platform's requireViewById does the check, and
 * on older versions findViewById is called and a null result is turned into
 * IllegalArgumentException.
 */
package o;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

public class DialogCompat {
    private DialogCompat() {
    }

    // Returns the view with the given id, throwing if the dialog has none.
    public static View findView(Dialog dialog, int id) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.requireViewById(dialog, id);
        }
        View result = dialog.findViewById(id);
        if (result != null) {
            return result;
        }
        throw new IllegalArgumentException("ID does not reference a View inside this Dialog");
    }

    static class Api28Impl {
        private Api28Impl() {
        }

        static <T extends View> T requireViewById(Dialog dialog, int id) {
            // The unchecked cast lets callers take any View subtype; a wrong type only fails at
            // the caller's assignment.
            return (T) dialog.requireViewById(id);
        }
    }
}
