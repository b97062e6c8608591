package X;

/**
 * A row of a product list that shows one product.
 */
public class ProductItemRow {
    public final Product product;

    public ProductItemRow(Product product) {
        this.product = product;
    }

    @Override
    public String toString() {
        return this.product.name;
    }
}
