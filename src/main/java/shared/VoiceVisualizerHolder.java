package shared;

import com.lanvedor.status.playback.widget.VoiceVisualizerView;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Feeds a voice visualizer: the number of segments that fit, and whether it was seeded.
 */
public class VoiceVisualizerHolder implements VisualizerHost {
    public final AtomicInteger segmentCountRef = new AtomicInteger();
    public final VoiceVisualizerView visualizerView;
    public boolean initialized;

    public VoiceVisualizerHolder(VoiceVisualizerView visualizerView) {
        this.visualizerView = visualizerView;
    }
}
