package X;

/** The picker's search settings. */
public class _2I0 {
    public boolean localOnly;

    /** Whether the search stays on this device. */
    public boolean A03() {
        return this.localOnly;
    }
}
