/*
 * Adapts a ListView to the displayToolTip contract: vertical scroll requests go to the list, and
 * scroll checks read the list's item and child positions.
 */
package o;

import android.widget.ListView;

public class SchemaManager extends displayToolTip {
    private final ListView setMaxEms;

    public SchemaManager(ListView listView) {
        super(listView);
        this.setMaxEms = listView;
    }

    @Override // o.displayToolTip
    public void upload(int deltaX, int deltaY) {
        // deltaX is ignored; only the vertical delta is passed on with the list.
        lambdagetTimeWindow21.upload(this.setMaxEms, deltaY);
    }

    // Whether the list can still scroll vertically in the given direction.
    @Override // o.displayToolTip
    public boolean dispatchDisplayHint(int direction) {
        ListView listView = this.setMaxEms;
        int count = listView.getCount();
        // An empty list cannot scroll, and returning here keeps getChildAt from running on a list
        // with no children.
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (direction > 0) {
            // The list is at its end when the last item is attached and its bottom fits the view;
            // with 20 items, first visible 15 and 5 children, 15 + 5 >= 20 passes the first test.
            if (firstVisiblePosition + childCount >= count && listView.getChildAt(childCount - 1).getBottom() <= listView.getHeight()) {
                return false;
            }
        } else if (direction < 0) {
            if (firstVisiblePosition <= 0 && listView.getChildAt(0).getTop() >= 0) {
                return false;
            }
        } else {
            // A zero direction asks for no movement, so it reports false.
            return false;
        }
        return true;
    }

    @Override // o.displayToolTip
    public boolean ResultCallback(int direction) {
        // Reports false for every direction.
        return false;
    }
}
