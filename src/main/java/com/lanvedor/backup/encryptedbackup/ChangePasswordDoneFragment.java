package com.lanvedor.backup.encryptedbackup;

import com.lanvedor.base.WaFragment;

/**
 * Change-password flow: the done screen, shown on an emptied back stack (navigation 502).
 */
public class ChangePasswordDoneFragment extends WaFragment {
}
