package com.facebook.redex;

import shared.PositionPopup;

/**
 * Runs one of several posted steps chosen by kind. Kind 46: the popup of a ScreenLayoutListener
 * opens again under its anchor.
 */
public class DispatchingRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchingRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 46) {
            ((PositionPopup) ((ScreenLayoutListener) this.target).target).showPopup();
        }
    }
}
