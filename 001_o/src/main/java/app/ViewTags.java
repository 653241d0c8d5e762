/*
 * Stores a LifecycleOwner as a view tag and finds it on a view or its nearest tagged ancestor.
 */
package app;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.cysavia.legendsofruneterratw.R;

public class ViewTags {

    private ViewTags() {
    }

    public static void setSsl(View view, LifecycleOwner owner) {
        view.setTag(R.id.lifecycle_holder, owner);
    }

    /**
     * Returns null when neither the view nor any View ancestor holds the tag. The walk stops at
     * the first parent that is not a View.
     */
    public static LifecycleOwner getSsl(View view) {
        LifecycleOwner owner = (LifecycleOwner) view.getTag(R.id.lifecycle_holder);
        if (owner != null) {
            return owner;
        }
        // Walks up the parents until one of them carries the tag.
        ViewParent parent = view.getParent();
        while (owner == null && (parent instanceof View)) {
            View view2 = (View) parent;
            owner = (LifecycleOwner) view2.getTag(R.id.lifecycle_holder);
            parent = view2.getParent();
        }
        return owner;
    }
}
