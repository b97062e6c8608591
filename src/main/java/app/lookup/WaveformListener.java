package app.lookup;

/**
 * Told of the waveform of the audio being played.
 */
public interface WaveformListener {
    void onWaveformData(byte[] data);
}
