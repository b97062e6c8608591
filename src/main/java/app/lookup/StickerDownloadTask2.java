package app.lookup;

/**
 * Adds only initialOffset and maxCount to MediaItemList; neither is read in this class.
 */
public class StickerDownloadTask2 extends MediaItemList {
    public final int initialOffset;
    public final int maxCount;

    public StickerDownloadTask2(
        StickerPickerHost packListHost,
        RowDataSource mediaSource,
        UserPreferences userPreferences,
        ChatRowClockSource clockSource,
        DataSource dataSource,
        UserJid2 selfJidI,
        int initialOffset,
        int maxCount
    ) {
        super(packListHost, mediaSource, userPreferences, clockSource, dataSource, selfJidI);
        this.maxCount = maxCount;
        this.initialOffset = initialOffset;
    }
}
