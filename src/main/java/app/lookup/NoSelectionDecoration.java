package app.lookup;

/**
 * The rows' decoration: the selection covers the row as it is, with no decoration offsets.
 */
public class NoSelectionDecoration extends DrawableSelectionDecoration {
    @Override
    public boolean isSelectionEnabled() {
        return false;
    }
}
