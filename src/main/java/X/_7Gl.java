package X;

import android.os.Handler;
import android.os.Looper;

import com.lanvedor.backup.encryptedbackup.EncBackupKeyServer;
import com.lanvedor.backup.encryptedbackup.EncBackupViewModel;
import com.lanvedor.backup.encryptedbackup.RestorePasswordInputFragment;
import com.lanvedor.backup.encryptedbackup.VerifyPasswordFragment;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Runnable of several screens and tasks: type picks the body, and target must be the type that
 * body casts it to.
 */
public class _7Gl implements Runnable {
    public final Object target;
    public final int type;

    public _7Gl(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    /**
     * Queues the body of type on executor.
     */
    public static void A00(Executor executor, Object target, int type) {
        executor.execute(new _7Gl(target, type));
    }

    @Override
    public void run() {
        switch (this.type) {
            case 32:
            case 34: {
                // Restore (32) or verify (34) with viewModel.password: the key server hands out the
                // backup key only for the right password. The answer is published on the main
                // thread, attempts left and the wait before the next guess (in milliseconds) first,
                // then inputState: 3 when it is right, 5 for a wrong guess, 6 while a wait runs, 7 when
                // the account has no password (or, verifying, no attempts are left), 8 when the
                // server can't be reached.
                final EncBackupViewModel viewModel = (EncBackupViewModel) this.target;
                EncBackupKeyServer keyServer = EncBackupKeyServer.INSTANCE;
                final boolean restore = this.type == 32;
                int answer;
                String fetched = null;
                try {
                    boolean waiting = keyServer.waitMillis() > 0;
                    boolean noAttempts = keyServer.attemptsLeft == 0;
                    fetched = keyServer.fetchKey((String) viewModel.password.A01());
                    answer = fetched != null ? 3 : keyServer.password == null ? 7 : noAttempts ? (restore ? 5 : 7) : waiting ? 6 : 5;
                } catch (IOException e) {
                    answer = 8;
                }
                final String key = fetched;
                final int status = answer;
                final int attemptsLeft = keyServer.attemptsLeft;
                final long wait = keyServer.waitMillis();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.A06.A0D(attemptsLeft);
                        viewModel.countDown(wait);
                        StateHelpers.setIntValue(viewModel.inputState, status);
                        if (key == null) {
                            return;
                        }
                        if (restore) {
                            // The restored key is kept on this device, as a key set up here is,
                            // and the backup is on.
                            viewModel.keyStore.storage.write(key);
                            StateHelpers.setIntValue(viewModel.navigation, 102);
                        } else {
                            // As after device authentication: disabling goes on to confirm it,
                            // every other mode to a new password.
                            StateHelpers.setIntValue(viewModel.navigation, viewModel.getMode() == 4 ? 302 : 300);
                        }
                    }
                });
                return;
            }
            case 36:
                // Restore, forgot password: the 64-digit encryption key restores without it.
                StateHelpers.setIntValue(((RestorePasswordInputFragment) this.target).viewModel.navigation, 203);
                return;
            case 37:
                // Verify, forgot password: the device's screen lock proves it is the owner instead.
                ((VerifyPasswordFragment) this.target).biometricAuthPlugin.authenticate();
                return;
            default:
                return;
        }
    }
}
