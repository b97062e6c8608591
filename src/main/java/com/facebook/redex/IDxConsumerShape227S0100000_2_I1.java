/*
 * Dispatches a consumed value by type: case 2 hands it to the ListResultCallback held in A00, and
 * every other type drops it.
 */
package com.facebook.redex;

import java.util.function.Consumer;

import X.ListResultCallback;

public class IDxConsumerShape227S0100000_2_I1 implements Consumer {
    public Object A00;
    public final int A01;

    public IDxConsumerShape227S0100000_2_I1(Object target, int type) {
        this.A00 = target;
        this.A01 = type;
    }

    @Override
    public void accept(Object value) {
        // For type 2, A00 must be a ListResultCallback, or the cast throws ClassCastException.
        switch (this.A01) {
            case 2:
                // A fetched group photo goes to the join sheet's photo value.
                ((ListResultCallback) this.A00).A0D(value);
                return;
            default:
                return;
        }
    }
}
