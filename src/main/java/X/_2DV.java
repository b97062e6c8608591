package X;

/** The scroll-to-bottom button's state: its visibility and the badge text, if any. */
public class _2DV {
    public final int A00;
    public final String A01;

    public _2DV(int visibility, String badgeText) {
        this.A00 = visibility;
        this.A01 = badgeText;
    }
}
