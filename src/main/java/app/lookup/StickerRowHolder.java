/*
 * Holds the views of a sticker message row and switches them between three transfer states:
 * download or retry controls, an in-progress state, and hidden controls with the sticker itself
 * clickable. bind stores the message and loads its image, through the StickerCache when a file
 * hash and a file exist, and otherwise through StickerImageLoader. The callbacks built in the
 * constructor receive this holder. All service singletons are fetched once, when the holder is
 * created.
 */
package app.lookup;

import android.view.View;
import android.widget.ImageView;

import com.fwhatsapp.R;
import com.lanvedor.CircularProgressBar;
import com.lanvedor.WaButton;
import com.lanvedor.stickers.StickerView;
import com.lanvedor.util.ViewOnClickCListenerShape12S0100000_I1_1;
import shared.ViewClickListener;

public class StickerRowHolder {
    public final AbPropsManager prefs = AbPropsManager.getInstance();
    public final ContactManager contacts = ContactManager.getInstance();
    public final ChatRowListener abProperties = ChatRowListener.getInstance();
    public final MediaUtils mediaUtils = MediaUtils.getInstance();
    public final LocaleProvider locale = LocaleProvider.getInstance();
    public final StickerImageLoader imageLoader = StickerImageLoader.getInstance();
    public final MediaCache cache = MediaCache.getInstance();
    public final AppSettings settings = AppSettings.getInstance();
    public final StickerEventManager events = StickerEventManager.getInstance();

    public View rootView;
    public final View controlFrame;
    /**
     * Set by bind, and read by the three state methods, so bind must run before any of them.
     */
    public MediaMessage message;

    /**
     * Read and cleared by loadSticker; while it is set, the next unforced load passes the message
     * key.
     */
    public boolean downloading;
    public final CircularProgressBar progressBar;
    public final ImageView cancelButton;
    public final WaButton controlButton;
    public final StickerView stickerView;

    /**
     * The defaults 1 and 3 both become 7 in the constructor when EXTENDED_STICKER_PLAYBACK is on
     * and preference 234 reads false.
     */
    public int controlState = 1;
    public int progressState = 3;
    public final StickerCache messageHandler;
    public boolean autoDownload;


    public ViewClickListener cancelClick;

    public ViewClickListener downloadClick;

    public ViewClickListener retryClick;

    public final MediaImageLoadCallback loadCallback;

    public final View.OnClickListener stickerClick;

