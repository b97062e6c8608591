package app.lookup;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * The title, description and sub text of a contact card preview.
 */
public class MetadataView {
    public final TextView titleView;
    public final TextView subTextView;

    public MetadataView(TextView titleView, TextView subTextView) {
        this.titleView = titleView;
        this.subTextView = subTextView;
    }

    /** Shows the title, with the description after it when there is one; contacts are what it names. */
    public void setTitleAndDescription(String title, String description, List contacts) {
        this.titleView.setText(description == null ? title : title + " · " + description);
        this.subTextView.setVisibility(View.GONE);
    }

    public void setSubText(String subText, List contacts) {
        this.subTextView.setText(subText);
        this.subTextView.setVisibility(View.VISIBLE);
    }
}
