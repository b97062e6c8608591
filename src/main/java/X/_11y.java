package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The picker's item store: the items of each list, by key. */
public class _11y {
    public final Map<Object, List<_2GA>> lists = new HashMap<>();
    public Object currentKey;

    /** The key of the current list. */
    public Object A00() {
        return this.currentKey;
    }

    /** The items of the list. */
    public List<_2GA> A03(Object key) {
        List<_2GA> items = this.lists.get(key);
        return items != null ? items : new ArrayList<>();
    }
}
