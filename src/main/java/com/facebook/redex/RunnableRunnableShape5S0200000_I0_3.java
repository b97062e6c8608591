/*
 * Only type 5 does work: it removes the global layout listener held in A01 from the view tree
 * observer of the view held in A00.
 */
package com.facebook.redex;

import android.view.View;
import android.view.ViewTreeObserver;

public class RunnableRunnableShape5S0200000_I0_3 implements Runnable {
    public Object A00;
    public Object A01;
    public final int A02;

    public RunnableRunnableShape5S0200000_I0_3(Object target, int type, Object argument) {
        this.A00 = target;
        this.A02 = type;
        this.A01 = argument;
    }

    @Override
    public void run() {
        switch (this.A02) {
            // Asking the view for its current observer avoids calling a dead one, which would
            // throw IllegalStateException.
            case 5:
                // The keyboard layout listener is given up after its wait.
                ((View) this.A00).getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.A01);
                return;
            default:
                return;
        }
    }
}
