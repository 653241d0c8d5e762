/*
 * Fills a missing EditorInfo hint text from the nearest ancestor view implementing WithHint, and
 * returns the given InputConnection unchanged.
 */
package o;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputConnection;

class EditorInfoHints {
    private EditorInfoHints() {
    }

    static InputConnection applyParentHint(InputConnection inputConnection, android.view.inputmethod.EditorInfo editorInfo, View inputField) {
        // Does nothing when the connection is null or a hint is already set; the walk stops at the
        // first parent that is not a View.
        if (!(inputConnection == null || editorInfo.hintText != null)) {
            ViewParent parent = inputField.getParent();
            while (true) {
                if (!(parent instanceof View)) {
                    break;
                } else if (parent instanceof WithHint) {
                    editorInfo.hintText = ((WithHint) parent).getHint();
                    break;
                } else {
                    parent = parent.getParent();
                }
            }
        }
        return inputConnection;
    }
}
