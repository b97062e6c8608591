package app.lookup;

/**
 * Stand-in for material's TabLayout.Tab: the tab's position.
 */
public class PageInfo {
    public final int position;

    public PageInfo(int position) {
        this.position = position;
    }
}
