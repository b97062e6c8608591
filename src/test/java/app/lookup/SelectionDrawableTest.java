/*
 * Checks that the selection drawable, when drawn, scales the alpha of the row's selection colour
 * by the state's alpha.
 */
package app.lookup;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SelectionDrawableTest {
    @Test
    public void fadesTheSelectionColourByHalfAtHalfItsLevel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RowHost row = new RowHost(activity, null);
        ((DrawableSelectionDecoration) row.selectionDecoration).color = 0x6634B7F1;
        SelectionState state = new SelectionState(row, new TextView(activity));
        // At 0.5 the alpha byte of 0x6634B7F1 halves from 0x66 to 0x33 while the colour bytes
        // stay, giving 0x3334B7F1 on the paint.
        state.alpha = 0.5f;
        SelectionDrawable drawable = new SelectionDrawable(state);
        drawable.setBounds(0, 0, 10, 10);
        drawable.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        assertEquals(0x3334B7F1, drawable.paint.getColor());
    }
}
