package com.lanvedor.userban.ui.fragment;

import com.lanvedor.base.WaFragment;

/**
 * Tells the user about the ban; the first screen of the appeal flow.
 */
public class BanInfoFragment extends WaFragment {
}
