/*
 * Checks that the media picker dialog closes when the back key is released, not when it is
 * pressed.
 */
package app.lookup;

import android.app.Activity;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerDialogTest {
    @Test
    public void backKeyReleaseClosesTheDialog() {
        MediaPickerDialog dialog = new MediaPickerDialog(Robolectric.buildActivity(Activity.class).setup().get());
        // Not cancelable: only its key listener closes it.
        dialog.setCancelable(false);
        dialog.show();
        // The key-down alone must leave the dialog showing; only the matching key-up dismisses it,
        // so a dismiss on press would fail here.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
    }
}
