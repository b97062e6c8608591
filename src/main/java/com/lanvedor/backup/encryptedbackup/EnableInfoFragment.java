package com.lanvedor.backup.encryptedbackup;

import com.lanvedor.base.WaFragment;

/**
 * Enable flow: the first screen, for any navigation state without its own screen.
 */
public class EnableInfoFragment extends WaFragment {
}
