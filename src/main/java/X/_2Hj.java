package X;

import java.util.List;

/** The directory's categories as loaded: A01 the load's status (0 none yet), A00 the categories. */
public class _2Hj {
    public final int A01;
    public final List A00;

    public _2Hj(int status, List categories) {
        this.A01 = status;
        this.A00 = categories;
    }
}
