package com.lanvedor.businessproductlist.view.fragment;

import X._2Yx;
import X._0lx;
import X._2Yy;
import X._2Z0;

import android.widget.TextView;

import com.lanvedor.base.WaFragment;
import com.lanvedor.businessproductlist.view.adapter.BusinessProductListAdapter;
import com.lanvedor.jid.UserJid;

import app.lookup.LocaleProvider;

/**
 * A business's product list with its view-cart button; the business comes in the biz_jid
 * argument. Its cart events are shown by IDxObserverShape120S0100000_1_I0 cases 19 and 20.
 */
public class BusinessProductListBaseFragment extends WaFragment {
    public final _0lx A0J = new _0lx(_2Yx::new);
    public final BusinessProductListAdapter adapter = new BusinessProductListAdapter();
    public _2Z0 A0A = _2Z0.CATALOG; // where the list was opened from
    public LocaleProvider A0D = LocaleProvider.getInstance();
    public TextView A0C; // the view-cart button
    public _2Yy A0B; // hears the cart's quantity text

    public BusinessProductListAdapter A1C() {
        return this.adapter;
    }

    public UserJid A1D() {
        return new UserJid(getArguments().getString("biz_jid"));
    }

    /** Lets screen readers read the cart count on the view-cart button. */
    public void A1F() {
        this.A0C.setContentDescription(this.A0C.getText());
    }
}
