package com.lanvedor.userban.ui.fragment;

import com.lanvedor.base.WaFragment;

/**
 * Shown when the appeal was accepted and the account is unbanned.
 */
public class BanAppealUnbannedDecisionFragment extends WaFragment {
}
