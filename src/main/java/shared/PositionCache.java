package shared;

/**
 * Whether the positions worked out last are still good.
 */
public class PositionCache {
    public boolean valid;

    public void invalidate() {
        this.valid = false;
    }
}
