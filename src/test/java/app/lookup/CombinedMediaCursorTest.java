/*
 * Checks that CombinedMediaCursor puts its extra items ahead of a device cursor and counts both.
 * The device side is a MediaStoreCursor subclass with a fixed count and paths built from the
 * position, so no real media query matters.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CombinedMediaCursorTest {
    @Test
    public void extrasComeBeforeTheDeviceMediaAndCountWithIt() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Overrides give a fake device cursor of 5 items with paths "/device/0.jpg" to
        // "/device/4.jpg".
        MediaCursor device = new MediaStoreCursor(resolver, new CursorOptions()) {
            @Override
            public int getCount() {
                return 5;
            }

            @Override
            public CursorItem getItem(int position) {
                return new CapturedMedia("/device/" + position + ".jpg");
            }
        };
        List extras = new ArrayList(Arrays.asList(new CapturedMedia("/a.jpg"), new CapturedMedia("/b.jpg")));
        // Raw List types let the two CapturedMedia extras be passed without a generic cast.
        CombinedMediaCursor cursor = new CombinedMediaCursor(device, extras);
        assertEquals(7, cursor.getCount());
        // Position 1 is the second extra itself, the same instance and not a copy.
        assertSame(extras.get(1), cursor.getItem(1));
        // Positions after the extras map to the device cursor minus the extras count: 5 - 2 = 3,
        // giving "/device/3.jpg".
        assertEquals("/device/3.jpg", cursor.getItem(5).getPath());
        assertFalse(cursor.isEmpty());
        // With no extras and an unchanged MediaStoreCursor, the combined cursor reports empty.
        assertTrue(new CombinedMediaCursor(new MediaStoreCursor(resolver, new CursorOptions()), new ArrayList()).isEmpty());
    }
}
