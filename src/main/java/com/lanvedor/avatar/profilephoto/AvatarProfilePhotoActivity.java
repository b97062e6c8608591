package com.lanvedor.avatar.profilephoto;

import X.GlobalUi;
import X.ShimmerLayout;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

/**
 * The screen that makes a profile photo of the user's avatar, from a pose and a background colour.
 */
public class AvatarProfilePhotoActivity extends Activity {
    public final AvatarOptionAdapter poseAdapter = new AvatarOptionAdapter();
    public final AvatarOptionAdapter colorAdapter = new AvatarOptionAdapter();
    public final GlobalUi globalUi = new GlobalUi(this);
    public AvatarProfilePhotoImageView avatarImageView;
    public MenuItem saveMenuItem;
    public View loadingView;
    public ShimmerLayout shimmerLayout;
}
