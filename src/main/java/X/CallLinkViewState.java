package X;

/**
 * What the call link screen shows: state (0 loading, 1 ready, 2 and 3 errors), the link and its
 * text colour, the placeholder shown without a link, and the share text template (0 for none).
 */
public class CallLinkViewState {
    public final int state;
    public final String link;
    public final int textColor;
    public final int placeholderText;
    public final int shareTemplate;

    public CallLinkViewState(int state, String link, int textColor, int placeholderText, int shareTemplate) {
        this.state = state;
        this.link = link;
        this.textColor = textColor;
        this.placeholderText = placeholderText;
        this.shareTemplate = shareTemplate;
    }
}
