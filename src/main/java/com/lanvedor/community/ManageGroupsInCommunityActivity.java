package com.lanvedor.community;

import X.ContactNames;
import X.PerformanceTracker;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The groups of a community, where groups are linked to it. The results of linking are shown by
 * IDxObserverShape121S0100000_1_I1 case 31; startTime is when the linking began.
 */
public class ManageGroupsInCommunityActivity extends Activity {
    public final ContactNames contactNames = new ContactNames();
    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    public ProgressDialog progressDialog;
    public long startTime;

    public void hideProgress() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }
}
