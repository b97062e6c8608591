package X;

import java.util.HashMap;
import java.util.Map;

/** Loads the picker's sections: one live data per section. */
public class _2ZQ {
    public final Map<Object, ActionCallback> A03 = new HashMap<>();
}
