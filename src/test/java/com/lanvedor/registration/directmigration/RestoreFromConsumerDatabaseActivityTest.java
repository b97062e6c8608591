/*
 * Robolectric test that a button wired with listener kind 25 on
 * RestoreFromConsumerDatabaseActivity starts RestoreFromBackupActivity and finishes the current
 * screen.
 */
package com.lanvedor.registration.directmigration;

import android.widget.Button;

import com.lanvedor.backup.google.RestoreFromBackupActivity;
import com.lanvedor.util.ViewOnClickCListenerShape4S0100000_I1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RestoreFromConsumerDatabaseActivityTest {

    @Test
    public void restoreFromBackupButtonOpensTheBackupRestoreInstead() {
        RestoreFromConsumerDatabaseActivity activity = Robolectric.buildActivity(RestoreFromConsumerDatabaseActivity.class).setup().get();
        Button button = new Button(activity);
        // A new button is wired directly with the activity and kind 25, so the test needs no view
        // from the layout.
        button.setOnClickListener(new ViewOnClickCListenerShape4S0100000_I1(activity, 25));
        button.performClick();
        assertEquals(RestoreFromBackupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Finishing takes this screen off the back stack, so the backup restore replaces it rather
        // than stacking on it.
        assertTrue(activity.isFinishing());
    }
}
