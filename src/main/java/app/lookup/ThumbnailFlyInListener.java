/*
 * One-shot layout listener that centers an image over an anchor view within the conversation's
 * root and plays a two-second fly-away animation: the image rises by twice its height, grows from
 * the anchor's size to its own, and fades from half opacity to transparent. An
 * AnimationEndListener built from this listener receives the end event.
 */
package app.lookup;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.lanvedor.Conversation;

public class ThumbnailFlyInListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final ImageView image; public final View anchor; public final Conversation conversation; public ThumbnailFlyInListener(Conversation conversation, ImageView image, View anchor) { this.conversation = conversation; this.image = image; this.anchor = anchor; }

  public void onGlobalLayout() {
    // Unregistered first so the animation starts only once.
    this.image.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    int w = this.image.getDrawable().getIntrinsicWidth();
    int h = this.image.getDrawable().getIntrinsicHeight();
    int[] anchorCoords = new int[2];
    this.anchor.getLocationOnScreen(anchorCoords);
    int[] conversationCoords = new int[2];
    this.conversation.rootView.getLocationOnScreen(conversationCoords);
    // Screen coordinates become relative to the conversation root, e.g. an anchor at (300, 800)
    // and a root at (0, 100) give (300, 700).
    anchorCoords[0] = anchorCoords[0] - conversationCoords[0];
    anchorCoords[1] = anchorCoords[1] - conversationCoords[1];
    // Center the image over the anchor
    anchorCoords[0] = anchorCoords[0] - (w - this.anchor.getWidth()) / 2;
    // Same for y: a 120-pixel-tall image over a 40-pixel anchor moves up by (120 - 40) / 2 = 40;
    // integer division drops an odd pixel.
    anchorCoords[1] = anchorCoords[1] - (h - this.anchor.getHeight()) / 2;
    this.image.setVisibility(0);
    AnimationSet animationSet = new AnimationSet(true);

    TranslateAnimation translateAnimation = new TranslateAnimation(anchorCoords[0], anchorCoords[0], anchorCoords[1],
        anchorCoords[1] - h * 2.0F);

    // The anchor must be an ImageView; a 40-pixel anchor drawable over a 120-pixel image starts
    // the scale near 0.33, growing to 1 around the image's center.
    float scale = ((ImageView)this.anchor).getDrawable().getIntrinsicWidth() * 1.0F / w;
    ScaleAnimation scaleAnimation = new ScaleAnimation(scale, 1.0F, scale, 1.0F,
        1, 0.5F, 1, 0.5F);

    AlphaAnimation alphaAnimation = new AlphaAnimation(0.5F, 0.0F);

    animationSet.addAnimation(alphaAnimation);
    animationSet.addAnimation(scaleAnimation);
    animationSet.addAnimation(translateAnimation);
    animationSet.setDuration(2000L);
    animationSet.setInterpolator(new DecelerateInterpolator(2.0F));
    animationSet.setAnimationListener(new AnimationEndListener(this));

    this.image.startAnimation(animationSet);
  } }
