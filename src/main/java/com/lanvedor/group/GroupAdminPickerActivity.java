package com.lanvedor.group;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Picks a group admin from a sheet with a search field. */
public class GroupAdminPickerActivity extends Activity {
    public View searchView;
    public BottomSheetBehavior sheetBehavior;
}
