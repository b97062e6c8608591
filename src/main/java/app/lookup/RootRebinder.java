package app.lookup;

import java.util.Map;

/**
 * Lays a screen out again each time its data stream delivers.
 */
public class RootRebinder {
    public final RootNodeImpl root;
    public final DataStream dataStream;
    public final Map params;

    public RootRebinder(RootNodeImpl root, DataStream dataStream, Map params) {
        this.root = root;
        this.dataStream = dataStream;
        this.params = params;
    }
}
