package X;

public class _2ZN {
    /** The photo's transition name. */
    public String A05;
    public final android.view.View A00;
    public final X._0oG A01;
    public final java.lang.Integer A02;

    public _2ZN(android.view.View p0, X._0oG p1, java.lang.Integer p2) {
        this.A00 = p0;
        this.A01 = p1;
        this.A02 = p2;
    }

    /** Opens the contact's quick view over the activity. */
    public void A01(_00j activity) {
        activity.startActivity(new android.content.Intent(activity, com.lanvedor.QuickContactActivity.class).putExtra("jid", String.valueOf(this.A01)).putExtra("transition_name", this.A05));
    }
}