    public void bindDownloadState() {
        this.controlFrame.setVisibility(View.VISIBLE);
        ConversationRowMedia.updateTransferControls(false, false, false, this.controlFrame, this.progressBar, this.cancelButton, this.controlButton);
        // An outgoing sticker that is not yet uploaded gets a retry control with the upload icon;
        // any other sticker gets a download control labelled with its media size. The button and
        // the sticker image always share one listener.
        if (this.message.key.fromMe && !MediaTypeUtil.isUploaded(this.message)) {
            this.stickerView.setContentDescription(this.locale.getString(R.string.retry));
            this.controlButton.setText(this.locale.getString(R.string.retry));
            this.controlButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_upload, 0, 0, 0);
            this.controlButton.setOnClickListener(this.retryClick);
            this.stickerView.setOnClickListener(this.retryClick);
            return;
        }
        this.stickerView.setContentDescription(this.locale.getString(R.string.button_download));
        this.controlButton.setText(MediaTypeUtil.formatFileSize(this.locale, this.message.mediaSize));
        this.controlButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_download, 0, 0, 0);
        this.controlButton.setOnClickListener(this.downloadClick);
        this.stickerView.setOnClickListener(this.downloadClick);
    }

    public void showInProgress() {
        // Outgoing messages hide the controls entirely, while incoming ones show progress, with
        // cancel on both the button and the progress bar. The sticker's own click is removed in
        // both cases.
        if (!this.message.key.fromMe) {
            this.controlFrame.setVisibility(View.VISIBLE);
            ConversationRowMedia.updateTransferControls(true, false, false, this.controlFrame, this.progressBar, this.cancelButton, this.controlButton);
            this.stickerView.setContentDescription(this.locale.getString(R.string.image_transfer_in_progress));
            this.controlButton.setOnClickListener(this.cancelClick);
            this.progressBar.setOnClickListener(this.cancelClick);
        } else {
            this.controlFrame.setVisibility(View.GONE);
        }
        this.stickerView.setOnClickListener(null);
    }

    public void hideControls() {
        // This is the idle state: controls are hidden, the button loses its listener and the
        // sticker click is restored.
        this.controlFrame.setVisibility(View.GONE);
        ConversationRowMedia.updateTransferControls(false, false, false, this.controlFrame, this.progressBar, this.cancelButton, this.controlButton);
        this.controlButton.setOnClickListener(null);
        this.stickerView.setOnClickListener(this.stickerClick);
    }

    public StickerRowHolder(View view, StickerCache stickerCache) {
        this.cancelClick = new ViewOnClickCListenerShape12S0100000_I1_1(this, 35);
        this.downloadClick = new ViewOnClickCListenerShape12S0100000_I1_1(this, 36);
        this.retryClick = new ViewOnClickCListenerShape12S0100000_I1_1(this, 37);
        this.stickerClick = new ViewOnClickCListenerShape12S0100000_I1_1(this, 38);
        this.loadCallback = new StickerImageCallback(this);
        this.rootView = view;
        this.stickerView = (StickerView) view.findViewById(R.id.sticker_image);
        this.progressBar = (CircularProgressBar) view.findViewById(R.id.progress_bar);
        this.progressBar.knobColor = 0;
        this.cancelButton = (ImageView) view.findViewById(R.id.cancel_download);
        this.controlFrame = view.findViewById(R.id.control_frame);
        this.controlButton = (WaButton) view.findViewById(R.id.control_btn);
        this.messageHandler = stickerCache;
        boolean experimentsDisabled = this.prefs.getBoolean(234);
        if (this.abProperties.isEnabled(FeatureFlags.EXTENDED_STICKER_PLAYBACK) && !experimentsDisabled) {
            this.controlState = 7;
            this.progressState = 7;
        }
    }

    public void bind(StickerMessage stickerMessage, boolean z) {
        this.message = stickerMessage;
        // When z is true the current image is cleared before the new one loads.
        if (z) {
            this.stickerView.setImageDrawable(null);
        }
        StickerData stickerData = stickerMessage.getStickerData();
        MediaMessageInfo mediaMessageInfo = ((MediaMessage) stickerMessage).mediaInfo;
        // A missing mediaInfo ends binding here with a NullPointerException, since throw null
        // throws one.
        if (mediaMessageInfo == null) {
            throw null;
        }
        StickerView stickerView2 = this.stickerView;
        // The one dimension serves as both width and height for the fetch, giving a square target.
        int dimensionPixelSize = stickerView2.getContext().getResources().getDimensionPixelSize(R.dimen.conversation_row_sticker_size);
        // The click listener and description are reset before loading; the state methods above can
        // set them again.
        stickerView2.setOnClickListener(null);
        stickerView2.setContentDescription(this.locale.getString(R.string.sticker_message_content_description));
        // The cache path needs a file hash plus a file on either the media info or the message
        // itself; otherwise the image loader is used directly.
        if (stickerData.fileHash != null && (mediaMessageInfo.file != null || stickerMessage.localFile != null)) {
            this.messageHandler.fetch(stickerData, 1, stickerView2, dimensionPixelSize, dimensionPixelSize, true, false, new StickerFetchCallback(this, mediaMessageInfo, stickerMessage, z));
        } else {
            loadSticker(stickerMessage, z);
        }
        this.rootView.invalidate();
    }

    public final void loadSticker(StickerMessage message, boolean z) {
        // Forced loads (z true) and loads with no pending download use the plain load; only a
        // pending download passes the message key. The flag is cleared on both paths.
        if (!this.downloading || z) {
            this.downloading = false;
            this.imageLoader.load(message, this.stickerView, this.loadCallback, false);
            return;
        }
        this.downloading = false;
        this.imageLoader.loadWithKey(message, this.stickerView, this.loadCallback, message.key, false);
    }
}
