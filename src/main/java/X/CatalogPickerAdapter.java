/*
 * Lists the header rows from A04 first, then the product rows. Product rows are kept by id in
 * rowsById and copied in name order into sortedRows; removing a product re-sorts them and tells
 * the list to redraw.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of the catalog picker: the header rows, then one row for each product, by name.
 * rowsById holds the product rows by product id, and sortRows puts them in order.
 */
public class CatalogPickerAdapter extends BaseAdapter {
    public final List<Object> A04 = new ArrayList<>();
    public final Map<String, ProductItemRow> rowsById = new HashMap<>();
    public final List<ProductItemRow> sortedRows = new ArrayList<>();
    public final RangeChangeObservable changeObservable = new RangeChangeObservable();

    public ProductItemRow buildRow(Product product) {
        return new ProductItemRow(product);
    }

    public void removeRow(String productId) {
        // Re-sorts and refreshes only when a row was actually removed; an unknown id changes
        // nothing.
        if (this.rowsById.remove(productId) != null) {
            sortRows();
            refreshState();
        }
    }

    /** Tells the list the rows as they are now. */
    public void refreshState() {
        notifyDataSetChanged();
    }

    public void sortRows() {
        this.sortedRows.clear();
        this.sortedRows.addAll(this.rowsById.values());
        // Orders by product name ignoring case, and places rows whose name is null last.
        this.sortedRows.sort(Comparator.comparing((ProductItemRow row) -> row.product.name, Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER)));
    }

    public int A07() {
        return this.A04.size() + this.sortedRows.size();
    }

    @Override
    public int getCount() {
        return A07();
    }

    @Override
    public Object getItem(int position) {
        int headerCount = this.A04.size();
        // Positions past the headers index into sortedRows: with 2 headers, position 3 gives
        // sortedRows.get(1).
        return position < headerCount ? this.A04.get(position) : this.sortedRows.get(position - headerCount);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes when rows are added, removed or re-sorted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView; the row shows the item's string
        // form.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(String.valueOf(getItem(position)));
        return row;
    }
}
