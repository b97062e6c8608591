package shared;

/** A recording host that keeps how many level bars fit its visualizer. */
public class VoiceBarState implements VoiceRecordingHost {
    public int barCount;
}
