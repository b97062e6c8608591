package com.facebook.redex;

public class RunnableRunnableShape8S0100000_I0_7 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableRunnableShape8S0100000_I0_7(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    // Each kind's work belongs to its target's area; none of this file's kinds has one written yet.
    @Override
    public void run() {
    }
}
