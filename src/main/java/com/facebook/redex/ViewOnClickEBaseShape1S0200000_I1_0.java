package com.facebook.redex;

import android.view.View;

import java.util.Collections;

import app.lookup.ArgumentList;
import app.lookup.BloksActions;
import app.lookup.ChatInfo;
import app.lookup.DrawableComponent;
import app.lookup.HostContext;
import app.lookup.PhoneContact;
import app.lookup.PhoneSelectedAdapter;
import app.lookup.SelectedContactsAdapter;

/**
 * Routes clicks through one listener holding two objects; type picks the branch.
 */
public class ViewOnClickEBaseShape1S0200000_I1_0 implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ViewOnClickEBaseShape1S0200000_I1_0(Object first, Object second, int type) {
        this.first = first;
        this.second = second;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 2:
                // A Bloks flex box's click: runs its click action in the box's host context
                BloksActions.executeAction(((DrawableComponent) this.first).clickListener,
                        new ArgumentList(Collections.singletonList(this.first)), (HostContext) this.second);
                return;
            case 31:
                // A selected contact's chip: deselects it
                ((SelectedContactsAdapter) this.first).host.toggleSelected((ChatInfo) this.second);
                return;
            case 32: {
                // A selected phone contact's chip: deselects it
                PhoneSelectedAdapter adapter = (PhoneSelectedAdapter) this.first;
                adapter.selector.selectedContacts.remove((PhoneContact) this.second);
                adapter.notifyChanged();
                return;
            }
            default:
                return;
        }
    }
}
