package X;

import java.util.List;

/** The directory search's row of businesses near the user. */
public class _1vM {
    public final List A00;

    public _1vM(List businesses) {
        this.A00 = businesses;
    }
}
