package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import X.StickerPickerLayout;

import app.lookup.LocaleProvider;
import app.lookup.StickerPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.SizeListener;
import shared.StickerHeaderHolder;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentLayoutListenerTest {
    @Test
    public void theStickerPickerLayoutNotifiesItsSizeListenersAndPadsItsHeader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        ViewPager root = new ViewPager(activity);
        View header = new View(activity);
        parent.addView(root);
        // The emoji popup's sticker picker makes the layout and attaches it to its pager.
        StickerPickerLayout picker = new StickerPicker(activity, root).layout;
        List<String> sizes = new ArrayList<>();
        picker.sizeListeners.add((SizeListener) (w, h) -> sizes.add(w + "x" + h));
        picker.headerHolder = new StickerHeaderHolder(root, header, LocaleProvider.getInstance());
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 600);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(List.of("1080x600"), sizes);
        // A slot of 1080 / 9 = 120 less the 48 px header item, halved, on the left.
        assertEquals(36, header.getPaddingLeft());
    }
}
