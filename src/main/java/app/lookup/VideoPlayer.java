package app.lookup;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * The send preview's video player on the platform MediaPlayer: playbackState 0 idle, 1 playing,
 * 2 paused.
 */
public class VideoPlayer {
    public MediaPlayer player;
    public int playbackState;

    /** Plays or pauses the video at uri (a content:// or file:// uri), read through context. */
    public void toggle(Context context, Uri uri) {
        try {
            if (player == null) {
                player = new MediaPlayer();
                player.setDataSource(context, uri);
                player.prepare();
            }
            if (playbackState == 1) {
                player.pause();
                playbackState = 2;
            } else {
                player.start();
                playbackState = 1;
            }
        } catch (java.io.IOException | RuntimeException e) {
            if (player != null) {
                player.release();
                player = null;
            }
            playbackState = 0;
        }
    }
}
