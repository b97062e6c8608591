package X;

/**
 * A change to one product of the catalog picker: its new data, or a null product when the
 * product with productId is gone.
 */
public class ProductUpdate {
    public final String productId;
    public final Product product;

    public ProductUpdate(String productId, Product product) {
        this.productId = productId;
        this.product = product;
    }
}
