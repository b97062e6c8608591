/*
 * Puts a number keyboard under an edit text in a bare activity and types into it with synthetic
 * touches. Pressing 4, 2, 0 and then delete leaves "42", and a key press vibrates for 30 ms.
 */
package com.lanvedor.numberkeyboard;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.lookup.KeyBounds;

import com.fwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NumberEntryKeyboardTest {
    /**
     * Sends a down and an up 50 ms apart at the key's center, taken from boundsByKey. The touches
     * go to the keyboard itself, so its own hit test picks the key instead of the key view getting
     * a click.
     */
    private static void tap(NumberEntryKeyboard keyboard, int keyId) {
        KeyBounds bounds = keyboard.boundsByKey.get(keyboard.findViewById(keyId));
        long time = SystemClock.uptimeMillis();
        keyboard.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, bounds.center.x, bounds.center.y, 0));
        keyboard.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, bounds.center.x, bounds.center.y, 0));
    }

    @Test
    public void typesDigitsAndDeleteIntoItsFieldAndVibrates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText field = new EditText(activity);
        NumberEntryKeyboard keyboard = new NumberEntryKeyboard(activity, null);
        root.addView(field);
        root.addView(keyboard);
        activity.setContentView(root);
        // inputField is set directly; the keyboard writes into whatever field it holds.
        keyboard.inputField = field;
        // Idles the main looper before tapping so the layout queued by setContentView has run.
        shadowOf(activity.getMainLooper()).idle();
        tap(keyboard, R.id.four_key);
        tap(keyboard, R.id.two_key);
        tap(keyboard, R.id.zero_key);
        tap(keyboard, R.id.delete_key);
        assertEquals("42", field.getText().toString());
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The shadow vibrator reports the duration of the most recent vibration.
        assertEquals(30L, shadowOf(vibrator).getMilliseconds());
    }
}
