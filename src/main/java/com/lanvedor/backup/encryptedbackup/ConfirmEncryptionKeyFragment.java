package com.lanvedor.backup.encryptedbackup;

import com.lanvedor.base.WaFragment;

/**
 * Enable flow: confirms the encryption key written down (navigation 401).
 */
public class ConfirmEncryptionKeyFragment extends WaFragment {
}
