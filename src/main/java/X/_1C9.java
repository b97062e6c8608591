package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The index of the picker's items. */
public class _1C9 {
    public final List<Object> A04 = new ArrayList<>();

    public synchronized void A01(Collection items) {
        this.A04.addAll(items);
    }
}
