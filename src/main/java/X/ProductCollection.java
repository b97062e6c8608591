package X;

import java.util.List;

/**
 * A named collection of a business's catalog and its products.
 */
public class ProductCollection {
    public final String id;
    public final String name;
    public final List<Product> products;

    public ProductCollection(String id, String name, List<Product> products) {
        this.id = id;
        this.name = name;
        this.products = products;
    }
}
