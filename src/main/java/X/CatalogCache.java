/*
 * Holds products and collections for each business owner; lookups return an empty list or null
 * when nothing is cached.
 */
package X;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The catalog data loaded so far: each business's products and collections.
 */
public class CatalogCache {
    public final Map<UserJid, List<Product>> products = new HashMap<>();
    public final Map<UserJid, Map<String, ProductCollection>> collections = new HashMap<>();

    public List<Product> getAllProducts(UserJid owner) {
        List<Product> ownerProducts = this.products.get(owner);
        // Returns a copy, so callers may change the list without touching the cache; an unknown
        // owner gets a new empty list.
        return ownerProducts == null ? new ArrayList<Product>() : new ArrayList<>(ownerProducts);
    }

    public ProductCollection getCollection(UserJid owner, String collectionId) {
        Map<String, ProductCollection> ownerCollections = this.collections.get(owner);
        // Gives null both when the owner has no collections and when the id is not among them.
        return ownerCollections == null ? null : ownerCollections.get(collectionId);
    }

    /**
     * Searches every owner's products in turn and returns the first with a matching id, or null.
     */
    public Product getProduct(String productId) {
        for (List<Product> ownerProducts : this.products.values()) {
            for (Product product : ownerProducts) {
                if (product.id.equals(productId)) {
                    return product;
                }
            }
        }
        return null;
    }
}
