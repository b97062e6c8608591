/*
 * Shows an audio message's description line in a search result row through an
 * AudioPlayerMetadataView. Its AudioPlayer reports status, progress and proximity to three handler
 * objects built with this presenter. bind reports the message's state through stateListener.
 */
package app.lookup;

import android.content.Context;

import com.lanvedor.search.views.itemviews.AudioPlayerMetadataView;

/**
 * Presents an audio message in a search result row: its description line shows the size, the
 * duration or the playback position.
 */
public class AudioDescriptionPresenter extends AudioMessageHolder {
    public final AudioPlayerMetadataView metadataView;
    public final AudioPlayerMetadataView holder;
    public final AudioPlayer player;
    public final AudioStateListener stateListener = new AudioDescriptionStateHandler(this);

    public AudioDescriptionPresenter(Context context, AudioPlayerMetadataView metadataView) {
        super(context);
        this.metadataView = metadataView;
        // holder and metadataView refer to the same view.
        this.holder = metadataView;
        this.player = new AudioPlayer(context);
        player.statusListener = new AudioDescriptionStatusHandler(this);
        player.progressListener = new AudioDescriptionProgressHandler(this);
        player.proximityListener = new AudioDescriptionProximityToggle(this);
    }

    public void bind(AudioMessage message) {
        this.message = message;
        // State 0 for a null message, 2 when its media is available, else 1. For example, a
        // message whose file is missing gives 1.
        stateListener.onStateChanged(message == null ? 0 : MediaTypeUtil.isMediaAvailable(message) ? 2 : 1);
    }

    @Override
    public void resetView() {
        // Only the description text is cleared; the title is set again by the adapter on the next
        // bind.
        metadataView.setDescription("");
    }
}
