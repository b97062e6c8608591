package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class LocationRow extends RowHost {
    public LocationRow(Context context, LocationMessage message) {
        super(context, message);
    }
}
