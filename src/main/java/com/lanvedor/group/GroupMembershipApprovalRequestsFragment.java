package com.lanvedor.group;

import X.ContactNames;
import X.GlobalUi;

import android.app.Activity;
import android.content.Context;

import com.lanvedor.base.WaFragment;

/**
 * The requests to join a group, which its admins approve or reject. Failed bulk answers are shown
 * by IDxObserverShape121S0100000_1_I1 case 33.
 */
public class GroupMembershipApprovalRequestsFragment extends WaFragment {
    public final ContactNames waContactNames = new ContactNames();
    public GlobalUi globalUi;

    /** getActivity */
    public Activity currentActivity() {
        return getActivity();
    }

    @Override
    public void A1P(Context context) {
        this.globalUi = new GlobalUi(context);
    }
}
