/*
 * Covers three small view helpers. An adapter data observer mirrors data presence into its owner
 * and forwards each change to the owner's observers. View resets undo translation or scale. A
 * pre-draw listener raises a shadow view while a scroll view still has content below.
 */
package app.lookup;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ListViewHelpersTest {
    @Test
    public void adapterObserverKeepsTheDataFlagAndNotifies() {
        ObservableAdapter owner = new ObservableAdapter();
        int[] notified = {0};
        // Counts every onChanged the owner broadcasts; both onChanged and onInvalidated reach it,
        // which gives the count of 2 checked below.
        owner.changeNotifier.registerObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                notified[0]++;
            }
        });
        AdapterDataObserver observer = new AdapterDataObserver(owner);
        observer.onChanged();
        assertTrue(owner.hasData);
        observer.onInvalidated();
        assertFalse(owner.hasData);
        assertEquals(2, notified[0]);
    }

    @Test
    public void translateResetClearsOnlyMovedAxesAndScaleResetTheScale() {
        View view = new View(Robolectric.buildActivity(Activity.class).get());
        view.setTranslationX(5f);
        view.setTranslationY(7f);
        view.setScaleX(2f);
        // TranslateReset(3, 0) clears only X: the nonzero first argument marks X as moved, and the
        // zero second leaves the Y translation of 7 in place.
        new TranslateReset(3, 0).reset(view);
        assertEquals(0f, view.getTranslationX(), 0f);
        assertEquals(7f, view.getTranslationY(), 0f);
        new ScaleReset().reset(view);
        assertEquals(1f, view.getScaleX(), 0f);
    }

    @Test
    public void scrollShadowShowsWhileMoreContentIsBelow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollView scroll = new ScrollView(activity);
        TextView content = new TextView(activity);
        // 5000 pixels of content in a viewport 400 pixels high leaves content below, so the
        // listener gives the shadow the full elevation of 4.
        content.setHeight(5000);
        scroll.addView(content);
        activity.setContentView(scroll);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 300, 400);
        View shadow = new View(activity);
        new ScrollElevationListener(new ScrollShadowHolder(scroll, shadow, 4f)).onPreDraw();
        assertEquals(4f, shadow.getElevation(), 0f);
    }
}
