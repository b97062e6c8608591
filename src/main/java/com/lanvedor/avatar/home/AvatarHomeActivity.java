package com.lanvedor.avatar.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import com.lanvedor.bottomsheet.LockableBottomSheetBehavior;

import X.EventHost;
import X._1Ca;
import X._2Rf;

/**
 * The avatar home screen: a new-user view, or the avatar with its sticker, profile-photo and
 * delete actions, in a bottom sheet.
 */
public class AvatarHomeActivity extends EventHost {
    public View A00; // privacyDivider
    public View A02; // containerAvatarSet
    public View A04; // containerNewUser
    public View A06; // newUserSubtitleLearnMoreTextView
    public View A08; // avatarLoadingProgressBar
    public ImageView A0B; // avatarSetImageView
    public View A0C; // browseStickersTextView
    public View A0D; // createProfilePhotoTextView
    public View A0E; // deleteAvatarTextView
    public LockableBottomSheetBehavior A0F; // bottomSheetBehavior
    public _2Rf A0G; // editAvatarFab
    public _1Ca A0I; // avatarEditorLauncherProxy
    public boolean A0J; // whether the options menu shows the avatar's actions

    /** Shows or hides the avatar's actions in the options menu. */
    public void A2W(boolean show) {
        this.A0J = show;
        invalidateOptionsMenu();
    }

    /** A confirmation dialog: the positive button runs positive, the negative one negative. */
    public void A2E(DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative, int titleId, int messageId, int positiveId, int negativeId) {
        new AlertDialog.Builder(this).setTitle(titleId).setMessage(messageId).setPositiveButton(positiveId, positive).setNegativeButton(negativeId, negative).show();
    }
}
