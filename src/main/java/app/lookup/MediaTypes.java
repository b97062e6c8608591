package app.lookup;

/**
 * Media type codes.
 */
public final class MediaTypes {
    public static final int IMAGE = 1;
    public static final int VIDEO = 3;
}
