/*
 * Builds the conversation row for an image message. It inflates the image layout into a holder and
 * decodes a thumbnail at 320. It then sizes the image view from the message's media info and shows
 * the time and status icon.
 */
package app.lookup;

import android.content.Context;

import com.lanvedor.conversationrow.ConversationRowImage$RowImageView;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ImageRow extends ConversationRow {
    public ImageRow(Context context, ImageMessage message) {
        super(context, message);
        ImageRowViewHolder holder = new ImageRowViewHolder(this, inflate(context, com.fwhatsapp.R.layout.conversation_row_image, this), (int) message.rowId);
        ConversationRowImage$RowImageView image = (ConversationRowImage$RowImageView) holder.thumbView;
        android.graphics.Bitmap bitmap = MessageImageLoader.decode(message, 320);
        // Without media info, both size fields are set to 0.
        image.imageWidth = message.mediaInfo == null ? 0 : message.mediaInfo.width;
        image.imageHeight = message.mediaInfo == null ? 0 : message.mediaInfo.height;
        // When decode gives null, the view is left with no drawable.
        image.setImageDrawable(bitmap == null ? null : new RowImageDrawable(image, getResources(), bitmap));
        // Shows only the time of day, taken from the message's timestamp.
        holder.dateView.setText(android.text.format.DateUtils.formatDateTime(context, message.timestamp, android.text.format.DateUtils.FORMAT_SHOW_TIME));
        StatusIconHelper.showStatusIcon(null, holder.statusView, message);
    }
}
