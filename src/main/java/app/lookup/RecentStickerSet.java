package app.lookup;

import java.util.HashMap;
import java.util.List;

/**
 * The recent stickers a recents page shows, each with the index it was first shown at.
 */
public class RecentStickerSet {
    public List stickers;
    public final HashMap<String, Long> indexById = new HashMap<>();
    public Long nextIndex = 0L;
}
