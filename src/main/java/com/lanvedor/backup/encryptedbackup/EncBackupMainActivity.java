package com.lanvedor.backup.encryptedbackup;

import X.StateHelpers;
import X.ViewModelProvider;
import X._00j;
import X._01I;
import X._01K;
import X._01Q;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.redex.IDxObserverShape121S0100000_1_I1;
import com.fwhatsapp.R;

/**
 * Host of the encrypted-backup screens. Each navigation number is shown by
 * IDxObserverShape121S0100000_1_I1 case 2, which calls navigateTo or pops back to the screen
 * already on the back stack.
 */
public class EncBackupMainActivity extends _00j {
    // Intent extras: "mode" (int, what getMode() returns), "state" (int, the first screen's number).
    public _01K backStack;
    public EncBackupViewModel viewModel;

    /**
     * Puts fragment in the container, tagged with the state number as decimal text, which also
     * names its back stack entry when addToBackStack is set.
     */
    public void navigateTo(_01I fragment, int state, boolean addToBackStack) {
        String tag = Integer.toString(state);
        _01Q transaction = this.backStack.beginTransaction();
        transaction.A0E(fragment, tag, R.id.enc_backup_main_fragment_container);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.A01();
    }

    /**
     * Answers to prompts that a screen opened through this activity, such as the screen lock
     * (request 12345), go to the screen shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment screen = getFragmentManager().findFragmentById(R.id.enc_backup_main_fragment_container);
        if (screen != null) {
            screen.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.enc_backup_main_activity);
        this.backStack = supportManager();
        // The same store as ViewModelHelpers.providerFor(fragment), so the screens share this one.
        this.viewModel = (EncBackupViewModel) new ViewModelProvider(this).A00(EncBackupViewModel.class);
        StateHelpers.setIntValue(this.viewModel.modeData, getIntent().getIntExtra("mode", 0));
        this.viewModel.navigation.A05(this, new IDxObserverShape121S0100000_1_I1(this, 2));
        StateHelpers.setIntValue(this.viewModel.navigation, getIntent().getIntExtra("state", 0));
    }
}
