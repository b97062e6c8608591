package com.lanvedor.chatinfo;

import android.app.Activity;
import android.view.View;

/** The info screen of a broadcast list. */
public class ListChatInfo extends Activity {
    public View headerView;

    /** Lays the header out again after the screen's layout changed. */
    public void updateHeaderLayout() {
        if (this.headerView != null) {
            this.headerView.requestLayout();
        }
    }
}
