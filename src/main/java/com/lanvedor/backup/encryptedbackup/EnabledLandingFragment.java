package com.lanvedor.backup.encryptedbackup;

import com.lanvedor.base.WaFragment;

/**
 * Landing screen once encrypted backup is on (navigation 102).
 */
public class EnabledLandingFragment extends WaFragment {
}
