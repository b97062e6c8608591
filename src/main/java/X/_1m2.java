package X;

/** The conversation's message loader. */
public class _1m2 {
    public final BackgroundWorker A0j = new BackgroundWorker(); // where messages load
    public _0oF A0A; // the chat whose messages load
    public int pagesRequested;

    /** Loads the next page of older messages. */
    public void A05() {
        this.pagesRequested++;
    }
}
