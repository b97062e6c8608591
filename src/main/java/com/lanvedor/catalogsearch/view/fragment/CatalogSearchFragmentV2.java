package com.lanvedor.catalogsearch.view.fragment;

import X.AppSnackbar;
import X.BaseSnackbar;
import X._01I;
import X._01K;
import X._01Q;

import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.base.WaFragment;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The catalog search screen: a category list or a result list, the error view and the results
 * header. Its messages and state are shown by IDxObserverShape121S0100000_1_I1 cases 28 and 29.
 */
public class CatalogSearchFragmentV2 extends WaFragment {
    public final Lazy<CatalogSearchViewModel> searchViewModel = LazyKt.lazy(() -> new CatalogSearchViewModel());
    public final Lazy<BaseSnackbar> networkErrorSnackbar = LazyKt.lazy(() -> AppSnackbar.A01(getView(), A0o(R.string.no_internet_connection_snackbar), 4000));
    public final Lazy<BaseSnackbar> genericErrorSnackbar = LazyKt.lazy(() -> AppSnackbar.A01(getView(), A0o(R.string.something_went_wrong), 4000));
    public View errorContainer;
    public TextView errorText;
    public View retryButton;
    public View headerView;

    public _01K childManager() {
        return new _01K(getChildFragmentManager());
    }

    /** Adds the child fragment that the factory makes under the tag, or removes it. */
    public void toggleFragment(String tag, Supplier<_01I> factory, boolean show) {
        _01K manager = childManager();
        _01I fragment = manager.findByTag(tag);
        if (show == (fragment != null)) {
            return;
        }
        _01Q transaction = manager.beginTransaction();
        if (show) {
            transaction.A0D(factory.get(), tag, R.id.catalog_search_fragment_container);
        } else {
            transaction.remove(fragment);
        }
        transaction.A01();
    }
}
