/*
 * Inflates the two-button bar from its layout, sets both texts, colours and click listeners
 * through its setters, and checks that each one lands on the matching child view found by id.
 */
package com.torsara.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.splits.installer.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DlgTwoBtnTest {

    @Test
    public void inflatedBarSetsTextsColoursAndForwardsClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The cast throws ClassCastException if the layout's root is not a DlgTwoBtn.
        DlgTwoBtn bar = (DlgTwoBtn) LayoutInflater.from(activity).inflate(R.layout.dlg_two_btn, null);
        List<String> clicks = new ArrayList<>();
        bar.setCancelText("Cancel");
        bar.setSureText("OK");
        bar.setCancelColor(Color.RED);
        bar.setSureColor(Color.GREEN);
        bar.setCancelClick(v -> clicks.add("cancel"));
        bar.setSureClick(v -> clicks.add("sure"));

        TextView cancel = bar.findViewById(R.id.dlg_two_btn_cancel);
        TextView sure = bar.findViewById(R.id.dlg_two_btn_sure);
        assertEquals("Cancel", cancel.getText().toString());
        assertEquals("OK", sure.getText().toString());
        assertEquals(Color.RED, cancel.getCurrentTextColor());
        assertEquals(Color.GREEN, sure.getCurrentTextColor());
        sure.performClick();
        cancel.performClick();
        // The list follows the order of the clicks, which shows that each listener is bound to its
        // own button.
        assertEquals(List.of("sure", "cancel"), clicks);
    }
}
