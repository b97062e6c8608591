package X;

/** The conversation's in-chat search. */
public class _1xx {
    public boolean active;

    /** Whether a search is open. */
    public boolean A04() {
        return this.active;
    }
}
