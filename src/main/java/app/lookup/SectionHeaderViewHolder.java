/*
 * Holds a section header row and looks up its media_section title text view once, at construction.
 */
package app.lookup;

import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;

public class SectionHeaderViewHolder extends ConversationRowHolder {

    public final TextView sectionTitle;

    public SectionHeaderViewHolder(View view) {
        super(view);
        this.sectionTitle = (TextView) view.findViewById(R.id.media_section);
    }
}
