package app.lookup;

/**
 * The preview of a link in a text: title, subtitle, footer, media type and thumbnail.
 */
public class LinkPreview {
    public String title;
    public String subtitle;
    public String footer;
    public int mediaType;
    public byte[] thumbnail;

    // A preview is shown only when it has a title.
    public boolean isValid() {
        return this.title != null && !this.title.isEmpty();
    }
}
