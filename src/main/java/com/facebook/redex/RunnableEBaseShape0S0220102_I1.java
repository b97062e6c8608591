package com.facebook.redex;

import app.lookup.ZoomController;

/**
 * Runnables on two owners with two floats, by case: 0 animates the preview zoom to the target
 * scale; A05 is true while it runs.
 */
public class RunnableEBaseShape0S0220102_I1 implements Runnable {
    public final Object A00;
    public final Object A01;
    public final float A02;
    public final float A03;
    public final int A04;
    public boolean A05;

    public RunnableEBaseShape0S0220102_I1(Object owner, Object view, float from, float to, int id) {
        this.A00 = owner;
        this.A01 = view;
        this.A02 = from;
        this.A03 = to;
        this.A04 = id;
    }

    @Override
    public void run() {
        if (A04 == 0) {
            ZoomController zoom = (ZoomController) A00;
            A05 = true;
            zoom.currentScale = A03;
            ((android.view.View) A01).setScaleX(A03);
            ((android.view.View) A01).setScaleY(A03);
            A05 = false;
        }
    }
}
