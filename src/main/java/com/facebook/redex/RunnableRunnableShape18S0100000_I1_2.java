package com.facebook.redex;

import com.lanvedor.registration.accountdefence.DeviceConfirmationRegistrationActivity;

/**
 * kind selects the task that run performs on target, and target must be the type that kind casts
 * to. Kinds without a case do nothing.
 */
public class RunnableRunnableShape18S0100000_I1_2 implements Runnable {
    public Object target;
    public final int kind;

    public RunnableRunnableShape18S0100000_I1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 12:
                // The timed confirmation dialog 12 of device confirmation closes by itself.
                ((DeviceConfirmationRegistrationActivity) this.target).removeDialog(12);
                return;
            default:
                return;
        }
    }
}
