package com.lanvedor.catalogsearch.view.fragment;

import X.AppSnackbar;
import X._2Yx;
import X.ProductResultItem;
import X.SearchResultsMessage;
import X._0lx;

import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.base.WaFragment;
import com.lanvedor.businessproductlist.view.adapter.BusinessProductListAdapter;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;
import app.lookup.LocaleProvider;

/**
 * The catalog search of a business, with its results, error view and view-cart button. Its
 * states are shown by IDxObserverShape120S0100000_1_I0 cases 23 to 26.
 */
public class CatalogSearchFragment extends WaFragment {
    public final _0lx A0a = new _0lx(CatalogSearchViewModel::new);
    public final _0lx A0X = new _0lx(() -> this.A0a.getValue()); // the result list's view model
    public final _0lx A0U = new _0lx(BusinessProductListAdapter::new);
    public final _0lx A0V = new _0lx(_2Yx::new);
    public final _0lx A0Y = new _0lx(() -> AppSnackbar.A01(getView(), A0o(R.string.no_internet_connection_snackbar), 4000));
    public final _0lx A0Z = new _0lx(() -> AppSnackbar.A01(getView(), A0o(R.string.something_went_wrong), 4000));
    public LocaleProvider A0O = LocaleProvider.getInstance();
    public UserJid A0P; // the business
    public TextView A0M; // the view-cart button
    public TextView A0A; // the error text
    public View A03; // the call to action
    public View A04; // the search child fragment holder
    public View A06; // the result list holder
    public View A08; // the error view holder
    public View A0G; // the error view's retry button
    public boolean A0S; // a reload was asked for

    /** The products of the results' product rows. */
    public static List A01(Object searchResults) {
        List products = new ArrayList();
        for (Object item : ((SearchResultsMessage) searchResults).products) {
            if (item instanceof ProductResultItem) {
                products.add(((ProductResultItem) item).product);
            }
        }
        return products;
    }

    /** Lets screen readers read the cart count on the view-cart button. */
    public void updateCartButton() {
        this.A0M.setContentDescription(this.A0M.getText());
    }

    /** Scrolls the result list back to its top. */
    public void A1D() {
        View list = this.A06;
        if (list != null) {
            list.scrollTo(0, 0);
        }
    }
}
