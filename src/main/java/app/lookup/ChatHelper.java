package app.lookup;

import com.fwhatsapp.R;
import com.lanvedor.payments.ui.widget.PaymentMethodRow;

import common.PaymentMethod;

/**
 * The name and icon of a payment method.
 */
public final class ChatHelper {
    /** Shows a gallery thumbnail (null shows the placeholder colour), fading it in when asked. */
    public static void applyThumbnail(ThumbnailImageView view, MediaItem item, android.graphics.Bitmap thumbnail,
                                      int placeholderColor, int padding, boolean fadeIn) {
        if (thumbnail == null) {
            view.setScaleType(android.widget.ImageView.ScaleType.CENTER);
            view.setBackgroundColor(placeholderColor);
            view.setImageResource(item.getType() == 1 ? R.drawable.ic_missing_thumbnail_video : R.drawable.ic_missing_thumbnail_picture);
            return;
        }
        view.setPadding(padding, padding, padding, padding);
        view.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        view.setBackgroundResource(0);
        view.setImageBitmap(thumbnail);
        if (fadeIn) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(150).start();
        }
    }

    /** The thumbnail cache key of a message key or uri. */
    public static String toCacheKey(Object key) {
        return key instanceof MessageKey ? ((MessageKey) key).chatJid + "/" + ((MessageKey) key).id : String.valueOf(key);
    }

    /** A title as shown: trimmed, empty for none. */
    public static String formatTitle(String title) {
        return title == null ? "" : title.trim();
    }

    /** One page of a chat's gallery media: maxCount rows from offset on. */
    public static android.database.Cursor queryMediaCursor(MediaMessageStore store, com.lanvedor.jid.UserJid chat, int offset, int maxCount) {
        try (AtomicInlongArray handle = store.databaseHelper.openReadable()) {
            return handle.database.query(MessageQueries.mediaMessagesByChat + " LIMIT ? OFFSET ?",
                    new String[] {String.valueOf(store.chatIdStore.getChatRowId(chat)), String.valueOf(maxCount), String.valueOf(offset)});
        }
    }

    /** A media message as a gallery item, or null while its file is not on this device. */
    public static MediaItemBase toMediaItem(MediaMessage message, AppServices services, ChatRowListener listener, MediaFileHelper files) {
        java.io.File file = files.fileOf(message);
        return file == null ? null : new MessageMediaItem(message, file);
    }

    /** A link's url to open: one without a scheme gets http://. */
    public static String getLinkUrl(String url) {
        return url.contains("://") || url.startsWith("mailto:") || url.startsWith("tel:") ? url : "http://" + url;
    }

    /** A link's title: its host, or the url itself when it has none. */
    public static String getLinkTitle(String url) {
        String host = android.net.Uri.parse(getLinkUrl(url)).getHost();
        return host == null ? url : host;
    }

    public static String getPaymentMethodName(ContactManager paymentsManager, LocaleProvider localeProvider, PaymentMethod method) {
        return method.name;
    }

    /** Cards (debit 1, credit 4, either 6) have an icon. */
    public static boolean hasPaymentMethodIcon(PaymentMethod method) {
        return method.getType() == 1 || method.getType() == 4 || method.getType() == 6;
    }

    public static void bindPaymentMethodIcon(PaymentMethodRow row, PaymentMethod method) {
        row.iconView.setImageResource(hasPaymentMethodIcon(method) ? R.drawable.payment_method_card : R.drawable.payment_method_bank);
    }

    /** Takes a listener out of the registry it was added to. */
    public static void unregister(java.util.Collection registry, Object listener) {
        registry.remove(listener);
    }

    /** A status line such as "Loading 40%": the label, and the percent unless it is 100. */
    public static String formatProgress(String label, String doneLabel, int percent) {
        return percent >= 100 ? doneLabel : label + " " + percent + "%";
    }
}
