package com.lanvedor.userban.ui.fragment;

import com.lanvedor.base.WaFragment;

/**
 * The appeal form; an intermediate screen, kept on the back stack.
 */
public class BanAppealFormFragment extends WaFragment {
}
