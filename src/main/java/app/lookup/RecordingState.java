package app.lookup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * The state of a voice recording in the conversation; active while it records.
 */
public class RecordingState {
    public boolean active;
    // The preview panel of the recording or sticker: the message it shows, its session, its
    // views and playback, and the sticker preview image.
    public MessageRef currentMessage;
    public Session session;
    public EditText inputField;
    public RecordingPanel panel;
    public RecordingPlayback playback;
    public ImageView stickerView;

    /** Keeps the thumbnail as frame index of the message's sticker and shows it. */
    public void showSticker(byte[] thumbnail, MessageRef messageRef, int index, Bitmap[] frames) {
        Bitmap bitmap = thumbnail == null ? null : BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length);
        frames[index] = bitmap;
        this.stickerView.setImageBitmap(bitmap);
    }
}
