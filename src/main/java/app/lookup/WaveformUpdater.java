package app.lookup;

import com.lanvedor.WaveformVisualizerView;

/**
 * Pushes new waveform data into the preview's visualizer and redraws it.
 */
public final class WaveformUpdater implements WaveformListener {
    public final AudioPresenter presenter;

    public WaveformUpdater(AudioPresenter presenter) { 
        this.presenter = presenter; 
    }

    /**
     * The array is stored as given, not copied, so later changes to it appear on the next redraw.
     */
    @Override
    public final void onWaveformData(byte[] data) {
        WaveformVisualizerView view = this.presenter.audioPreview.waveformView;
        view.waveform = data;
        view.invalidate();
    }
}
