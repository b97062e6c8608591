package com.lanvedor.backup.encryptedbackup;

import X.StateHelpers;
import X._01I;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fwhatsapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EncBackupMainActivityTest {

    private static EncBackupMainActivity createAndConfirm(String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EncBackupMainActivity.class).putExtra("state", 300).putExtra("mode", 1);
        EncBackupMainActivity activity = Robolectric.buildActivity(EncBackupMainActivity.class, intent).setup().get();
        activity.viewModel.executor = Runnable::run;
        for (String state : new String[] {"300", "400"}) {
            shadowOf(Looper.getMainLooper()).idle();
            PasswordInputFragment screen = (PasswordInputFragment) activity.backStack.findByTag(state);
            screen.passwordInput.setText(password);
            screen.submitButton.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @After
    public void reachKeyServerAgain() {
        EncBackupKeyServer.INSTANCE.reachable = true;
    }

    @Test
    public void createConfirmAndEnableKeepsTheKeyOnTheKeyServer() throws Exception {
        EncBackupMainActivity activity = createAndConfirm("secret1");
        String key = activity.viewModel.keyStore.storage.read();
        assertEquals(64, key.length());
        assertEquals(key, EncBackupKeyServer.INSTANCE.fetchKey("secret1"));
        assertTrue(activity.backStack.findByTag("102") instanceof EnabledLandingFragment);
    }

    @Test
    public void enableWithoutTheKeyServerShowsTheConnectionError() {
        EncBackupKeyServer.INSTANCE.reachable = false;
        EncBackupMainActivity activity = createAndConfirm("secret1");
        assertTrue(activity.backStack.findByTag("500") instanceof EnableDoneFragment);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Couldn't connect. Check your connection and try again.", message.getText().toString());
    }

    @Test
    public void newStatePushesItsScreenAndStateOnBackStackPopsBackToIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EncBackupMainActivity.class).putExtra("state", 301);
        EncBackupMainActivity activity = Robolectric.buildActivity(EncBackupMainActivity.class, intent).setup().get();
        _01I first = activity.backStack.findByTag("301");
        assertTrue(first instanceof EncryptionKeyInfoFragment);

        StateHelpers.setIntValue(activity.viewModel.navigation, 401);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.backStack.findByTag("401") instanceof ConfirmEncryptionKeyFragment);
        assertEquals(2, activity.backStack.entryCount());

        StateHelpers.setIntValue(activity.viewModel.navigation, 301);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.backStack.entryCount());
        assertSame(first, activity.getFragmentManager().findFragmentById(R.id.enc_backup_main_fragment_container));
    }
}
