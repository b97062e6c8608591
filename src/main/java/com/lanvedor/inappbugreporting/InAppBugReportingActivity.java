package com.lanvedor.inappbugreporting;

import X.DialogFactory;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fwhatsapp.R;

/**
 * The in-app bug report form. Its description check and its submission are shown by
 * IDxObserverShape121S0100000_1_I1 cases 36 and 37.
 */
public class InAppBugReportingActivity extends Activity {
    public EditText describeBugField;
    public TextView describeBugFieldError;
    public View submitButton;
    public ProgressDialog progressDialog;
    public ConstraintLayout bugReportForm;
    public ConstraintLayout bugReportBottomBar;
    public ViewStub bugSubmittedConfirmation;
    public TextView taskCreationMessage;

    /** A dialog with the message and an OK button. */
    public void showAlert(int messageId) {
        DialogFactory.builderFor(this).A0b(null, R.string.ok).setMessage(messageId).show();
    }
}
