package com.lanvedor.userban.ui.fragment;

import com.lanvedor.base.WaFragment;

/**
 * Shown once the appeal is submitted; an intermediate screen, kept on the back stack.
 */
public class BanAppealFormSubmittedFragment extends WaFragment {
}
