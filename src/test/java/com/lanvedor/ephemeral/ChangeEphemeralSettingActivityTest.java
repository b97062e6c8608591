/*
 * Exercises the disappearing-messages duration screen and the intro dialog it shows under the tag
 * "ephemeral_nux". Each test gets its own activity from the field initializer, because JUnit
 * builds a new instance of the class for every test. Durations are in seconds: 24 hours is 86400,
 * 7 days is 604800 and 90 days is 7776000.
 */
package com.lanvedor.ephemeral;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangeEphemeralSettingActivityTest {
    private final ChangeEphemeralSettingActivity activity = Robolectric.buildActivity(ChangeEphemeralSettingActivity.class).setup().get();

    /**
     * Idles first so the dialog's fragment transaction, queued during setup, has been committed
     * and the tag lookup can find it.
     */
    private EphemeralNUXDialog nux() {
        shadowOf(Looper.getMainLooper()).idle();
        return (EphemeralNUXDialog) this.activity.getFragmentManager().findFragmentByTag("ephemeral_nux");
    }

    @Test
    public void liftsTheButtonBarOnlyWhileTheTextScrolls() {
        EphemeralNUXDialog nux = nux();
        assertEquals(0f, nux.buttonsView.getElevation(), 0f);
        // A text taller than its scroll view scrolls under the buttons.
        ((TextView) nux.scrollView.getChildAt(0)).setHeight(5000);
        // Lays out a 200-pixel-high scroll view around a 5000-pixel child so the content
        // overflows. The layout listener is then run by hand instead of waiting for a real layout
        // pass.
        nux.scrollView.layout(0, 0, 300, 200);
        nux.scrollView.getChildAt(0).layout(0, 0, 300, 5000);
        new app.lookup.EphemeralNuxLayoutListener(nux).onGlobalLayout();
        assertTrue(nux.buttonsView.getElevation() > 0f);
    }

    @Test
    public void backGoesBackFromTheScreenAndARadioButtonPicksTheDuration() {
        ((RadioButton) this.activity.findViewById(R.id.ephemeral_setting_7_days)).setChecked(true);
        // Checking the 7 days button is enough to update selectedDuration: 7 × 86400 = 604800.
        assertEquals(604800, this.activity.selectedDuration);
        EphemeralNUXDialog nux = nux();
        // A back key sent to the dialog's A03 finishes the whole screen, not only the dialog.
        nux.A03.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(this.activity.isFinishing());
    }

    @Test
    public void showsTheChatsDurationAndKeepsAndReturnsTheChosenOne() {
        // Presets this chat's stored timer to 86400 in the app's shared settings, so the screen
        // opens with 24 hours already checked.
        X._0p4 settings = ((App) RuntimeEnvironment.getApplication()).appComponent.modules.ephemeralSettings;
        settings.timers.put("15550001@s.lanvedor.net", 86400);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeEphemeralSettingActivity.class).putExtra("jid", "15550001@s.lanvedor.net");
        ChangeEphemeralSettingActivity chat = Robolectric.buildActivity(ChangeEphemeralSettingActivity.class, intent).setup().get();
        assertTrue(((RadioButton) chat.findViewById(R.id.ephemeral_setting_24_hours)).isChecked());
        chat.findViewById(R.id.ephemeral_setting_90_days).performClick();
        // Back saves the picked 90 days (90 × 86400 = 7776000) into the same timers map and also
        // returns it as the "duration" extra with RESULT_OK.
        chat.onBackPressed();
        assertEquals(7776000, (int) settings.timers.get("15550001@s.lanvedor.net"));
        assertEquals(Activity.RESULT_OK, shadowOf(chat).getResultCode());
        assertEquals(7776000, shadowOf(chat).getResultIntent().getIntExtra("duration", 0));
    }
}
