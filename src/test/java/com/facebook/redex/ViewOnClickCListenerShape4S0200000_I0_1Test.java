/*
 * Clicks the problem report's send button three times: with no text, with too short a text and
 * with an acceptable one. The first two clicks show a prompt in the error view and send nothing.
 * The last click hides the error, and after the report task and the main looper run, the support
 * client holds the text and the activity is finishing.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.support.DescribeProblemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewOnClickCListenerShape4S0200000_I0_1Test {
    @Test
    public void theProblemReportAsksForADescriptionThenSendsAGoodOne() throws Exception {
        DescribeProblemActivity activity = Robolectric.buildActivity(DescribeProblemActivity.class).setup().get();
        TextView error = activity.findViewById(R.id.describe_problem_error);
        View send = activity.findViewById(R.id.describe_problem_send);
        send.performClick();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.describe_problem_description), error.getText().toString());
        activity.descriptionView.setText("too short");
        send.performClick();
        // The second prompt differs from the first, so an empty description and a short one each
        // get their own message.
        assertEquals(activity.getString(R.string.describe_problem_description_further), error.getText().toString());
        assertTrue(activity.supportClient.sent.isEmpty());

        activity.descriptionView.setText("The app stops when I open a chat");
        send.performClick();
        assertEquals(View.GONE, error.getVisibility());
        // Waiting on the task's future lets the background send finish, and idling the main looper
        // then runs the work queued there before the checks.
        activity.reportTask.future.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.supportClient.sent.get(0).contains("The app stops when I open a chat"));
        assertTrue(activity.isFinishing());
    }
}
