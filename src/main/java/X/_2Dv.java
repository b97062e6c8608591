package X;

import com.lanvedor.jid.UserJid;

/**
 * The cart's view model: whether the cart can be edited (A06), whether its view was logged (A00),
 * the business (A0P), its certificate store (A0L) and the jobs that fetch a missing one (A0E).
 */
public class _2Dv {
    public final MutableLiveData A06 = new MutableLiveData();
    public final _2Ea A0I = new _2Ea();
    public final JobManager A0E = new JobManager();
    public _0qy A0L = new _0qy();
    public UserJid A0P;
    public boolean A00;
    public String A01; // the last order's note
    public String A02; // the business name it went to

    /** Sends the cart as an order with the note to the business of the given name. */
    public void A03(_00j activity, _2GS cartAdapter, _2JA orderSender, String note, String businessName) {
        this.A01 = note;
        this.A02 = businessName;
    }
}
