/*
 * A media item list that adds a fixed starting offset and a maximum count, and passes its six
 * other dependencies unchanged to its base.
 */
package app.lookup;

import com.lanvedor.jid.UserJid;

public class StickerDownloadTask2 extends MediaItemList {
    public final int initialOffset;
    public final int maxCount;

    public StickerDownloadTask2(
        AppServices packListHost,
        ChatRowListener mediaSource,
        UserPreferences userPreferences,
        MediaMessageStore clockSource,
        MediaFileHelper dataSource,
        UserJid selfJidI,
        int initialOffset,
        int maxCount
    ) {
        super(packListHost, mediaSource, userPreferences, clockSource, dataSource, selfJidI);
        // Both values are final and set once here; nothing in this class reads them.
        this.maxCount = maxCount;
        this.initialOffset = initialOffset;
    }
}
