/*
 * Implements a two-button dialog row as a LinearLayout: after inflation it looks up a cancel and a
 * confirm TextView, and each setter forwards a click listener, text color or text to one of them.
 */
package com.torsara.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.splits.installer.R;

public class DlgTwoBtn extends LinearLayout {

    private TextView cancelButton;
    private TextView sureButton;

    /**
     * This two-argument constructor is the one the layout inflater calls when the view is declared
     * in XML.
     */
    public DlgTwoBtn(Context context, AttributeSet set) {
        super(context, set);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only after inflation, so each setter needs this to have run first. The
        // inflated layout must contain both ids; otherwise findViewById yields null.
        cancelButton = (TextView) findViewById(R.id.dlg_two_btn_cancel);
        sureButton = (TextView) findViewById(R.id.dlg_two_btn_sure);
    }

    public void setCancelClick(OnClickListener onClickListener) {
        cancelButton.setOnClickListener(onClickListener);
    }

    public void setCancelColor(int color) {
        cancelButton.setTextColor(color);
    }

    public void setCancelText(CharSequence text) {
        cancelButton.setText(text);
    }

    public void setSureClick(OnClickListener onClickListener) {
        sureButton.setOnClickListener(onClickListener);
    }

    public void setSureColor(int color) {
        sureButton.setTextColor(color);
    }

    public void setSureText(CharSequence text) {
        sureButton.setText(text);
    }
}
