package X;

import java.util.Date;

/** A cart row: the item (A00), as of the cart's date (A01). */
public class _2Hh extends _2GU {
    public final _2Hi A00;
    public final Date A01;

    public _2Hh(_2Hi item, Date date) {
        this.A00 = item;
        this.A01 = date;
    }
}
