/*
 * Tests the encrypted-backup activity across several screens: each test opens it with state and
 * mode extras, drives its fragments, then checks the key server singleton, the view model's key
 * storage, the back stack and the latest dialog. The open helper reuses
 * PasswordInputFragmentTest.open and replaces the view model's executor with Runnable::run.
 * Background tasks then run on the calling thread, and the next main-looper idle delivers their
 * results. EncBackupKeyServer.INSTANCE is shared by every test, so the @After method makes it
 * reachable again.
 */
package com.lanvedor.backup.encryptedbackup;

import X.StateHelpers;
import X._01I;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fwhatsapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.lanvedor.start.BackupSeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EncBackupMainActivityTest {

    /**
     * Submits the same password on the screen tagged 300, then on the one tagged 400. Each pass
     * idles first, so the fragment pushed by the previous submit exists before findByTag looks for
     * it.
     */
    private static EncBackupMainActivity createAndConfirm(String password) {
        EncBackupMainActivity activity = open(300, 1);
        for (String state : new String[] {"300", "400"}) {
            shadowOf(Looper.getMainLooper()).idle();
            PasswordInputFragment screen = (PasswordInputFragment) activity.backStack.findByTag(state);
            screen.passwordInput.setText(password);
            screen.submitButton.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static EncBackupMainActivity open(int state, int mode) {
        EncBackupMainActivity activity = PasswordInputFragmentTest.open(state, mode);
        // Running tasks inline means a submit's key-server work has finished by the time
        // performClick returns.
        activity.viewModel.executor = Runnable::run;
        return activity;
    }

    private static String shownText(EncBackupMainActivity activity, int state) {
        // The idle lets a pending navigation add the fragment before it is looked up with its
        // state as tag.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.backStack.findByTag(Integer.toString(state)).A05()).getText().toString();
    }

    @After
    public void reachKeyServerAgain() {
        // reachable lives on a shared singleton, and this runs after every test whether it passed
        // or not, so a false value can't leak into later tests.
        EncBackupKeyServer.INSTANCE.reachable = true;
    }

    @Test
    public void createConfirmAndEnableKeepsTheKeyOnTheKeyServer() throws Exception {
        EncBackupMainActivity activity = createAndConfirm("secret1");
        String key = activity.viewModel.keyStore.storage.read();
        // The local key is 64 characters and equals what the server returns for the same password,
        // so one key went to both places.
        assertEquals(64, key.length());
        assertEquals(key, EncBackupKeyServer.INSTANCE.fetchKey("secret1"));
        assertTrue(activity.backStack.findByTag("102") instanceof EnabledLandingFragment);
    }

    @Test
    public void enableWithoutTheKeyServerShowsTheConnectionError() {
        // With the server unreachable the flow still reaches the screen tagged 500; the error
        // shows as a dialog message rather than a navigation.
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

        // Navigation is driven directly, without any screen's button. A new state pushes an entry,
        // giving a count of 2, and returning to 301 pops back, so the same fragment instance is
        // again in the container.
        StateHelpers.setIntValue(activity.viewModel.navigation, 401);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.backStack.findByTag("401") instanceof ConfirmEncryptionKeyFragment);
        assertEquals(2, activity.backStack.entryCount());

        StateHelpers.setIntValue(activity.viewModel.navigation, 301);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.backStack.entryCount());
        assertSame(first, activity.getFragmentManager().findFragmentById(R.id.enc_backup_main_fragment_container));
    }

    @Test
    public void aWrongEncryptionKeyShowsItsErrorAndTheRightOneRestores() throws Exception {
        String key = "1234567890123456789012345678901234567890123456789012345678901234";
        // The seed string gives the server the password and this 64-character key.
        BackupSeed.seed(RuntimeEnvironment.getApplication(), "secret1,key=" + key);
        EncBackupMainActivity activity = open(203, 2);
        // Clearing local storage makes the restore rely only on the typed key.
        activity.viewModel.keyStore.storage.write(null);
        EncryptionKeyInputFragment screen = (EncryptionKeyInputFragment) activity.backStack.findByTag("203");
        ((EditText) screen.keyInputView).setText("1111");
        // The wrong key 1111 brings up an error dialog and leaves submit enabled for another try.
        screen.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Incorrect encryption key. Try again.", message.getText().toString());
        assertTrue(screen.submitButton.isEnabled());
        ((EditText) screen.keyInputView).setText(key.substring(0, 4) + " " + key.substring(4));
        screen.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.backStack.findByTag("102") instanceof EnabledLandingFragment);
        assertEquals(key, activity.viewModel.keyStore.storage.read());
    }

    @Test
    public void restoreWithNoBackupOnTheKeyServerGoesWrong() throws Exception {
        // With the server emptied, the backup check runs before the submit, and the submit leaves
        // inputState at 4.
        EncBackupKeyServer.INSTANCE.delete();
        EncBackupMainActivity activity = open(103, 2);
        activity.viewModel.backupChecker.check();
        PasswordInputFragment restore = (PasswordInputFragment) activity.backStack.findByTag("103");
        restore.passwordInput.setText("secret1");
        restore.submitButton.performClick();
        assertEquals(4, activity.viewModel.inputState.A01());
    }

    @Test
    public void turningOffForgetsBothKeysAndEndsOnItsDoneScreen() throws Exception {
        BackupSeed.seed(RuntimeEnvironment.getApplication(), "secret1");
        EncBackupMainActivity activity = open(302, 4);
        // In mode 4 on state 302, the disable button leads to state 402 and its done text, the
        // server no longer holds a backup, and local storage reads null.
        activity.findViewById(R.id.enc_backup_confirm_disable_button).performClick();
        assertEquals("End-to-end encrypted backup is off", shownText(activity, 402));
        assertFalse(EncBackupKeyServer.INSTANCE.holdsBackup());
        assertNull(activity.viewModel.keyStore.storage.read());
    }

    @Test
    public void changedPasswordEndsOnItsDoneScreen() {
        EncBackupMainActivity activity = open(502, 5);
        assertEquals("Your password has been changed", shownText(activity, 502));
    }
}
