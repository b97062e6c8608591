package X;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Which cart ids changed between two cart states.
 */
public final class CartChanges {

    /** The ids in exactly one of the two lists: those added and those taken out. */
    public static Set<Object> diff(Collection<?> oldIds, Collection<?> newIds) {
        Set<Object> changed = new LinkedHashSet<>();
        for (Object id : oldIds) {
            if (!newIds.contains(id)) {
                changed.add(id);
            }
        }
        for (Object id : newIds) {
            if (!oldIds.contains(id)) {
                changed.add(id);
            }
        }
        return changed;
    }
}
