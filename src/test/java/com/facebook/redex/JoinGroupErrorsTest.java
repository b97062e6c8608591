/*
 * Gives a join-group sheet new views, sets its use case and an error code, and sends view state 6
 * through the observer built with case 30, then reads back the message and button text. Each
 * assertion pairs one use case and code with the text the sheet is expected to show.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import X._2YB;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.community.JoinGroupBottomSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The join sheet's group-info errors (case 30, view state 6): message by use case and code. */
@RunWith(RobolectricTestRunner.class)
public class JoinGroupErrorsTest {
    private String showError(int useCase, int code) {
        Context context = RuntimeEnvironment.getApplication();
        JoinGroupBottomSheetFragment sheet = new JoinGroupBottomSheetFragment();
        sheet.A00 = new View(context);
        sheet.A02 = new View(context);
        sheet.A04 = new View(context);
        sheet.A0I = new TextView(context);
        sheet.A0J = new Button(context);
        sheet.A0K = new TextView(context);
        sheet.A0Q = new TextEmojiLabel(context);
        // The use case and the error are both set before the state change, because the shown text
        // depends on both of them.
        sheet.A0T.A01 = useCase;
        sheet.A0T.A0R.A0D(new _2YB(code, null));
        // onChanged runs at once, so the views already hold the new text when it returns.
        new IDxObserverShape120S0100000_1_I0(sheet, 30).onChanged(6);
        return sheet.A0I.getText() + " | " + sheet.A0J.getText();
    }

    @Test
    public void theErrorTextAndButtonFollowTheUseCaseAndTheCode() {
        // Code 499 under use case 0 is treated as a connection failure, so the button offers Retry
        // instead of OK.
        assertEquals("Couldn't connect. Check your connection and try again. | Retry", showError(0, 499));
        assertEquals("This community doesn't exist. | OK", showError(2, 404));
        assertEquals("This invite link was reset. | OK", showError(0, 410));
        assertEquals("Server error. Try again later. | Retry", showError(3, 500));
        assertEquals("Join the community to view this group. | OK", showError(4, 403));
        // Use case 5 with 404 gives the generic message, while use case 2 with the same code names
        // the missing community.
        assertEquals("Something went wrong. | OK", showError(5, 404));
    }
}
