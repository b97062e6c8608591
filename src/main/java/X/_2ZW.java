package X;

/** Makes a document's preview off the main thread and hands it to the callback. */
public class _2ZW implements Runnable {
    public final android.net.Uri A00;
    public final X._2ZV A01;
    public final X._11l A02;

    public _2ZW(android.net.Uri p0, X._2ZV p1, X._11l p2) {
        this.A00 = p0;
        this.A01 = p1;
        this.A02 = p2;
    }

    @Override
    public void run() {
        this.A01.A00(this.A02.A00(this.A00));
    }
}
