package com.lanvedor.businessproductlist.view.adapter;

import X.BaseProductAdapter;
import X.Product;
import X.ProductItemRow;

import java.util.List;

/**
 * The product rows of a business, as pages of them come in.
 */
public class BusinessProductListAdapter extends BaseProductAdapter {

    /** Adds a row for each product after the rows shown, before any loading footer. */
    public void A0O(List<Product> products) {
        int position = hasLoadingFooter() ? this.items.size() - 1 : this.items.size();
        for (Product product : products) {
            this.items.add(position++, new ProductItemRow(product));
        }
        notifyDataSetChanged();
    }

    /** Redraws the rows of the products whose ids are given. */
    public void A0P(java.util.Set changedIds) {
        for (Object id : changedIds) {
            refresh((String) id);
        }
    }
}
