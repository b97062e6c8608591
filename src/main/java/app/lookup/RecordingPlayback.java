package app.lookup;

import android.media.MediaRecorder;
import android.widget.Chronometer;

/**
 * The playback side of a recording panel: its timer, the recorder it resumes and the waveform
 * it draws.
 */
public class RecordingPlayback {
    public boolean isReady;
    public Chronometer timer;
    public MediaRecorder recorder;
    public WaveformView visualizer;
}
