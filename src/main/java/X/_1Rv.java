package X;

/** Whether read receipts are sent, and how long after a message shows (ms). */
public class _1Rv {
    public boolean enabled = true;
    public long A05 = 500;

    public boolean A00() {
        return this.enabled;
    }
}
