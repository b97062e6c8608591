package X;

/**
 * The texts of the call header: the title and the status line.
 */
public class HeaderInfo {
    public final String title;
    public final String subtitle;

    public HeaderInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
