package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** A call's view model: its state and whether it changed. */
public class _1r7 {
    public final _1mN A0G = new _1mN();
    public final AtomicBoolean A01 = new AtomicBoolean();
    public final MutableLiveData A0B = new MutableLiveData();
    public final MutableLiveData A04 = new MutableLiveData();
}
