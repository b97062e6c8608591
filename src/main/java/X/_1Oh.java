package X;

/** A task waiting for the conversation's first load; it can be called off. */
public class _1Oh {
    public boolean A00;

    public void A01() {
        this.A00 = true;
    }
}
