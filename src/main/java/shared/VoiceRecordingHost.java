package shared;

/** The screen that holds a voice recording view. */
public interface VoiceRecordingHost {
}
