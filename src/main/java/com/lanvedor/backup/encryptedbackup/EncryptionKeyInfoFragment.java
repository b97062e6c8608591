package com.lanvedor.backup.encryptedbackup;

import com.lanvedor.base.WaFragment;

/**
 * Enable flow: what the encryption key is (navigation 301).
 */
public class EncryptionKeyInfoFragment extends WaFragment {
}
