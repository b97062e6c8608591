/*
 * Provides the shared password-entry screen used by the create, confirm, verify and restore flows.
 * After inflation, setup binds the views, reads the mode from EncBackupViewModel and leaves submit
 * disabled until the text validates. Submitting and refreshing requirements both branch on the
 * concrete subclass. Every submit path NFKC-normalizes the text, then either checks it locally or
 * stores it in the view model and changes navigation or inputState there. Error display disables
 * submit and signals feedback through inputMethodHelper.
 */
package com.lanvedor.backup.encryptedbackup;

import X.ArrayHelpers;
import X.ComponentHelpers;
import X.DialogFactory;
import X.DialogHelper;
import X.EditableHelpers;
import X.ErrorFeedback;
import X.InflateHelpers;
import X.InputMethodHelper;
import X.LinkHelper;
import X.LogHelpers;
import X.ObjectHelpers;
import X.PasswordValidator;
import X.SpannableHelper;
import X.StateChecks;
import X.StateHelpers;
import X.TextViewHelpers;
import X.UiHelpers;
import X.ViewModelHelpers;
import X.WrapperHelpers;
import X._00C;
import X._04v;
import X._1ys;
import X._2sp;
import X._7Gl;
import X._808;
import X._83g;
import X._83j;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.facebook.redex.IDxObserverShape121S0100000_1_I1;
import com.lanvedor.CodeInputField;
import com.fwhatsapp.R;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.wds.components.button.WDSButton;

import app.lookup.LocaleProvider;

import java.text.Normalizer;

public abstract class PasswordInputFragment extends Hilt_PasswordInputFragment {
    /**
     * Copied from the view model once during view setup and not refreshed afterwards.
     */
    public int mode;
    public DialogHelper dialogHelper;
    public TextEmojiLabel forgotPasswordLabel;
    public InputMethodHelper inputMethodHelper;
    public TextView instructionText;
    public LinkHelper linkHelper;
    public LocaleProvider A0A;
    public CodeInputField passwordInput;
    public TextView requirementText;
    public SpannableHelper spannableHelper;
    public WDSButton submitButton;
    public TextView titleText;
    public TextView useKeyButton;
    public EncBackupViewModel viewModel;

    /**
     * Builds a dialog with the message and one button wired to the listener, then leaves the input
     * enabled or disabled per the flag. Submit is always turned off here.
     */
    public static void showErrorModal(DialogInterface.OnClickListener onClickListener, PasswordInputFragment passwordInputFragment, String str, boolean z) {
        _1ys builder = DialogFactory.createBuilder(passwordInputFragment);
        builder.A0j(str);
        builder.A0b(onClickListener, 2131891700);
        StateHelpers.showDialog(builder);
        passwordInputFragment.setInputEnabled(z);
        passwordInputFragment.setSubmitEnabled(false);
        ErrorFeedback.signal(passwordInputFragment.inputMethodHelper);
        LogHelpers.logWithMessage("encb/PasswordInputFragment/error modal shown with message: ", str, ObjectHelpers.newStringBuilder());
    }

    @Override
    public View A1H(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return InflateHelpers.inflate(layoutInflater, viewGroup, 2131624896);
    }

    @Override
    public void A1T(Bundle bundle, View view) {
        super.A1R(bundle);
        // The view model comes from a provider scoped to this fragment, and subclasses read and
        // write its shared LiveData fields.
        this.viewModel = (EncBackupViewModel) ViewModelHelpers.providerFor(this).A00(EncBackupViewModel.class);
        this.mode = this.viewModel.getMode();
        this.titleText = TextViewHelpers.findTextView(view, R.id.enc_backup_password_input_title);
        this.instructionText = TextViewHelpers.findTextView(view, R.id.enc_backup_password_input_instruction);
        this.forgotPasswordLabel = ComponentHelpers.findEmojiLabel(view, R.id.enc_backup_password_input_forgot_password);
        this.passwordInput = (CodeInputField) _04v.A02(view, R.id.enc_backup_password_input);
        this.requirementText = TextViewHelpers.findTextView(view, R.id.enc_backup_password_input_requirement);
        this.submitButton = WrapperHelpers.findButton(view, R.id.enc_backup_password_input_button);
        this.useKeyButton = TextViewHelpers.findTextView(view, R.id.enc_backup_password_input_use_encryption_key_button);
        // The forgot-password link and the use-key button start hidden, and subclass setup reveals
        // them where needed.
        this.forgotPasswordLabel.setVisibility(8);
        this.useKeyButton.setVisibility(8);
        this.passwordInput.addTextChangedListener(new _83g(this, 0));
        // Submit starts disabled because the field is empty when the view is first built.
        setSubmitEnabled(false);
        _83j.A02(A0m(), this.viewModel.inputState, this, 2);
        // The key server's wait before the next guess, counted down by the view model.
        this.viewModel.A08.A05(A0m(), new IDxObserverShape121S0100000_1_I1(this, 4));
    }

