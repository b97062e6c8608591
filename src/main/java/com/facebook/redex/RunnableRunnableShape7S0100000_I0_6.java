/*
 * Only type 3 does work: it opens a help page through startActivity on A1p of the
 * CallPageController held in A00.
 */
package com.facebook.redex;

import android.content.Intent;
import android.net.Uri;

import X.CallPageController;

public class RunnableRunnableShape7S0100000_I0_6 implements Runnable {
    public Object A00;
    public final int A01;

    public RunnableRunnableShape7S0100000_I0_6(Object target, int type) {
        this.A00 = target;
        this.A01 = type;
    }

    @Override
    public void run() {
        switch (this.A01) {
            // ACTION_VIEW on an https Uri goes to whatever app handles web pages; with none
            // installed, startActivity throws ActivityNotFoundException.
            case 3:
                // The community announcement footer's "learn more" link.
                ((CallPageController) this.A00).A1p.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://s.lanvedor.net/help/community-announcements")));
                return;
            default:
                return;
        }
    }
}
