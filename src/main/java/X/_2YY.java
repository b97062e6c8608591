package X;

/** A call participant menu: its items and its title. */
public class _2YY {
    public final _1qU A00;
    public final String A01;

    public _2YY(_1qU items, String title) {
        this.A00 = items;
        this.A01 = title;
    }
}
