package X;

/**
 * Ids of directory categories. Contextual categories are made on the phone for the user's context
 * (such as "nearby") rather than sent by the server, and their ids carry a prefix.
 */
public final class CategoryIds {
    public static final String CONTEXTUAL_PREFIX = "contextual_";

    public static boolean isContextual(String categoryId) {
        return categoryId != null && categoryId.startsWith(CONTEXTUAL_PREFIX);
    }
}
