/*
 * Checks that wrapping with theme resources enabled keeps one wrapper per base context. Wrapping
 * the same base or the wrapper itself returns that wrapper, while a new ContextWrapper around the
 * same base gets its own.
 */
package app.lookup;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeContextWrapperTest {
    @Test
    public void wrapKeepsOneWrapperPerBaseContext() {
        ThemeResources.enabled = true;
        try {
            Context base = RuntimeEnvironment.getApplication();
            Context wrapped = ThemeContextWrapper.wrap(base);
            assertTrue(wrapped.getResources() instanceof ThemeResources);
            assertSame(wrapped, ThemeContextWrapper.wrap(base));
            assertSame(wrapped, ThemeContextWrapper.wrap(wrapped));
            assertNotSame(wrapped, ThemeContextWrapper.wrap(new ContextWrapper(base)));
        } finally {
            ThemeResources.enabled = false;
        }
    }
}
