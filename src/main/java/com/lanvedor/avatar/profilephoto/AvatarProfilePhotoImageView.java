/*
 * An image view for the avatar pose whose background colour is simply the view's background, drawn
 * under the pose image.
 */
package com.lanvedor.avatar.profilephoto;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The avatar pose drawn over its background colour.
 */
public class AvatarProfilePhotoImageView extends ImageView {

    public AvatarProfilePhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatarPoseBackgroundColor(int color) {
        setBackgroundColor(color);
    }
}
