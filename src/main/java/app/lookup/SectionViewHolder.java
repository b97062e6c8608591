/*
 * Holds the title view of a media list section header, looked up once by the media_section id and
 * never reassigned.
 */
package app.lookup;

import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;

public class SectionViewHolder extends ConversationRowHolder {
    public final TextView sectionView;

    public SectionViewHolder(View view) {
        super(view);
        this.sectionView = (TextView) view.findViewById(R.id.media_section);
    }
}
