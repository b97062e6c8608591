package com.lanvedor.businessdirectory.view.activity;

import android.app.Activity;

import com.lanvedor.businessdirectory.viewmodel.DirectorySearchHistoryViewModel;

/**
 * The user's recent searches in the business directory.
 */
public class DirectorySearchHistoryActivity extends Activity {
    public DirectorySearchHistoryViewModel viewModel;
}
