package X;

/** The conversation's load-more banners: above and below the messages. */
public class _1qa {
    public android.view.View A0A; // the banner below the messages
    public android.content.Context A0C;
    public Object A01;
    public Object A03;
    public boolean A00;
    public Object A02;

    /** Whether more messages can load, and from where. */
    public void A01(boolean hasMore, Object anchor) {
        this.A00 = hasMore;
        this.A02 = anchor;
    }
}
