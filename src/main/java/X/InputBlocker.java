package X;

/**
 * Whether input is blocked for now.
 */
public class InputBlocker {
    public boolean blocked;

    public boolean isBlocked() {
        return this.blocked;
    }
}
