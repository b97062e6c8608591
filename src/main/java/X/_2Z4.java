package X;

/** The directory search's "search nearby" row, shown or offered. */
public class _2Z4 {
    public final boolean A00;

    public _2Z4(boolean showNearby) {
        this.A00 = showNearby;
    }
}
