package app.lookup;

import android.media.MediaPlayer;

/**
 * The send preview's video player on the platform MediaPlayer: playbackState 0 idle, 1 playing,
 * 2 paused.
 */
public class VideoPlayer {
    public MediaPlayer player;
    public int playbackState;

    public void toggle(String path) {
        try {
            if (player == null) {
                player = new MediaPlayer();
                player.setDataSource(path);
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
            playbackState = 0;
        }
    }
}
