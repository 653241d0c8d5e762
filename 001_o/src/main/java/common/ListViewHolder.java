/*
 * Exposes a ListView along with its visibility, choice clearing and view invalidation.
 */
package common;

import android.widget.ListView;

public interface ListViewHolder {
    boolean isShown();

    void clearChoices();

    void invalidateViews();

    ListView getListView();
}
