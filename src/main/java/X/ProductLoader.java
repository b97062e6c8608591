package X;

/**
 * Loads one product from the catalog into a live value.
 */
public class ProductLoader {
    public final CatalogCache catalogCache;
    public final MutableLiveData product = new MutableLiveData();

    public ProductLoader(CatalogCache catalogCache) {
        this.catalogCache = catalogCache;
    }

    public void loadProduct(String productId) {
        this.product.A0D(this.catalogCache.getProduct(productId));
    }
}
