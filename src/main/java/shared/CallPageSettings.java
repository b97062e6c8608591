package shared;

/**
 * What a page shows.
 */
public class CallPageSettings {
    public boolean showBanner;
}
