package com.lanvedor.backup.encryptedbackup;

import com.lanvedor.base.WaFragment;

/**
 * Disable flow: asks to confirm turning encrypted backup off (navigation 302).
 */
public class ConfirmDisableFragment extends WaFragment {
}
