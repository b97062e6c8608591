package app.lookup;

/**
 * Stand-in for material's TabLayout.OnTabSelectedListener (the selection of a tab) under the
 * name the gallery uses.
 */
public interface PageChangeListener {
    void onPageSelected(PageInfo pageInfo);
}
