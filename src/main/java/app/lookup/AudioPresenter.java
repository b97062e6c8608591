/*
 * Drives an audio message's conversation row. bind records the message and reports state 0, 1 or 2
 * to stateListener; for an available file it also computes a 32-bucket waveform for
 * waveformListener. The play button toggles the AudioPlayer, whose status, progress and proximity
 * callbacks go to handlers built with this presenter. Both play and stop pass the formatted
 * duration so the row can show it again.
 */
package app.lookup;

import android.content.Context;
import android.view.View;

import com.lanvedor.conversationrow.ConversationRowAudioPreview;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Presents an audio message in its conversation row: duration or size, the waveform, the status
 * icon, and play/stop through an AudioPlayer (with the proximity overlay while it plays).
 */
public class AudioPresenter extends AudioMessageHolder {
    public final ConversationRowAudioPreview audioPreview;
    public final ConversationRowAudioPreview holder;
    public final AudioPlayer player;
    public final AudioStateListener stateListener = new AudioStateHandler(this);
    public final WaveformListener waveformListener = new WaveformUpdater(this);

    public AudioPresenter(Context context, ConversationRowAudioPreview audioPreview) {
        super(context);
        this.audioPreview = audioPreview;
        this.holder = audioPreview;
        this.player = new AudioPlayer(context);
        player.statusListener = new AudioStatusHandler(this);
        player.progressListener = new AudioProgressHandler(this);
        player.proximityListener = new ProximityOverlayToggle(this);
        audioPreview.playButton.setOnClickListener(v -> togglePlayback());
    }

    /** State 0 without a message, 1 while its file is missing, else 2 with the file's waveform. */
    public void bind(AudioMessage message) {
        this.message = message;
        if (message == null) {
            stateListener.onStateChanged(0);
        } else if (!MediaTypeUtil.isMediaAvailable(message)) {
            stateListener.onStateChanged(1);
        } else {
            stateListener.onStateChanged(2);
            waveformListener.onWaveformData(waveformOf(message.mediaInfo.file, 32));
        }
    }

    public void togglePlayback() {
        // Stopping needs no availability check. Starting requires the file to be present,
        // otherwise the click does nothing.
        if (player.isPlaying()) {
            player.stop(FormatUtils.formatDuration(locale, message.duration));
        } else if (MediaTypeUtil.isMediaAvailable(message)) {
            player.play(message.mediaInfo.file, FormatUtils.formatDuration(locale, message.duration));
        }
    }

    @Override
    public void resetView() {
        audioPreview.setDuration("");
        audioPreview.waveformView.waveform = null;
        audioPreview.showIdle();
    }

    /** The file's bytes in count buckets, each the mean distance of its bytes from the midpoint. */
    public static byte[] waveformOf(File file, int count) {
        byte[] waveform = new byte[count];
        // The bucket size is at least one byte. For example, a 3200-byte file with 32 buckets
        // gives 100-byte buckets, and a file under 32 bytes gives size 1.
        long bucket = Math.max(1, file.length() / count);
        try (FileInputStream in = new FileInputStream(file)) {
            // Each bucket is sampled from at most 64 KiB read at its start.
            byte[] buffer = new byte[(int) Math.min(bucket, 1 << 16)];
            for (int i = 0; i < count; i++) {
                int read = in.read(buffer);
                // At end of file the loop stops, leaving the remaining buckets at 0.
                if (read <= 0) {
                    break;
                }
                long sum = 0;
                for (int j = 0; j < read; j++) {
                    sum += Math.abs(buffer[j]);
                }
                // The mean absolute byte value is doubled and capped at 255 before the narrowing
                // cast. For example, bytes -10 and 30 give 40*2/2 = 40.
                waveform[i] = (byte) Math.min(255, sum * 2 / read);
                // Skips the unread rest of the bucket so that the next read starts at the next
                // bucket.
                in.skip(bucket - read);
            }
        } catch (IOException e) {
            // A failure to open or read returns the buckets filled so far, all zero if the file
            // could not be opened.
            return waveform;
        }
        return waveform;
    }
}
