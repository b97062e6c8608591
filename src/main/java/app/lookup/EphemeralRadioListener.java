/*
 * Stores the duration tagged on the newly checked radio button in the settings activity.
 */
package app.lookup;

import android.widget.RadioGroup;

import com.lanvedor.ephemeral.ChangeEphemeralSettingActivity;

public final class EphemeralRadioListener implements RadioGroup.OnCheckedChangeListener {
  public final ChangeEphemeralSettingActivity activity;

  @Override
  public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    // Every radio button's tag must be a Number, because the cast fails otherwise. The value is
    // then read as an int.
    activity.selectedDuration = ((Number) ViewAccessibility.requireView(radioGroup, checkedId).getTag()).intValue();
  }

  public EphemeralRadioListener(ChangeEphemeralSettingActivity activity) {
    this.activity = activity;
  }
}
