package app.lookup;

/**
 * What a sticky header decoration needs from its list: which positions are headers, and a bound
 * header to pin.
 */
public interface StickyDataSource {
    boolean isSticky(int position);

    boolean hasItemAt(int position);

    ComponentHolder holderAt(int position);

    void attach(HeaderContainer container, ComponentHolder holder, boolean pinned);

    void detach(HeaderContainer container, ComponentHolder holder);
}
