package app;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Field;

/**
 * On destroy, clears mNextServedView when the manager's served view is no longer attached or sits
 * in this activity's window, so it stops referring to a view of a dying window.
 */
final class InputMethodLeakFix implements LifecycleEventObserver {
    private Activity activity;


    InputMethodLeakFix(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            return;
        }
        // Lookup happens once per process. If a field is missing, state stays STATE_INITIALIZING,
        // so neither branch runs again.
        if (state == STATE_UNINITIALIZED) {
            initReflection();
        }
        if (state == STATE_INITIALIZED) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Service.INPUT_METHOD_SERVICE);

            // Checks if mH is null before doing anything.
            java.lang.Object obj;
            try {
                // The mH object also serves as the lock below. If it is null there is nothing to
                // lock on, so the method returns.
                obj = hField.get(imm);
                if (obj == null) {
                    return;
                }
            } catch (IllegalAccessException ignored) {
                return;
            }

            // Holds the lock when checking servedView.
            synchronized (obj) {
                View servedView;
                try {
                    servedView = (View) servedViewField.get(imm);
                } catch (IllegalAccessException ignored) {
                    return;
                } catch (ClassCastException ignored) {
                    return;
                }
                if (servedView == null) {
                    return;
                }

                // An attached served view outside this activity's window belongs to a live window
                // and is left as it is.
                if (servedView.isAttachedToWindow()
                        && servedView.getRootView() != activity.getWindow().peekDecorView()) {
                    return;
                }

                try {
                    nextServedViewField.set(imm, null);
                } catch (IllegalAccessException ignored) {
                    return;
                }
            }

            // Called outside the lock.
            imm.isActive();
        }
    }

    private static final int STATE_UNINITIALIZED = 0;

    private static final int STATE_INITIALIZING = 2;

    private static final int STATE_INITIALIZED = 1;

    private static int state = STATE_UNINITIALIZED;

    private static Field servedViewField;

    private static Field nextServedViewField;

    private static Field hField;

    private static void initReflection() {
        try {
            state = STATE_INITIALIZING;

            servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
            servedViewField.setAccessible(true);

            nextServedViewField = InputMethodManager.class.getDeclaredField(
                    "mNextServedView");
            nextServedViewField.setAccessible(true);

            hField = InputMethodManager.class.getDeclaredField("mH");
            hField.setAccessible(true);

            state = STATE_INITIALIZED;
        } catch (NoSuchFieldException ignored) {
        }
    }
}
