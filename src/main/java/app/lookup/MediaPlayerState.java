/*
 * Wraps one platform MediaPlayer for a file path, tracking a state code and the last known
 * position so calls before preparation or after release leave the player alone yet still answer.
 * prepare must succeed before start, pause, seek or stop reach the player.
 */
package app.lookup;

import android.media.MediaPlayer;

import com.lanvedor.util.Log;
import com.lanvedor.videoplayback.ExoPlaybackControlView;

import java.io.IOException;

/**
 * A viewer page's video on the platform MediaPlayer: state 0 idle, 1 prepared, 2 playing,
 * 3 paused, 4 released.
 */
public class MediaPlayerState implements PlayerControl {
    public final String path;
    public MediaPlayer player;
    public ExoPlaybackControlView playbackView;
    public PlayerControl playerControl = this;
    public boolean prepared;
    public int state;
    public int position;

    public MediaPlayerState(String path) {
        this.path = path;
    }

    public void prepare() {
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            // prepare is synchronous; if it or setDataSource throws, prepared stays false and
            // state keeps its old value.
            player.prepare();
            prepared = true;
            state = 1;
        } catch (IOException | RuntimeException e) {
            Log.e("mediaview/prepare " + e);
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (prepared && playWhenReady) {
            player.start();
            state = 2;
        }
    }

    public void pause() {
        if (prepared && player.isPlaying()) {
            player.pause();
        }
        if (prepared) {
            // Kept so getPosition still answers after release clears prepared.
            position = player.getCurrentPosition();
            state = 3;
        }
    }

    public int getPosition() {
        return prepared ? player.getCurrentPosition() : position;
    }

    public void seekTo(int position) {
        // Stored even when unprepared, so getPosition reports the requested spot.
        this.position = position;
        if (prepared) {
            player.seekTo(position);
        }
    }

    public void stop() {
        if (prepared) {
            player.stop();
        }
    }

    public void release() {
        // A second call finds player null and only resets the flags.
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        state = 4;
    }
}
