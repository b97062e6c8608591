package com.lanvedor.usernotice;

import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.DialogFragment;

/** A notice in a sheet, whose footer gets a divider while the text scrolls under it. */
public class UserNoticeBottomSheetDialogFragment extends DialogFragment {
    public ScrollView scrollView;
    public View footerView;
    public View footerDivider;

    /** Shows the divider while more text lies under the footer (moreBelow), hides it otherwise. */
    public void updateFooter(boolean moreBelow, boolean animate) {
        if (this.footerDivider != null) {
            this.footerDivider.setVisibility(moreBelow ? View.VISIBLE : View.GONE);
        }
    }
}
