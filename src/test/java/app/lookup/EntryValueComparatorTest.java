/*
 * Checks that EntryValueComparator orders map entries by their numeric value, ascending, when the
 * values mix Integer and Long, including a Long beyond int range.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class EntryValueComparatorTest {
    @Test
    public void ordersEntriesByNumericValueAscending() {
        // The values are Long.MAX_VALUE / 2, the Integer -3 and the Long 7, so the expected order
        // is small, mid, big.
        List<Map.Entry<String, Number>> entries = new ArrayList<>(Arrays.asList(
                new SimpleEntry<>("big", Long.MAX_VALUE / 2), new SimpleEntry<>("small", -3),
                new SimpleEntry<>("mid", 7L)));
        entries.sort(EntryValueComparator.INSTANCE);
        assertEquals("small", entries.get(0).getKey());
        assertEquals("mid", entries.get(1).getKey());
        assertEquals("big", entries.get(2).getKey());
    }
}
