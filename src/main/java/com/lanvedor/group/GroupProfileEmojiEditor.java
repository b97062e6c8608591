package com.lanvedor.group;

import X.GlobalUi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * Makes a group photo from an emoji. The rendered emoji is drawn with its shadow by
 * IDxObserverShape121S0100000_1_I1 case 34 into emojiBitmap, the photo to save.
 */
public class GroupProfileEmojiEditor extends Activity {
    public final GlobalUi globalUi = new GlobalUi(this);
    public View previewContainer;
    public ImageView emojiPreview;
    public Bitmap emojiBitmap;
}
