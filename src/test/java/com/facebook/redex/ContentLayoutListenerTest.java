package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import app.lookup.EmojiPopup;
import app.lookup.StickerPicker;

import com.lanvedor.WaEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentLayoutListenerTest {
    @Test
    public void theStickerPickerSizesItsGridsAndPadsItsHeaderToThePopupsSlots() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The emoji popup's sticker picker attaches its layout to its pager (kind 4).
        EmojiPopup popup = new EmojiPopup(activity, new WaEditText(activity, null));
        popup.showStickerPicker();
        StickerPicker picker = popup.stickerPicker;
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        popup.layout(0, 0, 1080, 600);
        picker.pager.getViewTreeObserver().dispatchOnGlobalLayout();
        // 72 px sticker cells in the 1080 px picker.
        assertEquals(15, picker.columns);
        // A slot of 1080 / 9 = 120 less the 48 px header item, halved, on the left.
        assertEquals(36, picker.header.getPaddingLeft());
    }
}
