package com.lanvedor.backup.encryptedbackup;

import com.lanvedor.base.WaFragment;

/**
 * Landing screen when registration forces the flow (navigation 104).
 */
public class ForcedRegLandingFragment extends WaFragment {
}
