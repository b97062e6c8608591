/*
 * Checks both buttons of IdentityChangeDialogFragment over a bare host activity. The positive
 * button starts IdentityVerificationActivity for the fragment's jid. The negative button removes
 * that jid's stored key from the identity_keys preferences and leaves the fragment no longer
 * added. The show helper creates the fragment for a fixed jid, hands it the host's manager and a
 * tag, and idles the main looper so a button can be pressed.
 */
package com.lanvedor.conversationrow;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.lanvedor.identity.IdentityVerificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X._00j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IdentityChangeDialogFragmentTest {

    private static IdentityChangeDialogFragment show(_00j activity) {
        IdentityChangeDialogFragment fragment = IdentityChangeDialogFragment.newInstance("931@s.lanvedor.net");
        fragment.A1G(activity.supportManager(), "identity_change");
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void verifyOpensTheSecurityCodeScreenAndOkForgetsTheOldKey() {
        _00j activity = Robolectric.buildActivity(_00j.class).setup().get();
        ((AlertDialog) show(activity).A03).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The verification screen must receive the same jid the fragment was created with, under
        // the jid extra.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentityVerificationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("931@s.lanvedor.net", started.getStringExtra("jid"));

        // An old key is stored first so the negative button has something to remove; commit writes
        // it before returning.
        activity.getSharedPreferences("identity_keys", Context.MODE_PRIVATE).edit().putString("931@s.lanvedor.net", "old").commit();
        IdentityChangeDialogFragment fragment = show(activity);
        ((AlertDialog) fragment.A03).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reading back with a null default shows that the key was removed, not merely emptied.
        assertNull(activity.getSharedPreferences("identity_keys", Context.MODE_PRIVATE).getString("931@s.lanvedor.net", null));
        assertFalse(fragment.isAdded());
    }
}
