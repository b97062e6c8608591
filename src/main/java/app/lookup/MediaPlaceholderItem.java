package app.lookup;

/**
 * A viewer page whose media is not on the device: it shows a placeholder.
 */
public class MediaPlaceholderItem {
}
