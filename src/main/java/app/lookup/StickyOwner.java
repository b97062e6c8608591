package app.lookup;

/**
 * The list a sticky header is pinned over: the header takes its width.
 */
public interface StickyOwner {
    void updateWidth(int width);

    int getWidth();
}
