package X;

import java.util.ArrayList;
import java.util.List;

/** The media items the composer sends. */
public class _1p6 {
    public final List<Object> A0B = new ArrayList<>();
    public final List<Runnable> listeners = new ArrayList<>();

    /** Tells the listeners that the items changed. */
    public void A03() {
        for (Runnable listener : new ArrayList<>(this.listeners)) {
            listener.run();
        }
    }

    /** Whether there is more than one item. */
    public boolean A08() {
        return this.A0B.size() > 1;
    }
}
