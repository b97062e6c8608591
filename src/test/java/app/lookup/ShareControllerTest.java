/*
 * Checks that the share controller's popup shows only after the main looper has run and the anchor
 * is laid out, and that it stays up until the composer becomes visible.
 */
package app.lookup;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;

import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareControllerTest {
    @Test
    public void popupShowsOnceTheAnchorIsLaidOutAndClosesWhenTheComposerShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Button anchor = new Button(activity);
        activity.setContentView(anchor);
        ShareController controller = new ShareController(new UserJid("15550001@s.lanvedor.net"));
        controller.showPopup(anchor, "Tap to share");
        assertFalse(controller.popup.isShowing());
        // Idling the main looper lets the content view lay out and the deferred show run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.popup.isShowing());
        assertSame(anchor, controller.popup.anchor);
        // A false visibility change leaves the popup up; the later true change is the one that
        // closes it.
        controller.composerListener.onVisibilityChanged(false);
        assertTrue(controller.popup.isShowing());
        controller.composerListener.onVisibilityChanged(true);
        assertFalse(controller.popup.isShowing());
    }
}
