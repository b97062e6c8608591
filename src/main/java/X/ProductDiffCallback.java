/*
 * Diff callback for product list rows: sizes come from the two lists, and each position pair is
 * compared; two ProductItemRows are the same item when their product ids are equal and have the
 * same contents only when they hold the very same Product object, while any other pair goes to
 * Equality.same for both checks.
 */
package X;

import java.util.List;

/**
 * Compares two lists of product list rows: product rows are the same item when they show the
 * same product id, other rows when they are equal.
 */
public class ProductDiffCallback extends ListDiffer.Callback {
    public final List<?> oldRows;
    public final List<?> newRows;

    public ProductDiffCallback(List<?> oldRows, List<?> newRows) {
        this.oldRows = oldRows;
        this.newRows = newRows;
    }

    @Override
    public int getOldListSize() {
        return this.oldRows.size();
    }

    @Override
    public int getNewListSize() {
        return this.newRows.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        Object oldRow = this.oldRows.get(oldPosition);
        Object newRow = this.newRows.get(newPosition);
        // Only when both rows are product rows; a product row against another kind of row falls
        // through to Equality.same.
        if (oldRow instanceof ProductItemRow && newRow instanceof ProductItemRow) {
            return ((ProductItemRow) oldRow).product.id.equals(((ProductItemRow) newRow).product.id);
        }
        return Equality.same(oldRow, newRow);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        Object oldRow = this.oldRows.get(oldPosition);
        Object newRow = this.newRows.get(newPosition);
        if (oldRow instanceof ProductItemRow && newRow instanceof ProductItemRow) {
            // A reference check: a new Product object with the same id and name still counts as
            // changed contents.
            return ((ProductItemRow) oldRow).product == ((ProductItemRow) newRow).product;
        }
        return Equality.same(oldRow, newRow);
    }
}
