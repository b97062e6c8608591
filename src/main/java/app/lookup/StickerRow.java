package app.lookup;

import android.content.Context;
import android.view.LayoutInflater;

import com.fwhatsapp.R;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message: the sticker,
 * with its download (or, for a sent one not yet on the server, retry) control while its image
 * isn't here, and its progress and cancel while it transfers.
 */
public class StickerRow extends RowHost {
    public final StickerRowHolder holder;

    public StickerRow(Context context, StickerMessage message, StickerCache stickerCache) {
        super(context, message);
        this.holder = new StickerRowHolder(LayoutInflater.from(context).inflate(R.layout.conversation_row_sticker, this, true), stickerCache);
        this.holder.bind(message, true);
        if (StickerMediaTransfer.isRunning(message.key)) {
            this.holder.showInProgress();
        } else if (message.getStickerData().file == null || (message.key.fromMe && !MediaTypeUtil.isUploaded(message))) {
            this.holder.bindDownloadState();
        } else {
            this.holder.hideControls();
        }
    }
}
