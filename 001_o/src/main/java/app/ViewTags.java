package app;

import android.view.View;
import android.view.ViewParent;

public class ViewTags {

    private ViewTags() {
    }

    public static void setSsl(View view, LifecycleHolder owner) {
        view.setTag(R.id.lifecycle_holder, owner);
    }

    /**
     * Returns the holder tagged on this view or, failing that, on the nearest ancestor view that
     * has one; null if none does.
     */
    public static LifecycleHolder getSsl(View view) {
        LifecycleHolder owner = (LifecycleHolder) view.getTag(R.id.lifecycle_holder);
        if (owner != null) {
            return owner;
        }
        // Walks up the parents until one of them carries the tag.
        ViewParent parent = view.getParent();
        // Stops at the first parent that is not a View.
        while (owner == null && (parent instanceof View)) {
            View view2 = (View) parent;
            owner = (LifecycleHolder) view2.getTag(R.id.lifecycle_holder);
            parent = view2.getParent();
        }
        return owner;
    }
}
