package app.lookup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * A row of the audio picker: the track's album art in its frame.
 */
public class AudioItemHolder {
    public final Context context;
    public final ImageView thumbnail;
    public final View frame;

    public AudioItemHolder(Context context, ImageView thumbnail, View frame) {
        this.context = context;
        this.thumbnail = thumbnail;
        this.frame = frame;
    }

    /** Loads the embedded art of the MediaStore audio row audioId. */
    public void bind(long audioId, ThumbnailLoader loader) {
        loader.load(new EmbeddedArtFetcher(this, audioId), new AudioThumbnailBinder(this));
    }
}
