package com.lanvedor.util;

import android.view.View;

import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;

/**
 * type selects the onClick branch. Each branch casts target to its own type, so the type must
 * match the target passed in.
 */
public class ViewOnClickCListenerShape4S0100000_I1 implements View.OnClickListener {
    public Object target;
    public final int type;

    public ViewOnClickCListenerShape4S0100000_I1(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 16:
                // Retry of the product list: the screen is built again and loads anew.
                ((ProductListActivity) this.target).recreate();
                return;
            case 20: {
                // Retry of the product details: the product is loaded again.
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) this.target;
                productDetailActivity.productLoader.loadProduct(productDetailActivity.productId);
                return;
            }
            default:
                return;
        }
    }
}
