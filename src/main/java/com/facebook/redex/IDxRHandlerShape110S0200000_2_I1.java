package com.facebook.redex;

import java.util.function.Consumer;

/** Handles a group photo answer: k0 fetched by invite code, k1 by the group and its parent. */
public class IDxRHandlerShape110S0200000_2_I1 {
    public Object A00;
    public Object A01;
    public final int A02;

    public IDxRHandlerShape110S0200000_2_I1(Object consumer, Object fetcher, int type) {
        this.A00 = consumer;
        this.A01 = fetcher;
        this.A02 = type;
    }

    /** The photo that came back (a Bitmap, or null when the group has none). */
    public void A00(Object photo) {
        ((Consumer) this.A00).accept(photo);
    }
}
