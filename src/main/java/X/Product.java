package X;

/**
 * A product of a business catalog.
 */
public class Product {
    public final String id;
    public final String name;

    public Product(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
