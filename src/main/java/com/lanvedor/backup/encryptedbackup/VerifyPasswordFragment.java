/*
 * Sets up the verify variant of the password screen, which can also verify through device
 * authentication. Setup adjusts modeData, builds a BiometricAuthPlugin with a listener, picks
 * labels by mode, and enables input only when a stored key can be read. Results from the
 * device-auth activity arrive through A1O and go to handleAuthResult, which marks success and
 * advances navigation by mode.
 */
package com.lanvedor.backup.encryptedbackup;

import X.AuthHelper;
import X.BiometricHelper;
import X.InputMethodHelper;
import X.LabelHelpers;
import X.LinkHelper;
import X.StateHelpers;
import X._00j;
import X._7Gl;
import X._80B;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.deviceauth.BiometricAuthPlugin;

public class VerifyPasswordFragment extends Hilt_VerifyPasswordFragment {
    public AuthHelper authHelper;
    public BiometricAuthPlugin biometricAuthPlugin;
    public BiometricHelper biometricHelper;

    /**
     * Only result codes -1 and 4 count as success, and every other code leaves the view model
     * unchanged.
     */
    public static void handleAuthResult(VerifyPasswordFragment verifyPasswordFragment, int i) {
        if (i == -1 || i == 4) {
            verifyPasswordFragment.viewModel.setState(6);
            StateHelpers.setBooleanValue(verifyPasswordFragment.viewModel.authSucceeded, true);
            int currentMode = verifyPasswordFragment.viewModel.getMode();
            // Mode 4 leads to navigation 302. Mode 5 leads to 300. Modes 7 and 9 first move
            // modeData to 8 and 10, then lead to 300. Other modes get no navigation. For example,
            // mode 9 sets modeData to 10 and navigation to 300.
            if (currentMode != 4) {
                if (currentMode == 5) {
                    StateHelpers.setIntValue(verifyPasswordFragment.viewModel.navigation, 300);
                } else if (currentMode == 7) {
                    StateHelpers.setIntValue(verifyPasswordFragment.viewModel.modeData, 8);
                    StateHelpers.setIntValue(verifyPasswordFragment.viewModel.navigation, 300);
                } else if (currentMode == 9) {
                    StateHelpers.setIntValue(verifyPasswordFragment.viewModel.modeData, 10);
                    StateHelpers.setIntValue(verifyPasswordFragment.viewModel.navigation, 300);
                }
            } else {
                StateHelpers.setIntValue(verifyPasswordFragment.viewModel.navigation, 302);
            }
        }
    }

    @Override
    public void A1O(int i, int i2, Intent intent) {
        super.A1O(i, i2, intent);
        // Only results with request code 12345 are treated as authentication results.
        if (i == 12345) {
            handleAuthResult(this, i2);
        }
    }

    @Override
    public void A1T(Bundle bundle, View view) {
        super.A1T(bundle, view);
        // Modes 8 and 10, set by a successful check, are moved back to 7 and 9 when the view is
        // rebuilt.
        if (this.viewModel.getMode() == 8) {
            StateHelpers.setIntValue(this.viewModel.modeData, 7);
        }
        if (this.viewModel.getMode() == 10) {
            StateHelpers.setIntValue(this.viewModel.modeData, 9);
        }
        LinkHelper linkHelper = this.linkHelper;
        AuthHelper authHelper = this.authHelper;
        BiometricHelper biometricHelper = this.biometricHelper;
        InputMethodHelper inputMethodHelper = this.inputMethodHelper;
        _00j activity = A0i();
        _80B authListener = new _80B(this, 0);
        this.biometricAuthPlugin = new BiometricAuthPlugin(activity, biometricHelper, authHelper, inputMethodHelper, authListener, linkHelper, 2131889050, 2131889049);
        // Uses the mode cached during the base setup, and modes other than 4, 5, 7 and 9 keep the
        // layout's default labels.
        int i = this.mode;
        if (i == 4) {
            LabelHelpers.setTextResource(this.titleText, this, 2131889136);
            LabelHelpers.setTextResource(this.instructionText, this, 2131889135);
        } else if (i == 5) {
            LabelHelpers.setTextResource(this.titleText, this, 2131889136);
            LabelHelpers.setTextResource(this.instructionText, this, 2131889134);
        } else if (i == 7 || i == 9) {
            LabelHelpers.setTextResource(this.titleText, this, 2131889126);
            LabelHelpers.setTextResource(this.instructionText, this, 2131889125);
        }
        setForgotPasswordAction(new _7Gl(this, 37));
        // With a stored key available, input is enabled and submit availability is refreshed.
        // Otherwise inputState is set to 7 and input isn't enabled here.
        if (this.viewModel.keyStore.storage.read() != null) {
            setInputEnabled(true);
            updateRequirements();
            return;
        }
        StateHelpers.setIntValue(this.viewModel.inputState, 7);
    }
}
