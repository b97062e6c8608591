package X;

/** A section of the item picker, as a product row. */
public class _1NC extends Product {
    public _1NC(String id, String name) {
        super(id, name);
    }
}
