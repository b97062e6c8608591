package app.lookup;

import java.util.Collection;

/**
 * The cap on how many media items may be picked at once.
 */
public class MediaLimiter {
    public final Collection selected;
    public final int max;

    public MediaLimiter(Collection selected, int max) {
        this.selected = selected;
        this.max = max;
    }

    public boolean isLimitReached() {
        return selected.size() >= max;
    }
}
