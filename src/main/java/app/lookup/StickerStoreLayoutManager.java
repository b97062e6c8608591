/*
 * A layout manager that adds nothing to its base beyond a context constructor.
 */
package app.lookup;

import android.content.Context;

public class StickerStoreLayoutManager extends ExtendedLayoutManager {
    public StickerStoreLayoutManager(Context context) {
        super(context);
    }
}
