package com.lanvedor.biz.product.view.activity;

import X.AppSnackbar;
import X.Product;
import X.ProductLoader;

import android.app.Activity;
import android.view.View;

/**
 * The details of one product of a business's catalog.
 */
public class ProductDetailActivity extends Activity {
    public ProductLoader productLoader;
    public String productId;
    public Product loadedProduct;
    public View contentView;
    public AppSnackbar noInternetSnackbar;

    /** Shows the loaded product, named in the title; the content hides until there is one. */
    public void refreshProduct() {
        if (this.loadedProduct == null) {
            this.loadedProduct = (Product) this.productLoader.product.A01();
        }
        if (this.loadedProduct == null) {
            this.contentView.setVisibility(View.INVISIBLE);
        } else {
            setTitle(this.loadedProduct.name);
            this.contentView.setVisibility(View.VISIBLE);
        }
    }
}
