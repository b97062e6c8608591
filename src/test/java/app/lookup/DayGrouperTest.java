/*
 * Checks DayGrouper, which turns message timestamps into day buckets and labels. Only consecutive
 * messages from the same calendar day merge, and labels include the year only when it differs from
 * the current one.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DayGrouperTest {
    /**
     * The grouper reads locale data from the Robolectric application, so the label checks below
     * expect English month names.
     */
    private final DayGrouper grouper = new DayGrouper(new LocaleProvider(RuntimeEnvironment.getApplication()));

    /**
     * Builds a message stamped at the given hour in the default time zone. Month is 0-based, as
     * Calendar constants are.
     */
    private static MessageInfo at(int year, int month, int day, int hour) {
        MessageInfo message = new MessageInfo();
        message.timestamp = new GregorianCalendar(year, month, day, hour, 0).getTimeInMillis();
        return message;
    }

    @Test
    public void mergesOnlyAdjacentMessagesOfOneDay() {
        // March 5 at 9 and at 23 merge into a bucket with count 2. March 6 starts a new bucket,
        // and the later March 5 message opens a third bucket rather than rejoining the first.
        List<DayBucket> buckets = grouper.groupByDay(Arrays.asList(
                at(2019, Calendar.MARCH, 5, 9), at(2019, Calendar.MARCH, 5, 23),
                at(2019, Calendar.MARCH, 6, 8), at(2019, Calendar.MARCH, 5, 10)));
        assertEquals(3, buckets.size());
        assertEquals(2, buckets.get(0).count);
        assertEquals(1, buckets.get(1).count);
        assertEquals(1, buckets.get(2).count);
        // Buckets for the same day compare equal even though their counts are 2 and 1.
        assertEquals(buckets.get(0), buckets.get(2));
        assertEquals(64, buckets.get(0).id);
        // An empty list gives no buckets.
        assertTrue(grouper.groupByDay(new ArrayList()).isEmpty());
    }

    @Test
    public void labelShowsTheYearOnlyForOtherYears() {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // toString gives the bucket's label.
        String otherYear = grouper.getDayBucket(at(2019, Calendar.MARCH, 5, 9).timestamp).toString();
        String sameYear = grouper.getDayBucket(at(thisYear, Calendar.MARCH, 5, 9).timestamp).toString();
        assertTrue(otherYear, otherYear.contains("March") && otherYear.contains("2019"));
        assertTrue(sameYear, sameYear.contains("March"));
        assertFalse(sameYear, sameYear.contains(String.valueOf(thisYear)));
        // Timestamp 0 gets the "Unknown" label instead of a date.
        assertEquals("Unknown", grouper.getDayBucket(0).toString());
    }
}
