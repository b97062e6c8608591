/*
 * Text view that shows a byte size, formatted by ActivityUtils.formatFileSize, with the unit drawn
 * at its own smaller text size. setSize either applies a new size and color at once or builds an
 * AnimatorSet whose size and color animators run together, linearly, for 1000 ms after a 300 ms
 * delay. currentSize and currentColor are where the next animation starts from;
 * SizeAnimatorListener is handed the target size and color. Any running set is cancelled before a
 * new change, so only one animation drives the text at a time.
 */
package com.lanvedor.storage;

import app.lookup.ActivityUtils;
import app.lookup.ColorUpdateListener;
import app.lookup.LocaleProvider;
import app.lookup.ResourceAttrIds;
import app.lookup.SizeAnimatorListener;
import app.lookup.SizeUpdateListener;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.lanvedor.WaTextView;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class SizeTickerView extends WaTextView {
   public int currentColor;
   public long currentSize;
   public AnimatorSet animatorSet;
   public final LocaleProvider localeProvider = LocaleProvider.getInstance();
   public int textSizePx;
   public int unitTextSizePx;
   public int animationDuration;
   public int animationStartDelay;

   /**
    * Index 1 supplies the number size and index 0 the unit size; with no attributes both stay 0.
    */
   public SizeTickerView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      if(attrs != null) {
         TypedArray array = context.obtainStyledAttributes(attrs, ResourceAttrIds.sizeTickerViewAttrs);
         this.textSizePx = array.getDimensionPixelSize(1, 0);
         this.unitTextSizePx = array.getDimensionPixelSize(0, 0);
         array.recycle();
      }

      this.animationDuration = 1000;
      this.animationStartDelay = 300;
      // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSizePx is applied as raw pixels.
      this.setTextSize(0, (float)this.textSizePx);
   }

   // Shows the formatted size, drawing the unit part at its own text size.
   public final void updateText() {
      // Splitting on a single space turns "12 MB" into "12" and "MB"; a result with no space is
      // shown whole, and parts after the second are dropped.
      String[] parts = ActivityUtils.formatFileSize(this.localeProvider, this.currentSize).split(" ");
      int length = parts.length;
      // An empty array arises only when the formatted string is made entirely of spaces.
      if(length == 0) {
         this.setText("");
      } else if(length == 1) {
         this.setText(parts[0]);
      } else {
         String unit = parts[1];
         SpannableString unitText = new SpannableString(unit);
         int unitSize = this.unitTextSizePx;
         // AbsoluteSizeSpan takes pixels; flag 18 is SPAN_INCLUSIVE_INCLUSIVE, covering the whole
         // unit string.
         unitText.setSpan(new AbsoluteSizeSpan(unitSize), 0, parts[1].length(), 18);
         this.setText(TextUtils.concat(parts[0], " ", unitText));
      }
   }

   public void setSize(long size, int color, boolean animate) {
      if(animate) {
         AbstractCollection<Animator> animators = new ArrayList<>();
         Animator previous = this.animatorSet;
         if(previous != null) {
            previous.cancel();
         }

         this.animatorSet = new AnimatorSet();
         long oldSize = this.currentSize;
         // An animator is added only for a value that differs, so if neither size nor color
         // changed the set has no children.
         if(oldSize != size) {
            // SizeUpdateListener receives this 0 to 10 range along with the old and new size.
            ValueAnimator sizeAnimator = ValueAnimator.ofInt(0, 10);
            sizeAnimator.addUpdateListener(new SizeUpdateListener(this, oldSize, size));
            animators.add(sizeAnimator);
         }

         if(this.currentColor != color) {
            ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), this.currentColor, color);
            colorAnimator.addUpdateListener(new ColorUpdateListener(this));
            animators.add(colorAnimator);
         }

         this.animatorSet.addListener(new SizeAnimatorListener(this, size, color));
         this.animatorSet.setInterpolator(new LinearInterpolator());
         // Duration and delay apply to every child, so a change called now ends about 1300 ms
         // later.
         this.animatorSet.setDuration((long)this.animationDuration);
         this.animatorSet.setStartDelay((long)this.animationStartDelay);
         this.animatorSet.playTogether(animators);
         this.animatorSet.start();
      } else {
         Animator previous = this.animatorSet;
         if(previous != null) {
            previous.cancel();
         }

         // The immediate path stores size and color, then redraws color and text in the same call.
         this.currentSize = size;
         this.currentColor = color;
         this.setTextColor(color);
         this.updateText();
      }
   }
}
