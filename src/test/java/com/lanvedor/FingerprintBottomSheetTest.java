package com.lanvedor;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.lanvedor.payments.pin.ui.PinBottomSheetDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lookup.CredentialStore;
import app.lookup.PaymentFlowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FingerprintBottomSheetTest {

    private static PaymentFlowActivity open(String sheet, int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentFlowActivity.class).putExtra("receive", 1).putExtra(sheet, mode);
        return Robolectric.buildActivity(PaymentFlowActivity.class, intent).setup().get();
    }

    private static void dismiss(Dialog dialog) {
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dismissingFallsBackToThePinOnlyWhenOneIsStored() {
        PaymentFlowActivity withoutPin = open("auth", 2);
        dismiss(((FingerprintBottomSheet) withoutPin.supportManager().findByTag("fingerprint_sheet")).A03);
        assertNull(withoutPin.supportManager().findByTag("fingerprint_sheet"));
        assertNull(withoutPin.supportManager().findByTag("pin_sheet"));

        new CredentialStore(RuntimeEnvironment.getApplication()).storeCredential("FB", "PIN", "1234");
        PaymentFlowActivity withPin = open("auth", 2);
        dismiss(((FingerprintBottomSheet) withPin.supportManager().findByTag("fingerprint_sheet")).A03);
        assertNull(withPin.supportManager().findByTag("fingerprint_sheet"));
        assertTrue(((PinBottomSheetDialogFragment) withPin.supportManager().findByTag("pin_sheet")).A03.isShowing());
    }

    @Test
    public void pinSheetEmptiesItsEntryOnDismiss() {
        PaymentFlowActivity activity = open("pin", 1);
        PinBottomSheetDialogFragment sheet = (PinBottomSheetDialogFragment) activity.supportManager().findByTag("pin_sheet");
        sheet.pinText.setText("12");
        dismiss(sheet.A03);
        assertEquals("", sheet.pinText.getText().toString());
        assertFalse(sheet.A03.isShowing());
    }
}
