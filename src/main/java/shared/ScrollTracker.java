package shared;

/**
 * Follows a scrolled view; update() works its positions out again.
 */
public abstract class ScrollTracker {
    public final PositionCache positionCache = new PositionCache();

    public abstract void update();
}
