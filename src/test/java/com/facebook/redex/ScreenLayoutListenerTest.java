/*
 * Measures a content view at exactly 333 px high, though its layout params ask for 1000, and runs
 * the sheet's layout listener, case 16. The full height is taken from the measured value, and the
 * peek height, which is also written into the layout params, is 60 percent of it.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.ExpandableSheet;

@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutListenerTest {
    @Test
    public void aSheetPeeksAtSixtyPercentOfItsMeasuredHeight() {
        View content = new View(RuntimeEnvironment.getApplication());
        // The 1000 in the params differs from the measured 333 so that the test can tell which of
        // the two heights the listener reads.
        content.setLayoutParams(new FrameLayout.LayoutParams(100, 1000));
        content.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(333, View.MeasureSpec.EXACTLY));
        ExpandableSheet sheet = new ExpandableSheet();
        sheet.contentView = content;
        new ScreenLayoutListener(sheet, 16).onGlobalLayout();
        assertEquals(333, sheet.fullHeight);
        // 333 * 0.6 = 199.8, truncated; the collapsed sheet takes the peek height.
        assertEquals(199, sheet.peekHeight);
        assertEquals(199, content.getLayoutParams().height);
    }
}
