package X;

import com.lanvedor.jid.Jid;

import java.util.function.Predicate;

/** Keeps the addresses that are (or, given false, are not) groups' addresses. */
public class _2Yl implements Predicate<Object> {
    public final boolean A00;

    public _2Yl(boolean groups) {
        this.A00 = groups;
    }

    @Override
    public boolean test(Object item) {
        return (item instanceof Jid && ((Jid) item).getType() == 1) == this.A00;
    }
}
