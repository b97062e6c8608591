package app.lookup;

/**
 * A viewer page whose media is still loading.
 */
public class MediaLoadingItem extends MediaPlaceholderItem {
}
