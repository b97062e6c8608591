package com.lanvedor.util;

import android.content.Intent;
import android.view.View;

import com.lanvedor.backup.google.RestoreFromBackupActivity;
import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.registration.directmigration.RestoreFromConsumerDatabaseActivity;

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
            case 25: {
                // The chats couldn't be moved: restore them from a backup instead.
                RestoreFromConsumerDatabaseActivity activity = (RestoreFromConsumerDatabaseActivity) this.target;
                activity.startActivity(new Intent(activity, RestoreFromBackupActivity.class));
                activity.finish();
                return;
            }
            default:
                return;
        }
    }
}
