package X;

/** The call grid's layout: whether its participant view moves with the banner. */
public class CallGridState {
    public boolean A0M;
}
