package X;

import java.util.List;

/** The directory's popular businesses as loaded: A01 the load's status (0 none yet). */
public class _2Hk {
    public final int A01;
    public final List A00;

    public _2Hk(int status, List businesses) {
        this.A01 = status;
        this.A00 = businesses;
    }
}
