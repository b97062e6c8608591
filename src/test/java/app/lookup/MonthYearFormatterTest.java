/*
 * Checks under a Spanish locale that the month-year formatter writes the lowercase month name with
 * the year, and that the capitalized variant upper-cases only the first letter: marzo 2019 becomes
 * Marzo 2019.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MonthYearFormatterTest {
    @Test
    @Config(qualifiers = "es")
    public void formatsStandaloneMonthAndYearAndCapitalizesOnRequest() {
        LocaleProvider locale = new LocaleProvider(RuntimeEnvironment.getApplication());
        Object march = new GregorianCalendar(2019, Calendar.MARCH, 5).getTime();
        assertEquals("marzo 2019", new MonthYearFormatter().createDateFormat(locale).format(march));
        assertEquals("Marzo 2019", new MonthYearCapitalizedFormatter().createDateFormat(locale).format(march));
    }
}
