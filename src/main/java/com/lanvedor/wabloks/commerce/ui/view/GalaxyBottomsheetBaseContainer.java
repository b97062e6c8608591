package com.lanvedor.wabloks.commerce.ui.view;

import android.widget.Toolbar;

import com.lanvedor.base.WaFragment;

/**
 * Bottom-sheet container of a Bloks commerce screen. headerView is the sheet's toolbar: its
 * navigation icon closes or goes back, and it holds the R.id.bk_toolbar_loading indicator.
 */
public class GalaxyBottomsheetBaseContainer extends WaFragment {
    public Toolbar headerView;
}
