package X;

/** The tags of the catalog search's child fragments. */
public enum _2YF {
    SEARCH_CATEGORY_FRAGMENT
}
