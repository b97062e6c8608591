/*
 * Lays out a number keyboard at 300 by 400, reads the bounds recorded for its seven key, and sends
 * a down and an up event at that key's centre through the listener built with case 4. The test
 * expects the key to type 7 into the input field and no key to be left pressed afterwards.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.fwhatsapp.R;
import com.lanvedor.numberkeyboard.NumberEntryKeyboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxTListenerShape181S0100000_2_I1Test {
    /**
     * Putting the event at the centre of the key's bounds keeps the touch inside that key whatever
     * size the layout gives it.
     */
    static MotionEvent event(int action, RectF key) {
        return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, key.centerX(), key.centerY(), 0);
    }

    @Test
    public void theKeypadCaseSendsTheKeyEventsOfTheKeyPressed() {
        NumberEntryKeyboard keyboard = new NumberEntryKeyboard(RuntimeEnvironment.getApplication(), null);
        keyboard.inputField = new EditText(keyboard.getContext());
        // Key bounds are read after layout, so the keyboard is first measured and laid out with
        // exact 300 by 400 specs.
        keyboard.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        keyboard.layout(0, 0, 300, 400);
        RectF seven = keyboard.boundsByKey.get(keyboard.findViewById(R.id.seven_key)).bounds;
        IDxTListenerShape181S0100000_2_I1 listener = new IDxTListenerShape181S0100000_2_I1(keyboard, 4);
        listener.onTouch(keyboard, event(MotionEvent.ACTION_DOWN, seven));
        // A press takes both events: the character only appears once the up event arrives over the
        // same key.
        listener.onTouch(keyboard, event(MotionEvent.ACTION_UP, seven));
        assertEquals("7", keyboard.inputField.getText().toString());
        assertNull(keyboard.pressedKey);
    }
}
