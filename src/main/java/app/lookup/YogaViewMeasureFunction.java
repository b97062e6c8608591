/*
 * Measures an Android View stored in a Yoga node's mData by turning Yoga measure modes into
 * View.MeasureSpec modes and returning the measured size packed by MeasureOutput.make. Gone views
 * measure as 0 by 0, and a null view or a FlexboxLayoutView throws IllegalStateException.
 */
package app.lookup;

import android.view.View;

import com.facebook.yoga.YogaNodeJNIBase;

public class YogaViewMeasureFunction implements MeasureFunction {
   @Override
   public long measure(MeasureNode node, float width, MeasureMode widthMode, float height, MeasureMode heightMode) {
      MeasureMode exactly = MeasureMode.EXACTLY;
      MeasureMode atMost = MeasureMode.AT_MOST;
      View view = (View)((YogaNodeJNIBase)node).mData;
      if (view == null) {
         throw new IllegalStateException("view can't be null");
      } else if (view instanceof FlexboxLayoutView) {
         throw new IllegalStateException("tyring to layout a FlexboxLayout");
      } else if (view.getVisibility() == 8) {
         return MeasureOutput.make(0, 0);
      } else {
         int horizontalMode;
         if (widthMode == atMost) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 1073741824 is MeasureSpec.EXACTLY; any
            // other mode stays 0, UNSPECIFIED.
            horizontalMode = Integer.MIN_VALUE;
         } else {
            horizontalMode = 0;
            if (widthMode == exactly) {
               horizontalMode = 1073741824;
            }
         }

         // The float size is truncated, e.g. width 120.7 becomes 120.
         int horizontalSpec = View.MeasureSpec.makeMeasureSpec((int)width, horizontalMode);
         int verticalMode = 0;
         if (heightMode == atMost) {
            verticalMode = Integer.MIN_VALUE;
         } else if (heightMode == exactly) {
            verticalMode = 1073741824;
         }

         view.measure(horizontalSpec, View.MeasureSpec.makeMeasureSpec((int)height, verticalMode));
         return MeasureOutput.make(view.getMeasuredWidth(), view.getMeasuredHeight());
      }
   }
}
