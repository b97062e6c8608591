/*
 * Animator listener that, when the picker's animation ends, acts on the picker's SearchView and
 * then swaps the visible bars, hiding the search container and showing the toolbar.
 */
package app.lookup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.lanvedor.CountryPicker;

public class CountryPickerAnimatorListener extends AnimatorListenerAdapter {
  public final CountryPicker picker;

  public CountryPickerAnimatorListener(CountryPicker paramCountryPicker) {
    picker = paramCountryPicker;
  }

  public void onAnimationEnd(Animator paramAnimator) {
    super.onAnimationEnd(paramAnimator);

    SearchView searchView = picker.searchView;
    if (1 != 0) {
      searchView.A05();
    } else {
      searchView.A0G(false);
      SearchView.SearchAutoComplete searchAutoComplete = searchView.A0k;
      searchAutoComplete.requestFocus();
      searchAutoComplete.setImeVisibility(true);
      View.OnClickListener listener = searchView.A07;
      if (listener != null) {
        listener.onClick(searchView);
      }
    }

    // Visibility 8 is GONE and 0 is VISIBLE, so the search container gives up its space to the
    // toolbar.
    picker.searchContainer.setVisibility(8);
    picker.toolbar.setVisibility(0);
  }
}
