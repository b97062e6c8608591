package com.facebook.redex;

import android.content.Intent;
import android.net.Uri;

import com.lanvedor.conversation.ConversationListView;

import X.CallPageController;

public class RunnableRunnableShape6S0100000_I0_5 implements Runnable {
    public Object A00;
    public final int A01;

    public RunnableRunnableShape6S0100000_I0_5(Object target, int type) {
        this.A00 = target;
        this.A01 = type;
    }

    @Override
    public void run() {
        switch (this.A01) {
            case 21:
                // The list scrolled to the unread messages: its rows are drawn again.
                ((ConversationListView) this.A00).A02();
                return;
            case 45:
                // The suspended community footer's "learn more" link.
                ((CallPageController) this.A00).A1p.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://s.lanvedor.net/help/suspended-groups")));
                return;
            default:
                return;
        }
    }
}
