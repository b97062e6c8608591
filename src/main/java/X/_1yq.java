package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public class _1yq {
    /** The items of the collection that the predicate holds for, in order. */
    public static List filter(Collection collection, Predicate predicate) {
        List matches = new ArrayList();
        for (Object item : collection) {
            if (predicate.test(item)) {
                matches.add(item);
            }
        }
        return matches;
    }
}
