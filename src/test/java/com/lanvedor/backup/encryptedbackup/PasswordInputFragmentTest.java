/*
 * Tests the password screen of the encrypted-backup activity in its create, confirm, verify and
 * restore states. open starts the activity with state and mode extras without idling. screen idles
 * the main looper and then fetches the PasswordInputFragment tagged with the state. Tests check
 * texts, submit enablement and the view model's password, inputState and navigation values. They
 * also run _7Gl tasks directly by type number to see how answers seeded through BackupSeed and
 * EncBackupKeyServer.INSTANCE turn into inputState values and messages. open is package-visible
 * because EncBackupMainActivityTest builds on it.
 */
package com.lanvedor.backup.encryptedbackup;

import X._7Gl;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvedor.start.BackupSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PasswordInputFragmentTest {

    static EncBackupMainActivity open(int state, int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EncBackupMainActivity.class).putExtra("state", state).putExtra("mode", mode);
        // setup() creates and resumes the activity, but navigation it posted still waits for an
        // idle, which screen does.
        return Robolectric.buildActivity(EncBackupMainActivity.class, intent).setup().get();
    }

    private static PasswordInputFragment screen(EncBackupMainActivity activity, int state) {
        shadowOf(Looper.getMainLooper()).idle();
        return (PasswordInputFragment) activity.backStack.findByTag(Integer.toString(state));
    }

    @Test
    public void verifyShowsItsTextsAndEnablesSubmitOnlyForAcceptedInput() {
        PasswordInputFragment verify = screen(open(202, 4), 202);
        assertEquals("Enter your password", verify.titleText.getText().toString());
        assertEquals("Enter your password to turn off end-to-end encrypted backup.", verify.instructionText.getText().toString());
        // In the verify state a single character enables submit, and emptying the field disables
        // it again.
        verify.passwordInput.setText("x");
        assertTrue(verify.submitButton.isEnabled());
        verify.passwordInput.setText("");
        assertFalse(verify.submitButton.isEnabled());
    }

    @Test
    public void verifySubmitStoresNfkcPasswordAndQueuesTask34() {
        EncBackupMainActivity activity = open(202, 4);
        PasswordInputFragment verify = screen(activity, 202);
        List<Runnable> queued = new ArrayList<>();
        // Collecting tasks in a list instead of running them shows which task a submit schedules,
        // without any key-server call.
        activity.viewModel.executor = queued::add;
        // These are full-width letters and digits. NFKC normalization maps them to ASCII, so the
        // stored password is "pass12".
        verify.passwordInput.setText("ｐａｓｓ１２");
        verify.submitButton.performClick();
        assertEquals("pass12", activity.viewModel.password.A01());
        assertEquals(2, activity.viewModel.inputState.A01());
        assertEquals(34, ((_7Gl) queued.get(0)).type);
    }

    @Test
    public void verifyTaskAnswersWrongGuessThenNavigatesOnRightOne() throws Exception {
        EncBackupMainActivity activity = open(202, 4);
        BackupSeed.seed(RuntimeEnvironment.getApplication(), "secret1");
        // A0D sets the password without the screen. Running the type 34 task on the test thread
        // and idling delivers its answer: a wrong guess gives inputState 5 and the error text, and
        // the seeded password navigates to 302.
        activity.viewModel.password.A0D("wrong12");
        new _7Gl(activity.viewModel, 34).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, activity.viewModel.inputState.A01());
        assertEquals("Incorrect password. Try again.", screen(activity, 202).requirementText.getText().toString());
        activity.viewModel.password.A0D("secret1");
        new _7Gl(activity.viewModel, 34).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(302, activity.viewModel.navigation.A01());
    }

    @Test
    public void restoreTaskAnswersNoAttemptsNoPasswordAndNoConnection() throws Exception {
        EncBackupMainActivity activity = open(103, 2);
        BackupSeed.seed(RuntimeEnvironment.getApplication(), "secret1");
        // One task type gives three answers in turn: no attempts left gives inputState 5 with A06
        // at 0, a null server password gives 7, and an unreachable server gives 8. reachable is
        // restored right after run(), which called the server inline, and before the idle that
        // shows the result.
        EncBackupKeyServer.INSTANCE.attemptsLeft = 0;
        activity.viewModel.password.A0D("secret1");
        new _7Gl(activity.viewModel, 32).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, activity.viewModel.inputState.A01());
        assertEquals(0, activity.viewModel.A06.A01());
        EncBackupKeyServer.INSTANCE.password = null;
        new _7Gl(activity.viewModel, 32).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, activity.viewModel.inputState.A01());
        EncBackupKeyServer.INSTANCE.reachable = false;
        new _7Gl(activity.viewModel, 32).run();
        EncBackupKeyServer.INSTANCE.reachable = true;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, activity.viewModel.inputState.A01());
    }

    @Test
    public void createShowsRequirementAndRejectsShortPassword() {
        PasswordInputFragment create = screen(open(300, 1), 300);
        assertEquals(View.VISIBLE, create.requirementText.getVisibility());
        assertEquals("Use at least 6 characters, including at least 1 letter.", create.requirementText.getText().toString());
        create.passwordInput.setText("abc");
        assertFalse(create.submitButton.isEnabled());
        // submitPassword is called directly because the button is disabled; it replaces the
        // requirement with the length error.
        create.submitPassword();
        assertEquals("Your password must be at least 6 characters long.", create.requirementText.getText().toString());
    }

    @Test
    public void confirmWithAnotherPasswordShowsMismatch() {
        EncBackupMainActivity activity = open(300, 1);
        PasswordInputFragment create = screen(activity, 300);
        create.passwordInput.setText("secret1");
        create.submitButton.performClick();
        PasswordInputFragment confirm = screen(activity, 400);
        // A different confirmation shows the mismatch text and keeps navigation on 400.
        confirm.passwordInput.setText("secret2");
        confirm.submitButton.performClick();
        assertEquals("Passwords don't match. Try again.", confirm.requirementText.getText().toString());
        assertEquals(400, activity.viewModel.navigation.A01());
    }

    @Test
    public void forgotPasswordScreenLockOkInDisableModeGoesToConfirmDisable() {
        EncBackupMainActivity activity = open(202, 4);
        PasswordInputFragment verify = screen(activity, 202);
        // On a secure device the forgot-password link starts the screen-lock prompt. The link is
        // clicked through the first ClickableSpan of the label's Spanned text. Result -1 is
        // Activity.RESULT_OK, which sets authSucceeded and navigates to 302.
        shadowOf(activity.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        Spanned link = (Spanned) verify.forgotPasswordLabel.getText();
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(verify.forgotPasswordLabel);
        ShadowActivity.IntentForResult prompt = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(12345, prompt.requestCode);
        shadowOf(activity).receiveResult(prompt.intent, -1, null);
        assertEquals(302, activity.viewModel.navigation.A01());
        assertEquals(true, activity.viewModel.authSucceeded.A01());
    }

    @Test
    public void restoreWithTheEnabledPasswordKeepsTheKeyAndLands() throws Exception {
        BackupSeed.seed(RuntimeEnvironment.getApplication(), "secret1");
        String key = EncBackupKeyServer.INSTANCE.key;
        EncBackupMainActivity activity = open(103, 2);
        PasswordInputFragment restore = screen(activity, 103);
        // The check that the key server holds a backup, queued when the screens' model was made
        FutureTask<Object> checked = new FutureTask<>(() -> null);
        // checked.get() blocks until the executor has run this empty task, which was queued after
        // the check. Only then are tasks switched to run inline.
        activity.viewModel.executor.execute(checked);
        checked.get();
        activity.viewModel.executor = Runnable::run;
        restore.passwordInput.setText("secret1");
        restore.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(key, activity.viewModel.keyStore.storage.read());
        assertTrue(activity.backStack.findByTag("102") instanceof EnabledLandingFragment);
    }

    @Test
    public void wrongGuessWithAWaitCountsItDownThenTakesInputAgain() throws Exception {
        BackupSeed.seed(RuntimeEnvironment.getApplication(), "secret1");
        // With attemptsLeft at 6, a wrong guess starts a wait. After 1 second of looper time the
        // text counts 59 seconds and input is disabled; after 60 more seconds it is enabled again.
        EncBackupKeyServer.INSTANCE.attemptsLeft = 6;
        EncBackupMainActivity activity = open(202, 4);
        PasswordInputFragment verify = screen(activity, 202);
        activity.viewModel.executor = Runnable::run;
        verify.passwordInput.setText("wrong12");
        verify.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Too many attempts. Try again in 59 seconds.", verify.requirementText.getText().toString());
        assertFalse(verify.passwordInput.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(verify.passwordInput.isEnabled());
    }

    @Test
    public void restoreShowsUseEncryptionKeyThatOpensKeyInput() {
        EncBackupMainActivity activity = open(103, 2);
        PasswordInputFragment restore = screen(activity, 103);
        assertEquals("Enter your backup password", restore.titleText.getText().toString());
        assertEquals(View.VISIBLE, restore.useKeyButton.getVisibility());
        assertEquals("Use 64-digit encryption key instead", restore.useKeyButton.getText().toString());
        // The button navigates to 203, the state EncBackupMainActivityTest opens as
        // EncryptionKeyInputFragment.
        restore.useKeyButton.performClick();
        assertEquals(203, activity.viewModel.navigation.A01());
    }

    @Test
    public void inputStatesShowTheirErrorsInline() {
        EncBackupMainActivity activity = open(202, 4);
        PasswordInputFragment verify = screen(activity, 202);
        // Setting A06 to 0 and inputState to 7 directly, as a task's answer would, shows the
        // no-attempts text and disables input. In the restore state with mode 2, the same value 7
        // shows a text mentioning the 64-digit key instead.
        activity.viewModel.A06.A0D(0);
        activity.viewModel.inputState.A0D(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No password attempts left.", verify.requirementText.getText().toString());
        assertFalse(verify.passwordInput.isEnabled());
        PasswordInputFragment restore = screen(open(103, 2), 103);
        restore.viewModel.inputState.A0D(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(restore.requirementText.getText().toString().contains("64"));
    }
}
