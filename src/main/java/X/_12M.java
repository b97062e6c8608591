package X;

import java.util.ArrayList;
import java.util.List;

/** Logs the load states a list goes through. */
public class _12M {
    public final List<Integer> states = new ArrayList<>();

    /** Logs the state; returns this log. */
    public _12M A03(int state) {
        this.states.add(state);
        return this;
    }
}
