package com.lanvedor.calling.callhistory;

import android.app.Activity;
import android.widget.ListView;

/** The call log of one contact. */
public class CallLogActivity extends Activity {
    public ListView listView;

    /** Lays the call list out again after the screen's layout changed. */
    public void updateListLayout() {
        if (this.listView != null) {
            this.listView.requestLayout();
        }
    }
}
