/*
 * Holds a section header with a select-all checkbox. Both views are found through
 * AccessibilityUtils.findView, and the checkbox label is set from the select_all string resource.
 */
package app.lookup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fwhatsapp.R;

public class SelectAllViewHolder extends ConversationRowHolder {
    public final CheckBox selectAllBox;
    public final TextView sectionView;

    public SelectAllViewHolder(View view) {
        super(view);
        this.sectionView = (TextView) AccessibilityUtils.findView(view, R.id.media_section);
        this.selectAllBox = (CheckBox) AccessibilityUtils.findView(view, R.id.media_select_all_checkbox);
        this.selectAllBox.setText(view.getResources().getText(R.string.select_all));
    }
}
