package X;

import android.os.Handler;
import android.os.Looper;

import com.lanvedor.backup.encryptedbackup.EncBackupKeyServer;
import com.lanvedor.backup.encryptedbackup.EncBackupViewModel;
import com.lanvedor.backup.encryptedbackup.RestorePasswordInputFragment;
import com.lanvedor.backup.encryptedbackup.VerifyPasswordFragment;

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
                // thread: inputState 5 for a wrong guess, 7 when no attempts are left (or the
                // account has no password), 3 when it is right.
                final EncBackupViewModel viewModel = (EncBackupViewModel) this.target;
                EncBackupKeyServer keyServer = EncBackupKeyServer.INSTANCE;
                final String key = keyServer.fetchKey((String) viewModel.password.A01());
                final int attemptsLeft = keyServer.attemptsLeft;
                final boolean restore = this.type == 32;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (key == null) {
                            StateHelpers.setIntValue(viewModel.inputState, attemptsLeft == 0 ? 7 : 5);
                            return;
                        }
                        StateHelpers.setIntValue(viewModel.inputState, 3);
                        if (restore) {
                            // The restored key is kept on this device, as a key set up here is.
                            viewModel.keyStore.storage.write(key);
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
