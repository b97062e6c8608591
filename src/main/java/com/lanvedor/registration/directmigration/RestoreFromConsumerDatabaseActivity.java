package com.lanvedor.registration.directmigration;

import X.RegistrationPrefs;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Moves the chats of the consumer app's database into this app, and shows the progress or the
 * failure of that move.
 */
public class RestoreFromConsumerDatabaseActivity extends Activity {
    public RegistrationPrefs registrationPrefs;
    public RestoreAnimationView restoreAnimationView;
    public TextView titleText;
    public TextView messageText;
    public TextView progressText;
    public Button actionButton;

    /**
     * Back to the progress look: the progress text shows and the action button hides.
     */
    public void showProgress() {
        this.progressText.setVisibility(View.VISIBLE);
        this.actionButton.setVisibility(View.GONE);
    }
}
