package X;

/** Counts the times a screen showed the updated-terms blocker. */
public class TosGatingLog {
    public int blockerViews;

    public void A08() {
        this.blockerViews++;
    }
}
