package app.lookup;

import android.view.View;
import android.widget.ImageView;

import com.fwhatsapp.R;

/**
 * Shows a sent message's status icon: grey until read (status 13 and up), blue when read; received
 * messages show none.
 */
public final class StatusIconHelper {
    public static void showStatusIcon(StatusIconHelper loader, ImageView view, Message2 message) {
        if (!message.key.fromMe) {
            view.setVisibility(View.GONE);
            return;
        }
        int status = message.messageInfo == null ? 0 : message.messageInfo.status;
        view.setImageResource(R.drawable.message_status_icon);
        view.setColorFilter(view.getContext().getColor(status >= 13 ? R.color.link_color : R.color.media_link_thumbnail_background));
        view.setVisibility(View.VISIBLE);
    }
}
