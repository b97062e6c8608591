package app.lookup;

/**
 * A link message's link and whether it carries a preview thumbnail.
 */
public class LinkInfo {
    public final LinkDetails details;
    public final boolean hasThumbnail;

    public LinkInfo(LinkDetails details, boolean hasThumbnail) {
        this.details = details;
        this.hasThumbnail = hasThumbnail;
    }
}
