/*
 * Only type 19 does work: it adds the key of each message in the list held in A03 to the seenKeys
 * of the _1QH held in A00.
 */
package com.facebook.redex;

import java.util.List;

import X._1QH;
import app.lookup.Message2;

public class RunnableRunnableShape0S0400000_I0 implements Runnable {
    public Object A00;
    public Object A01;
    public Object A02;
    public Object A03;
    public final int A04;

    public RunnableRunnableShape0S0400000_I0(Object target, Object first, Object second, Object third, int type) {
        this.A00 = target;
        this.A01 = first;
        this.A02 = second;
        this.A03 = third;
        this.A04 = type;
    }

    @Override
    public void run() {
        switch (this.A04) {
            // An empty list adds nothing; A03 must be a List of Message2 and A00 a _1QH, or a cast
            // throws ClassCastException.
            case 19:
                // A batch of a conversation's last unread messages is marked seen.
                for (Object message : (List) this.A03) {
                    ((_1QH) this.A00).seenKeys.add(((Message2) message).key);
                }
                return;
            default:
                return;
        }
    }
}
