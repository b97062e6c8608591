package com.lanvedor.biz.order.view.fragment;

import android.view.View;

import com.lanvedor.biz.order.viewmodel.OrderInfoViewModel;
import com.lanvedor.jid.UserJid;

import X._0sk;
import X._01I;
import X._2Z8;
import X._2ZA;

/** An order's details: its products, total and sent time. */
public class OrderDetailFragment extends _01I {
    public View A00; // progress
    public _2Z8 A0C = new _2Z8();
    public _2ZA A0D;
    public OrderInfoViewModel A0E;
    public UserJid A0L; // the seller
    public final _0sk A0N = new _0sk();
}
