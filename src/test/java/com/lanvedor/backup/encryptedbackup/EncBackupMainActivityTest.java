package com.lanvedor.backup.encryptedbackup;

import X.StateHelpers;
import X._01I;

import android.content.Intent;
import android.os.Looper;

import com.fwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EncBackupMainActivityTest {

    @Test
    public void newStatePushesItsScreenAndStateOnBackStackPopsBackToIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EncBackupMainActivity.class).putExtra("state", 301);
        EncBackupMainActivity activity = Robolectric.buildActivity(EncBackupMainActivity.class, intent).setup().get();
        _01I first = activity.backStack.findByTag("301");
        assertTrue(first instanceof EncryptionKeyInfoFragment);

        StateHelpers.setIntValue(activity.viewModel.navigation, 401);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.backStack.findByTag("401") instanceof ConfirmEncryptionKeyFragment);
        assertEquals(2, activity.backStack.entryCount());

        StateHelpers.setIntValue(activity.viewModel.navigation, 301);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.backStack.entryCount());
        assertSame(first, activity.getFragmentManager().findFragmentById(R.id.enc_backup_main_fragment_container));
    }
}
