/*
 * Only type 15 does work: it passes the _0oL argument held in A01 to A00 on the
 * ConversationCommunityViewModel held in A00.
 */
package com.facebook.redex;

import com.lanvedor.community.ConversationCommunityViewModel;

import X._0oL;

public class RunnableRunnableShape4S0200000_I0_2 implements Runnable {
    public Object A00;
    public Object A01;
    public final int A02;

    /**
     * The argument comes last in the constructor but is stored in A01, while the type goes to A02.
     */
    public RunnableRunnableShape4S0200000_I0_2(Object target, int type, Object argument) {
        this.A00 = target;
        this.A02 = type;
        this.A01 = argument;
    }

    @Override
    public void run() {
        switch (this.A02) {
            case 15:
                // The conversation's community is loaded from its parent group.
                ((ConversationCommunityViewModel) this.A00).A00((_0oL) this.A01);
                return;
            default:
                return;
        }
    }
}
