/*
 * ArrayAdapter for the country picker that builds each row from a Country, showing flag, name,
 * optional second name and a "+"-prefixed dial code, and highlighting the row whose ISO code or
 * name matches the selection passed in. When the backing list is empty it shows a single
 * placeholder row instead. Rows are inflated through the picker's LayoutInflater into a fresh
 * LinearLayout, and a recycled view is reused only when it holds the views the current row type
 * needs.
 */
package app.lookup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.CountryPicker;
import com.lanvedor.TextEmojiLabel;

import java.util.List;

public final class CountryPickerAdapter extends ArrayAdapter {
  public final CountryPicker picker;

  public final String selectedCode;

  public final String selectedName;

  public CountryPickerAdapter(CountryPicker paramCountryPicker, Context paramContext, List paramList, String paramString1, String paramString2) {
    super(paramContext, R.layout.country_picker_row, paramList);
    this.picker = paramCountryPicker;
    this.selectedCode = paramString1;
    this.selectedName = paramString2;
  }

  // Always reports at least one row so the empty placeholder can be shown
  public int getCount() {
    return Math.max(1, super.getCount());
  }

  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
    // Checks the backing list, not getCount(), which never drops below one.
    if (super.getCount() == 0) {
      // A recycled view containing R.id.tv is taken to be the placeholder and returned unchanged.
      if (paramView != null && paramView.findViewById(R.id.tv) != null)
      {
        return paramView;
      }
      Context context = getContext();
      LinearLayout linearLayout = new LinearLayout((Context)context);
      this.picker.getLayoutInflater().inflate(R.layout.multiple_contact_picker_row_empty, (ViewGroup)linearLayout, true);
      // A clickable child consumes taps, so touching the placeholder does not reach the list's
      // item click handling.
      linearLayout.findViewById(R.id.empty_row_unclickable).setClickable(true);
      return (View)linearLayout;
    }
    Country localCountry = (Country)getItem(paramInt);
    if (localCountry == null) {
      throw null;
    }
    // A recycled placeholder has no country_first_name, so a new country row is inflated instead.
    if (paramView == null || paramView
      .findViewById(R.id.country_first_name) == null) {
      Context context = getContext();
      LinearLayout linearLayout = new LinearLayout((Context)context);
      paramView = (View)linearLayout;
      this.picker.getLayoutInflater().inflate(R.layout.country_picker_row, (ViewGroup)linearLayout, true);
    }

    View view = paramView.findViewById(R.id.country_flag);
    if (view == null) {
      throw null;
    }
    TextEmojiLabel textEmojiLabel = (TextEmojiLabel)view;
    textEmojiLabel.setEmojiText(localCountry.flag);
    // Passes 2, which is View.IMPORTANT_FOR_ACCESSIBILITY_NO, for the flag label.
    AccessibilityUtils.setImportantForAccessibility((View)textEmojiLabel, 2);

    view = paramView.findViewById(R.id.country_first_name);
    if (view == null) {
      throw null;
    }
    TextView textView = (TextView)view;
    String str = localCountry.name;
    textView.setText(str);

    TextView secondNameView = (TextView)paramView.findViewById(R.id.country_second_name);
    // Visibility 0 is VISIBLE and 8 is GONE; the text is also cleared so a recycled row cannot
    // show a previous country's second name.
    if (localCountry.secondName != null) {
      secondNameView.setText(localCountry.secondName);
      secondNameView.setVisibility(0);
    } else {
      secondNameView.setVisibility(8);
      secondNameView.setText(null);
    }

    ViewUtils.applyStyle(textView);
    view = paramView.findViewById(R.id.country_code);
    if (view == null) {
      throw null;
    }
    ((TextView)view).setText((new StringBuilder()).append("+").append(localCountry.dialCode).toString());
    ImageView imageView = (ImageView)paramView.findViewById(R.id.countrypicker_checkmark);
    // A row counts as selected if either the ISO code or the name matches; TextUtils.equals also
    // treats two nulls as equal.
    if (!TextUtils.equals(localCountry.isoCode, this.selectedCode) && !TextUtils.equals(str, this.selectedName)) {
      int i = getContext().getResources().getColor(R.color.list_item_title);
      textView.setTextColor(i);
      // Clearing the drawable removes a checkmark left on a recycled row.
      imageView.setImageDrawable(null);
    } else {
      int color = ColorResolver.getColor(getContext(), R.color.selected_country_title_color);
      textView.setTextColor(color);

      imageView.setImageResource(R.drawable.countrypicker_checkmark);
      IconTint.applyTint(imageView, ColorResolver.getColor(getContext(), R.color.icon_color));
    }
    return paramView;
  }
}
