package com.lanvedor.biz.cart.view.fragment;

import com.lanvedor.jid.UserJid;
import com.lanvedor.WaEditText;

import X._0sk;
import X._01I;
import X._2Dv;
import X._2GS;
import X._2JA;

/** The cart of a business's catalog: its items, a note and the send-order button. */
public class CartFragment extends _01I {
    public _2GS A0Q = new _2GS();
    public _2Dv A0R = new _2Dv();
    public _2JA A0W = new _2JA();
    public final _0sk A0q = new _0sk();
    public WaEditText A0n; // the order's note
    public int A02; // where the cart was opened from
    public int A03; // the entry point
    public boolean A0o; // whether the send button is on

    /** Turns the send button on when the cart has items. */
    public void A1N() {
        this.A0o = !this.A0Q.A0F().isEmpty();
    }

    /** A cart of the business, opened from the entry point; the order it edits, if any. */
    public static CartFragment A00(UserJid bizJid, String orderId, int entryPoint) {
        CartFragment fragment = new CartFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("biz_jid", bizJid.getRawString());
        arguments.putString("order_id", orderId);
        arguments.putInt("entry_point", entryPoint);
        fragment.A0M(arguments);
        fragment.A03 = entryPoint;
        return fragment;
    }
}
