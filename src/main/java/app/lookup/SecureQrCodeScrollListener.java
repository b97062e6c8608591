/*
 * Keeps the action bar elevation in step with the scroll position of one view. Whenever the view
 * tree reports a scroll change, it checks whether that view can still scroll up, then sets the
 * elevation to the actionbar_elevation dimension or to zero.
 */
package app.lookup;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.fwhatsapp.R;
import com.lanvedor.payments.ui.IndiaUpiSecureQrCodeDisplayActivity;

public final class SecureQrCodeScrollListener implements ViewTreeObserver.OnScrollChangedListener {
   public final IndiaUpiSecureQrCodeDisplayActivity activity;
   public final ElevationController elevationController;
   public final View scrollView;

   public SecureQrCodeScrollListener(IndiaUpiSecureQrCodeDisplayActivity activity, View scrollView, ElevationController elevationController) {
      this.activity = activity;
      this.scrollView = scrollView;
      this.elevationController = elevationController;
   }

   @Override
   public final void onScrollChanged() {
      Context context = this.activity;
      View scrollView = this.scrollView;
      ElevationController elevationController = this.elevationController;
      // Lift the action bar only while the content is scrolled away from the top
      if (scrollView.canScrollVertically(-1)) {
         // getDimension returns pixels and is read again from resources on each scroll change.
         elevationController.setElevation(context.getResources().getDimension(R.dimen.actionbar_elevation));
      } else {
         elevationController.setElevation(0.0F);
      }

   }
}
