/*
 * Checks that the message gives the cause count, then each cause's message followed by a
 * semicolon, with null for a cause that has none. It also checks that clearing the caller's list
 * afterward still leaves two stored causes.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MultipleFailuresExceptionTest {
    @Test
    public void messageListsEachCauseAndTheListIsACopy() {
        List<Throwable> causes = new ArrayList<>(Arrays.asList(new Exception("a"), new RuntimeException()));
        MultipleFailuresException e = new MultipleFailuresException(causes);
        causes.clear();
        assertEquals("2 exceptions occurred: a;null;", e.getMessage());
        assertEquals(2, e.throwables.size());
    }
}
