package X;

import java.util.ArrayList;
import java.util.List;

/** The logged events, with their sessions. */
public class _2Eb {
    public final List<Object[]> A00 = new ArrayList<>();

    public void A02(Object event, Object session) {
        this.A00.add(new Object[]{event, session});
    }
}
