package com.lanvedor.biz.catalog.view.activity;

import X.AppSnackbar;
import X.BaseProductAdapter;
import X._2Yx;
import X.ProductListViewModel;
import X._0sk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.lookup.LocaleProvider;

/**
 * The products of a business's catalog, with a button to the cart.
 */
public class ProductListActivity extends Activity {
    public final ProductListViewModel viewModel = new ProductListViewModel();
    public final BaseProductAdapter productAdapter = new BaseProductAdapter();
    public final _0sk qplLogger = new _0sk();
    public final _2Yx cartFormatter = new _2Yx();
    public LocaleProvider locale;
    public View contentView;
    public View emptyView;
    public Dialog errorDialog;
    public Dialog loadingDialog;
    public AppSnackbar noInternetSnackbar;
    // Whether products (rather than loading, an error or the empty view) are on screen.
    public boolean showingContent;
    public String cartCountText;
    public boolean cartEmpty;
    public TextView cartButton;

    /** Lets screen readers read the cart count on the cart button. */
    public void refreshCart() {
        this.cartButton.setContentDescription(this.cartButton.getText());
    }
}
