package X;

/** Where a business's product list was opened from. */
public enum _2Z0 {
    CATALOG,
    COLLECTION,
    CATEGORY,
    SEARCH
}