    /**
     * Makes the label visible and replaces its text with a link built from the label's current
     * text, so the runnable runs when the link is tapped.
     */
    public void setForgotPasswordAction(Runnable runnable) {
        this.forgotPasswordLabel.setVisibility(0);
        SpannableStringBuilder linkText = SpannableHelper.createLinkText(A0i().getApplicationContext(), runnable, InflateHelpers.getTextString(this.forgotPasswordLabel));
        UiHelpers.attachLinkHandler(this.linkHelper, this.forgotPasswordLabel);
        this.forgotPasswordLabel.setText(linkText);
    }

    /**
     * Does nothing when the fragment has no context, which also skips the feedback and the log.
     */
    public void showError(String str, boolean z) {
        Context context = A1E();
        if (context != null) {
            this.requirementText.setText(str);
            // The requirement line doubles as the error line by switching its text and color.
            UiHelpers.setTextColor(context, this.requirementText, 2131102107);
            this.requirementText.setVisibility(0);
            setInputEnabled(z);
            setSubmitEnabled(false);
            ErrorFeedback.signal(this.inputMethodHelper);
            LogHelpers.logWithMessage("encb/PasswordInputFragment/error message shown: ", str, ObjectHelpers.newStringBuilder());
        }
    }

    /**
     * When enabling, the soft keyboard is toggled only if an input method manager exists and isn't
     * already accepting text, and focus then moves to the field.
     */
    public void setInputEnabled(boolean z) {
        this.passwordInput.setEnabled(z);
        if (z) {
            InputMethodManager inputMethodManager = this.inputMethodHelper.getInputMethodManager();
            if (inputMethodManager != null && !inputMethodManager.isAcceptingText()) {
                inputMethodManager.toggleSoftInput(1, 1);
            }
            this.passwordInput.requestFocus();
        }
    }

    /**
     * Enabling attaches both the button click and the keyboard editor action. Disabling clears
     * both, so neither path can trigger a submit.
     */
    public void setSubmitEnabled(boolean z) {
        this.submitButton.setEnabled(z);
        if (z) {
            _2sp.A00(this.submitButton, this, 22);
            this.passwordInput.setOnEditorActionListener(new _808(this, 0));
            return;
        }
        this.submitButton.setOnClickListener(null);
        this.passwordInput.setOnEditorActionListener(null);
    }

