package com.lanvedor.userban.ui.fragment;

import com.lanvedor.base.WaFragment;

/**
 * Shown when the appeal was turned down and the ban stays.
 */
public class BanAppealBannedDecisionFragment extends WaFragment {
}
