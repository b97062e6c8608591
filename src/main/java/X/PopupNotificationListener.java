package X;

import com.lanvedor.notification.PopupNotification;

/**
 * Links the notifier to a showing PopupNotification.
 */
public class PopupNotificationListener implements PopupListener {
    public final PopupNotification popup;

    public PopupNotificationListener(PopupNotification popup) {
        this.popup = popup;
    }
}
