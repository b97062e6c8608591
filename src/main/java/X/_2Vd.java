package X;

/** Whether the keyboard shows over the conversation. */
public class _2Vd {
    public boolean A00;
}
