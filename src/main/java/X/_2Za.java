package X;

/** The media composer's bottom bar: thumbnails, send button and the filter hint. */
public class _2Za {
    public SwipeReplyHelper A09 = new SwipeReplyHelper();
    public MediaSendBar A08 = new MediaSendBar();
    public _2Zd A06;

    /** Shows the thumbnail strip when there is more than one item. */
    public void A04(boolean hasMultiple) {
        if (this.A09.A06 != null) {
            this.A09.A06.setVisibility(hasMultiple ? 0 : 8);
        }
    }
}
