package com.facebook.redex;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * The currency descriptions are synced: the time is kept, so the next sync waits 14 days.
 */
public class IDxACallbackShape389S0100000_3_I1 {
    public final int kind;
    public final NoviPayBloksActivity activity;

    public IDxACallbackShape389S0100000_3_I1(NoviPayBloksActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onSynced() {
        activity.sharedPreferences.provider.prefs("payment_prefs").edit()
                .putLong("payment_currency_metadata_last_sync_timestamp", System.currentTimeMillis()).apply();
    }
}
