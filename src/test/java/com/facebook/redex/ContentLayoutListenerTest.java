package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import X.StickerPickerLayout;

import app.lookup.LocaleProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.SizeListener;
import shared.StickerHeaderHolder;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentLayoutListenerTest {
    @Test
    public void theStickerPickerLayoutNotifiesItsSizeListenersAndPadsItsHeader() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View root = new View(parent.getContext());
        View header = new View(parent.getContext());
        parent.addView(root);
        StickerPickerLayout picker = new StickerPickerLayout();
        List<String> sizes = new ArrayList<>();
        picker.sizeListeners.add((SizeListener) (w, h) -> sizes.add(w + "x" + h));
        picker.headerHolder = new StickerHeaderHolder(root, header, LocaleProvider.getInstance());
        picker.attach(root);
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
