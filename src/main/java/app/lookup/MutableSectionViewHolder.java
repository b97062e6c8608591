/*
 * Holds the title view of a media list section header. The field is not final, so it can be
 * replaced after construction.
 */
package app.lookup;

import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;

public class MutableSectionViewHolder extends ConversationRowHolder {
    public TextView sectionView;

    public MutableSectionViewHolder(View view) {
        super(view);
        this.sectionView = (TextView) view.findViewById(R.id.media_section);
    }
}
