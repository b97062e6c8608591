package app.lookup;

import java.util.List;

/**
 * A list's size and its items (ChildNodes).
 */
public class ListResult {
    public final int width;
    public final int height;
    public final List children;

    public ListResult(int width, int height, List children) {
        this.width = width;
        this.height = height;
        this.children = children;
    }
}