    public void submitPassword() {
        Editable text;
        // Dispatches on the concrete subclass, and any type other than verify, restore or create
        // is cast to ConfirmPasswordFragment.
        if (!(this instanceof VerifyPasswordFragment)) {
            if (!(this instanceof RestorePasswordInputFragment)) {
                if (!(this instanceof CreatePasswordFragment)) {
                    ConfirmPasswordFragment confirmPasswordFragment = (ConfirmPasswordFragment) this;
                    Editable text2 = ((PasswordInputFragment) confirmPasswordFragment).passwordInput.getText();
                    // Null text or a mismatch with the stored first entry shows an error and keeps
                    // the input enabled.
                    if (text2 == null || !_00C.A0K(Normalizer.normalize(EditableHelpers.asString(text2), Normalizer.Form.NFKC), confirmPasswordFragment.passwordToConfirm)) {
                        confirmPasswordFragment.showError(confirmPasswordFragment.A0o(2131889064), true);
                    } else if (((PasswordInputFragment) confirmPasswordFragment).mode == 1) {
                        StateHelpers.setIntValue(confirmPasswordFragment.viewModel.navigation, 500);
                    } else {
                        confirmPasswordFragment.viewModel.onPasswordConfirmed();
                    }
                } else if ((text = ((PasswordInputFragment) this).passwordInput.getText()) != null) {
                    String normalize = Normalizer.normalize(EditableHelpers.asString(text), Normalizer.Form.NFKC);
                    _00C.A08(normalize);
                    int result = PasswordValidator.validate(normalize);
                    String str;
                    // Validation result 1 shows a plural message formatted with 6, result 2 one
                    // formatted with 1, and result 3 a fixed string. Result 4 stores the password
                    // and sets navigation to 400, and any other result returns silently. For
                    // example, a result of 2 shows the count-1 message with input still enabled.
                    if (result != 1) {
                        if (result != 2) {
                            if (result != 3) {
                                if (result == 4) {
                                    ((PasswordInputFragment) this).viewModel.password.A0D(normalize);
                                    StateHelpers.setIntValue(((PasswordInputFragment) this).viewModel.navigation, 400);
                                }
                                return;
                            }
                            str = A0o(2131889108);
                        } else {
                            Resources resources = StateHelpers.getResources(this);
                            Object[] formatArgs = new Object[1];
                            ObjectHelpers.setInteger(formatArgs, 1, 0);
                            str = resources.getQuantityString(2131755086, 1, formatArgs);
                        }
                    } else {
                        Resources resources2 = StateHelpers.getResources(this);
                        Object[] formatArgs2 = new Object[1];
                        ObjectHelpers.setInteger(formatArgs2, 6, 0);
                        str = resources2.getQuantityString(2131755087, 6, formatArgs2);
                    }
                    showError(str, true);
                }
            } else {
                Editable text3 = this.passwordInput.getText();
                if (text3 != null) {
                    this.viewModel.password.A0D(Normalizer.normalize(EditableHelpers.asString(text3), Normalizer.Form.NFKC));
                    EncBackupViewModel encBackupViewModel = this.viewModel;
                    // If backupChecker isn't ready, inputState becomes 4 and no background task is
                    // queued.
                    if (!encBackupViewModel.backupChecker.isReady()) {
                        StateHelpers.setIntValue(encBackupViewModel.inputState, 4);
                        return;
                    }
                    // inputState 2 is set before task 32 is posted to the view model's executor.
                    StateHelpers.setIntValue(encBackupViewModel.inputState, 2);
                    _7Gl.A00(encBackupViewModel.executor, encBackupViewModel, 32);
                    return;
                }
                return;
            }
        } else {
            Editable text4 = this.passwordInput.getText();
            if (text4 != null) {
                // Unlike the restore path, verification queues its task, 34, without a readiness
                // check.
                this.viewModel.password.A0D(Normalizer.normalize(EditableHelpers.asString(text4), Normalizer.Form.NFKC));
                EncBackupViewModel encBackupViewModel2 = this.viewModel;
                StateHelpers.setIntValue(encBackupViewModel2.inputState, 2);
                _7Gl.A00(encBackupViewModel2.executor, encBackupViewModel2, 34);
                return;
            }
        }
    }

    /**
     * Recomputes submit availability and the requirement line after the text changes.
     */
    public void updateRequirements() {
        if ((this instanceof VerifyPasswordFragment) || (this instanceof RestorePasswordInputFragment)) {
            Editable text = this.passwordInput.getText();
            // Verify and restore enable submit for any validation result other than 0, while the
            // other screens need a result above 1. For example, a result of 1 enables submit here
            // but not when creating or confirming.
            setSubmitEnabled(text != null && PasswordValidator.validate(text.toString()) != 0);
            this.requirementText.setVisibility(8);
        } else if (!(this instanceof CreatePasswordFragment)) {
            Editable text2 = this.passwordInput.getText();
            // Confirmation shows a fixed requirement string rather than a formatted one.
            setSubmitEnabled(text2 != null && PasswordValidator.validate(text2.toString()) > 1);
            Context context = A1E();
            if (context != null) {
                this.requirementText.setText(2131889062);
                UiHelpers.setTextColor(context, this.requirementText, 2131102150);
                this.requirementText.setVisibility(0);
            }
        } else {
            Editable text3 = this.passwordInput.getText();
            boolean z = false;
            if (text3 != null && PasswordValidator.validate(text3.toString()) > 1) {
                z = true;
            }
            setSubmitEnabled(z);
            Context context2 = A1E();
            if (context2 != null) {
                StateChecks.verify(true);
                TextView textView = this.requirementText;
                Resources resources = StateHelpers.getResources(this);
                Object[] formatArgs = ArrayHelpers.newTwoItemArray();
                ObjectHelpers.setInteger(formatArgs, 6, 0);
                formatArgs[1] = 1;
                // The create screen's plural requirement is chosen by the count 6 and formatted
                // with 6 and 1.
                textView.setText(resources.getQuantityString(2131755085, 6, formatArgs));
                UiHelpers.setTextColor(context2, this.requirementText, 2131102150);
                this.requirementText.setVisibility(0);
            }
        }
    }
}
