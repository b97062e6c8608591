package X;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/** The item picker: its tabs, its items by id, its sections and its search. */
public class _2Gr extends CatalogPickerHelper {
    public _11y A0E;
    public final Map<Object, _2GA> A0f = new HashMap<>();
    /** The shown tab, and the two tabs. */
    public _2Hz A03;
    public _2Hz A0T;
    public _2Hz A0S;
    public RecyclerView A0P;
    public final _1C9 A0F = new _1C9();
    public final Map<Object, java.util.Collection> A0b = new HashMap<>();
    public _2ZQ A0O;
    public _00m A0A;
    public _18U A0R;
    public _2I0 A0N;
    public final java.util.List<_1NC> sections = new java.util.ArrayList<>();

    public _2Gr() {
        super();
    }

    /** Adds a loaded section. */
    public void A02(_1NC section) {
        this.sections.add(section);
    }
}
