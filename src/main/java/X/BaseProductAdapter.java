package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a product list: products, and a loading footer at the end while more load. It keeps the
 * ids of the products in the cart, which the rows mark.
 */
public class BaseProductAdapter extends BaseAdapter {
    public static final Object LOADING_FOOTER = new Object();

    public final List<Object> items = new ArrayList<>();
    public final List<Object> A05 = new ArrayList<>(); // the ids of the products in the cart
    public ProductCollection collection;
    // The error code the list shows instead of rows; 0 when there is none.
    public int errorCode;
    public final ListDiffer.UpdateCallback listUpdateCallback = new ListDiffer.UpdateCallback() {
        @Override
        public void onInserted(int position, int count) {
            notifyDataSetChanged();
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyDataSetChanged();
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            notifyDataSetChanged();
        }
    };

    public boolean hasLoadingFooter() {
        return !this.items.isEmpty() && this.items.get(this.items.size() - 1) == LOADING_FOOTER;
    }

    /** Adds the loading footer after the rows, or takes it away. */
    public void setLoading(boolean loading) {
        if (loading == hasLoadingFooter()) {
            return;
        }
        if (loading) {
            this.items.add(LOADING_FOOTER);
        } else {
            this.items.remove(this.items.size() - 1);
        }
        notifyDataSetChanged();
    }

    /** All rows changed. */
    public void A01() {
        notifyDataSetChanged();
    }

    public void refreshItem(int position) {
        this.listUpdateCallback.onChanged(position, 1, null);
    }

    /** Refreshes the rows of the product with the id. */
    public void refresh(String productId) {
        for (int i = 0; i < this.items.size(); i++) {
            Object item = this.items.get(i);
            if (item instanceof ProductItemRow && ((ProductItemRow) item).product.id.equals(productId)) {
                refreshItem(i);
            }
        }
    }

    /** Shows the products of the collection (null for all of a business's products). */
    public void setCollection(ProductCollection collection, List<Product> products) {
        this.collection = collection;
        this.errorCode = 0;
        this.items.clear();
        for (Product product : products) {
            this.items.add(new ProductItemRow(product));
        }
        notifyDataSetChanged();
    }

    public void showError(int errorCode) {
        this.errorCode = errorCode;
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Object item = this.items.get(position);
        if (item instanceof ProductItemRow) {
            Product product = ((ProductItemRow) item).product;
            row.setText(product.name);
            row.setActivated(this.A05.contains(product.id));
        } else {
            row.setText("");
        }
        return row;
    }
}
