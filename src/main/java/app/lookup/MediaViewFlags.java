package app.lookup;

/**
 * Switches of the media viewer: ENABLED lets a pending message scroll into view once loaded.
 */
public final class MediaViewFlags {
    public static final boolean ENABLED = true;
}
