package com.facebook.redex;

public class RunnableRunnableShape13S0100000_I0_12 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableRunnableShape13S0100000_I0_12(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    // Each kind's work belongs to its target's area; kinds without a case do nothing.
    @Override
    public void run() {
        switch (this.A01) {
            case 41:
                // The wallpaper download, retried from the picker
                new app.lookup.TaskRunnable(this.A00, 47).run();
                return;
        }
    }
}
