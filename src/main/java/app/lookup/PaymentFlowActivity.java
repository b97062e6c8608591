package app.lookup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.FingerprintBottomSheet;
import com.lanvedor.jid.UserJid;
import com.lanvedor.payments.ui.BrazilConfirmReceivePaymentFragment;
import com.lanvedor.payments.ui.ConfirmPaymentFragment;
import com.lanvedor.payments.pin.ui.PinBottomSheetDialogFragment;

import common.AmountFormatters;
import common.PaymentMethod;

import X._01I;
import X._01Q;

/**
 * The payment flow: the confirm sheet for paying amount (of currency) to receiver with the user's
 * first payment method; confirming pays at the payments service and dialog 1 tells the result.
 * With receive set, the sheet of the method that receives payments instead, where confirming
 * makes it the one. The auth and pin extras ask for the fingerprint or the PIN (their sheet's
 * mode), against the PIN entry and stored credentials of this screen, when the screen opens and
 * on each confirm: only their success confirms. Without a stored method, or with an amount that
 * is no amount of the currency, no sheet opens.
 */
public class PaymentFlowActivity extends BasePaymentActivity {
    public PaymentTransactionInfo transaction;
    public UserJid receiver;
    public String currency;
    public PaymentMethodInfo amount;
    public PinEntry pinEntry;
    public CredentialStore credentialStore;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.payment_flow);
        this.pinEntry = new PinEntry((EditText) findViewById(R.id.pin_entry_input));
        this.credentialStore = new CredentialStore(this);
        ContactManager paymentsManager = ContactManager.getInstance();
        paymentsManager.ensureLoaded();
        this.paymentMethod = paymentsManager.store.methods.isEmpty() ? null : paymentsManager.store.methods.get(0);
        if (this.paymentMethod == null) {
            ((TextView) findViewById(R.id.payment_flow_title)).setText(R.string.payment_method_unavailable);
            return;
        }
        _01I sheet;
        if (getIntent().getIntExtra("receive", 0) == 1) {
            sheet = new BrazilConfirmReceivePaymentFragment();
        } else {
            this.receiver = new UserJid(getIntent().getStringExtra("receiver"));
            this.currency = getIntent().getStringExtra("currency");
            this.amount = PaymentMethodInfo.parse(getIntent().getStringExtra("amount"), AmountFormatters.forCurrency(this.currency).getFractionDigits());
            if (this.amount == null) {
                ((TextView) findViewById(R.id.payment_flow_title)).setText(R.string.payment_amount_invalid);
                return;
            }
            ((TextView) findViewById(R.id.payment_flow_title)).setText(getString(R.string.confirm_payment_bottom_sheet_payment_label, ChatRowMenu.getInstance().getName(this.receiver)));
            sheet = ConfirmPaymentFragment.newInstance(this.paymentMethod, this.receiver, this.currency, this.amount, getIntent().getIntExtra("payment_type", 0));
        }
        this.pinEntry.inputText.setVisibility(needsAuth() ? View.VISIBLE : View.GONE);
        // A recreated screen gets its sheets back from the fragment manager, and its result dialog
        // the payment it tells
        if (bundle != null) {
            this.transaction = paymentsManager.getPaymentService().findTransaction(bundle.getString("transaction_id"));
            return;
        }
        _01Q transaction = supportManager().beginTransaction();
        transaction.A0D(sheet, "payment_sheet", R.id.payment_sheet_container);
        transaction.A01();
        if (needsAuth()) {
            showAuthSheet();
        }
    }

    public boolean needsAuth() {
        return getIntent().hasExtra("auth") || getIntent().hasExtra("pin");
    }

    public void showAuthSheet() {
        if (getIntent().hasExtra("auth")) {
            FingerprintBottomSheet.newInstance(getIntent().getIntExtra("auth", 0)).A1G(supportManager(), "fingerprint_sheet");
        } else {
            PinBottomSheetDialogFragment.newInstance(getIntent().getIntExtra("pin", 0)).A1G(supportManager(), "pin_sheet");
        }
    }

    /** A sheet's confirm: with the method, after the fingerprint or PIN when the flow asks for one. */
    public void confirm(PaymentMethod method) {
        this.paymentMethod = method;
        if (needsAuth()) {
            showAuthSheet();
        } else {
            onAuthenticated();
        }
    }

    /** The fingerprint or PIN matched: receives on the method (receive) or pays with it. */
    public void onAuthenticated() {
        if (getIntent().getIntExtra("receive", 0) == 1) {
            ContactManager.getInstance().getPaymentService().primaryCredentialId = this.paymentMethod.credentialId;
            finish();
        } else {
            pay(this.paymentMethod);
        }
    }

    /** Pays with the method at the payments service and shows the result. */
    public void pay(PaymentMethod method) {
        this.transaction = ContactManager.getInstance().getPaymentService().pay(method, AccountRepository.getInstance().account, this.receiver, this.currency, this.amount.value);
        // Dropped first, so the dialog is built anew for this payment's result
        removeDialog(1);
        showDialog(1);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("transaction_id", this.transaction == null ? null : this.transaction.id);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        return new AlertDialog.Builder(this)
                .setMessage(PaymentStatusFormatter.getInstance().getStatusText(this.transaction, ContactManager.getInstance().getPaymentService()))
                .setPositiveButton(R.string.payments_done, new PaymentSimpleFinishListener(this)).create();
    }
}
