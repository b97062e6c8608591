/*
 * Checks the verified-business info dialog in a Robolectric activity: the positive button closes
 * it, and the negative button starts a view intent for a help page path and closes it too.
 */
package com.lanvedor.conversationrow;

import X._00j;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VerifiedBusinessInfoDialogFragmentTest {
    /**
     * Builds a new fragment on each call, so the second show in the test does not reuse the one
     * already dismissed. Idling the main looper lets the queued fragment transaction run before
     * the latest shown dialog is read back.
     */
    AlertDialog show(_00j activity) {
        new VerifiedBusinessInfoDialogFragment().A1G(activity.supportManager(), "verified");
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void okDismissesAndLearnMoreOpensTheHelpPage() {
        _00j activity = Robolectric.buildActivity(_00j.class).setup().get();
        AlertDialog dialog = show(activity);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so the click's dismissal has been processed before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        dialog = show(activity);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("/general/26000089", intent.getData().getPath());
        assertFalse(dialog.isShowing());
    }
}
