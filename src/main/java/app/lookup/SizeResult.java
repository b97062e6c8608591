package app.lookup;

import java.util.List;

/**
 * The answer to a size query: the pack's stickers with their sizes.
 */
public class SizeResult {
    public final List<SizeResultItem> items;

    public SizeResult(List<SizeResultItem> items) {
        this.items = items;
    }
}
