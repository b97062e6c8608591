package X;

/** Fetches group photos through its request sender. */
public class _1Ec {
    public final _0rA A05;

    public _1Ec(_0rA requestSender) {
        this.A05 = requestSender;
    }
}
