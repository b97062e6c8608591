package com.lanvedor.account.delete;

import android.app.Activity;
import android.view.View;

/**
 * A screen as the shared click listener (ViewOnClickEBaseShape3S0100000_I1_0) sees it: the
 * click handlers of its buttons.
 */
public abstract class DeleteAccountFeedback extends Activity {
    public abstract void _lambda$onCreate$859$DeleteAccountFeedback(View view);

    public abstract void _lambda$onCreate$860$DeleteAccountFeedback(View view);
}
