package app.lookup;

import java.util.HashMap;
import java.util.Map;

/**
 * What a gallery keeps for its selected items, by item.
 */
public class GalleryDataHolder {
    public final Map items = new HashMap();
}
