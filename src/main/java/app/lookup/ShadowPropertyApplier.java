/*
 * Applies and removes a shadow on a ShadowCardView from the ShadowSpec in ViewCommonProps. At API
 * 20 and below the card's shadowHelper draws the shadow; from API 21 native elevation and outline
 * providers are used, with shadowHelper drawing when the radius is non-zero or the colour is not
 * set. needsUpdate always returns true, so the shadow is reapplied on every update, and
 * clearShadow disables the helper and restores the default outline.
 */
package app.lookup;

import android.content.Context;
import android.os.Build;
import android.view.ViewOutlineProvider;

public class ShadowPropertyApplier implements PropertyApplier {
   @Override
   public void applyShadow(Context context, Object view, Object attrs, Object component) {
      ShadowHost shadowHost = (ShadowHost)view;
      ViewCommonProps props = (ViewCommonProps)attrs;
      ShadowSpec shadow = props.shadow;
      if (shadow != null) {
         int sdkInt = Build.VERSION.SDK_INT;
         ShadowBounds bounds = props.bounds;
         // Every ShadowHost passed here must be a ShadowCardView, or the cast throws
         // ClassCastException.
         ShadowCardView cardView = (ShadowCardView)shadowHost;
         // View.setElevation and outline providers exist only from API 21.
         if (sdkInt <= 20) {
            // No native elevation: draw the shadow manually.
            if (shadow.enabled) {
               cardView.shadowHelper.setEnabled(true);
               cardView.shadowHelper.setShadow(shadow.getDx(bounds), shadow.getDy(bounds), shadow.radius, shadow.blur, shadow.color);
            }
         } else {
            float elevation = shadow.elevation;
            // A zero elevation leaves the view's current elevation unchanged.
            if (elevation != 0.0F) {
               cardView.setElevation(elevation);
            }

            if (shadow.enabled) {
               // A zero blur skips the outline and helper work entirely, even with the shadow
               // enabled.
               if (shadow.blur != 0.0F) {
                  cardView.setOutlineProvider(new ShadowOutlineProvider(shadow));
                  // Zero radius with a set colour only clips the view to the ShadowOutlineProvider
                  // outline; any other case, e.g. radius 4, has shadowHelper draw the shadow.
                  if (shadow.radius == 0.0F && ValueUtils.isSet(shadow.color)) {
                     cardView.setClipToOutline(true);
                  } else {
                     cardView.shadowHelper.setEnabled(true);
                     cardView.shadowHelper.setShadow(shadow.getDx(bounds), shadow.getDy(bounds), shadow.radius, shadow.blur, shadow.color);
                  }
               }
            } else if (shadow.blur != 0.0F) {
               // A disabled shadow with a blur still swaps in a ClipOutlineProvider.
               cardView.setOutlineProvider(new ClipOutlineProvider());
            }
         }
      }

   }

   @Override
   public boolean needsUpdate(Object oldAttrs, Object newAttrs, Object oldComponent, Object newComponent) {
      return true;
   }

   @Override
   public void clearShadow(Context context, Object view, Object attrs, Object component) {
      ShadowHost shadowHost = (ShadowHost)view;
      // Props without a shadow leave the view untouched.
      if (((ViewCommonProps)attrs).shadow != null) {
         ShadowCardView cardView = (ShadowCardView)shadowHost;
         cardView.shadowHelper.setEnabled(false);
         // BACKGROUND is the platform's default outline provider, so this undoes any provider set
         // in applyShadow.
         if (Build.VERSION.SDK_INT >= 21) {
            cardView.setElevation(0.0F);
            cardView.setClipToOutline(false);
            cardView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
         }
      }

   }
}
