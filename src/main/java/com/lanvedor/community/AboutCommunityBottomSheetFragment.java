package com.lanvedor.community;

import X._0oL;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The sheet that tells about a community; the community comes in the parent_group_jid argument. */
public class AboutCommunityBottomSheetFragment extends BottomSheetDialogFragment {
    public static AboutCommunityBottomSheetFragment A00(_0oL communityJid) {
        AboutCommunityBottomSheetFragment fragment = new AboutCommunityBottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putString("parent_group_jid", communityJid.getRawString());
        fragment.A0M(arguments);
        return fragment;
    }
}
