package com.facebook.redex;

import X.HostedFragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoActivity;
import com.lanvedor.businessdirectory.view.activity.DirectorySearchHistoryActivity;

/**
 * A dialog button listener for several screens: type picks the body, and target must be the type
 * that body casts it to.
 */
public class IDxCListenerShape132S0100000_1_I1 implements DialogInterface.OnClickListener {
    public Object target;
    public final int type;

    public IDxCListenerShape132S0100000_1_I1(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 1: {
                // Upgrade: opens the app's page in the store.
                HostedFragment fragment = (HostedFragment) this.target;
                String packageName = fragment.A0i().getPackageName();
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                return;
            }
            case 2:
                // Clear all: the recent searches of the directory are deleted.
                ((DirectorySearchHistoryActivity) this.target).viewModel.clearHistory();
                return;
            case 16:
                // The photo screen cannot go on after its error, so OK closes it.
                ((AvatarProfilePhotoActivity) this.target).finish();
                return;
            case 27:
                // Not now: the screen that needs the update closes.
                ((HostedFragment) this.target).A0i().finish();
                return;
            default:
                return;
        }
    }
}
