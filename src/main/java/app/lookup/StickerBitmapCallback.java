/*
 * A download callback that shows a sticker thumbnail only if the message it was created for is
 * still the state's current message; otherwise it drops the result.
 */
package app.lookup;

import android.graphics.Bitmap;

public class StickerBitmapCallback implements StickerDownloadListener {
    public final Bitmap[] frames;
    public final MessageRef messageRef;
    public final RecordingState state;
    public final int frameIndex;

    public StickerBitmapCallback(
        final RecordingState state,
        final MessageRef messageRef,
        final int frameIndex,
        final Bitmap[] frames
    ) {
        this.state = state;
        this.frameIndex = frameIndex;
        this.frames = frames;
        this.messageRef = messageRef;
    }

    @Override
    public void onDownloaded(final LinkPreview linkPreview, final boolean urlChanged) {
        // This is a reference comparison. A callback made for an earlier message finds a different
        // currentMessage and does nothing, so a late download cannot replace the sticker now
        // shown.
        if (this.messageRef == this.state.currentMessage) {
            this.state.showSticker(linkPreview.thumbnail, this.messageRef, this.frameIndex, this.frames);
        }
    }
}
