package X;

/** A contact's statuses: whether any is unseen, and how many there are. */
public class _2IV {
    public boolean unseen;
    public int A01;

    public boolean A00() {
        return this.unseen;
    }
}
