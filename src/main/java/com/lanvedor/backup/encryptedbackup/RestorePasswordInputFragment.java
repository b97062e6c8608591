/*
 * Sets up the restore variant of the password screen on top of the shared setup. It sets its
 * title, instruction and button labels, adds a forgot-password link, and reveals the
 * use-encryption-key button with its own click handler.
 */
package com.lanvedor.backup.encryptedbackup;

import X.LabelHelpers;
import X.RestoreHelper;
import X.RestoreTracker;
import X._2sp;
import X._7Gl;

import android.os.Bundle;
import android.view.View;

public class RestorePasswordInputFragment extends Hilt_RestorePasswordInputFragment {
    public RestoreHelper restoreHelper;
    public RestoreTracker restoreTracker;

    @Override
    public void A1T(Bundle bundle, View view) {
        super.A1T(bundle, view);
        LabelHelpers.setTextResource(this.titleText, this, 2131889120);
        LabelHelpers.setTextResource(this.instructionText, this, 2131889118);
        setForgotPasswordAction(new _7Gl(this, 36));
        LabelHelpers.setTextResource(this.submitButton, this, 2131889119);
        // The base setup hides this button, and it is shown here with its own label and handler.
        this.useKeyButton.setVisibility(0);
        this.useKeyButton.setText(2131889122);
        _2sp.A00(this.useKeyButton, this, 23);
    }
}
