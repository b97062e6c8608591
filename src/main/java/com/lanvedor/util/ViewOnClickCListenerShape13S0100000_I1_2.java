package com.lanvedor.util;

import android.view.View;

import app.lookup.ParticipantRowHolder;

/**
 * Routes clicks through one listener holding one object; type picks the branch.
 */
public class ViewOnClickCListenerShape13S0100000_I1_2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewOnClickCListenerShape13S0100000_I1_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 35: {
                // The own row's update time: picks the user's own location on the sheet
                ParticipantRowHolder row = (ParticipantRowHolder) this.target;
                row.host.selectedJid = row.chatInfo.jid;
                return;
            }
            default:
                return;
        }
    }
}
