/*
 * Checks that BloksFragmentCallback drops a screen response while its fragment is not yet created
 * and, once the fragment is added, shows the rendered text in place of the loading view.
 */
package app.lookup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.bloks.ui.BloksDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class BloksFragmentCallbackTest {

    @Test
    public void responseIsShownOnceTheFragmentIsCreatedAndDroppedBefore() {
        ScreenResponse response = new ScreenResponse("welcome", "{\"bk.components.Text\": {\"text\": \"Welcome\"}}");
        BloksDialogFragment fragment = new BloksDialogFragment();
        BloksFragmentCallback callback = new BloksFragmentCallback(fragment);
        callback.onResult(response);
        // Before the fragment is added no screen is kept, so the first response is lost rather
        // than queued.
        assertNull(fragment.screen);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getFragmentManager().beginTransaction().add(fragment, "bloks").commitNow();
        callback.onResult(response);
        // Runs the work left on the main looper before the views are read.
        ShadowLooper.idleMainLooper();
        fragment.contentView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(View.GONE, fragment.loadingView.getVisibility());
        assertEquals(View.VISIBLE, fragment.contentView.getVisibility());
        // The text sits as the first child of the content's first child.
        TextView shown = (TextView) ((ViewGroup) fragment.contentView.getChildAt(0)).getChildAt(0);
        assertEquals("Welcome", shown.getText().toString());
    }
}
