package com.lanvedor.backup.encryptedbackup;

import com.lanvedor.base.WaFragment;

/**
 * Enable flow: what an encrypted backup is (navigation 200).
 */
public class EnableEducationFragment extends WaFragment {
}
