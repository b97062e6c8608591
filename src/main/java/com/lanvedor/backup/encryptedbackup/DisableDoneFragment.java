package com.lanvedor.backup.encryptedbackup;

import com.lanvedor.base.WaFragment;

/**
 * Disable flow: the done screen, shown on an emptied back stack (navigation 402).
 */
public class DisableDoneFragment extends WaFragment {
}
