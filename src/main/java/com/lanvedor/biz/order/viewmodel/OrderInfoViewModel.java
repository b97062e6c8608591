package com.lanvedor.biz.order.viewmodel;

import android.content.Context;

import java.util.List;

import X.MeManager;
import X._03Y;
import X._1Yj;

/** An order's summary: who is the seller (A00 tells whether that is this user) and its total price. */
public class OrderInfoViewModel extends _03Y {
    public final MeManager A00 = new MeManager();

    public OrderInfoViewModel(Context context) {
        super(context);
    }

    /** The total of the products' prices, or null when one has no price. */
    public String A03(List products) {
        long total = 0;
        for (Object product : products) {
            _1Yj item = (_1Yj) product;
            if (item.A01 == null) {
                return null;
            }
            total += item.A01 * item.A00;
        }
        return String.valueOf(total);
    }
}
