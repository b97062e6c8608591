package com.lanvedor;

import android.app.Activity;
import android.view.View;

/**
 * A screen as the shared click listener (ViewOnClickEBaseShape3S0100000_I1_0) sees it: the
 * click handlers of its buttons.
 */
public abstract class ViewSharedContactArrayActivity extends Activity {
    public abstract void toggleCheckBox(View view);

    public final X.ContactOpener contactOpener = new X.ContactOpener();
    // The card last picked to add, with its numbers and their users (null where none), index by index
    public X.SharedContact selectedContact;
    public final java.util.List jids = new java.util.ArrayList();
    public final java.util.ArrayList values = new java.util.ArrayList();
}
