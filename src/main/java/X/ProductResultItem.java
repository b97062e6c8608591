package X;

/**
 * A search result row that holds a product.
 */
public class ProductResultItem {
    public final Product product;

    public ProductResultItem(Product product) {
        this.product = product;
    }
}
