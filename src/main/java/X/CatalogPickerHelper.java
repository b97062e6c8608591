package X;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the products of the catalog picker: those whose data is still awaited (pendingIds), those
 * the user picked (selectedIds), and the rows of A0I.
 */
public class CatalogPickerHelper {
    public final Set<String> pendingIds = new HashSet<>();
    public final Set<String> selectedIds = new HashSet<>();
    public final Map<String, Product> products = new HashMap<>();
    public final _2Gt A0I = new _2Gt(); // the picker's adapter

    /** Keeps the product's latest data; its data is no longer awaited. */
    public void trackProduct(Product product) {
        this.products.put(product.id, product);
        this.pendingIds.remove(product.id);
    }
}
