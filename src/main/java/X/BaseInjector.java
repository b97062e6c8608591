/*
 * Copies shared helpers from AppComponentModules, plus the caller's dialog helper, into a
 * PasswordInputFragment's fields; those fields stay unset until this runs.
 */
package X;

import com.lanvedor.backup.encryptedbackup.PasswordInputFragment;

/**
 * Fills the fields that the fragment bases declare.
 */
public class BaseInjector {

    public static void injectPasswordInputFragment(AppComponent appComponent, AppComponentModules modules, PasswordInputFragment fragment, DialogHelper dialogHelper) {
        fragment.dialogHelper = dialogHelper;
        fragment.inputMethodHelper = modules.inputMethodHelper;
        fragment.linkHelper = modules.linkHelper;
        // A0A is the fragment field that takes the shared LocaleProvider.
        fragment.A0A = modules.localeProvider;
        fragment.spannableHelper = modules.spannableHelper;
    }
}
