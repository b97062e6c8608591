package app.lookup;

/**
 * Base of the analytics events: the event id, its sampling rate and a channel code. Subclasses add
 * boxed public fields that callers fill before logging; an unset field stays null.
 */
public abstract class WamEventBase {
    /**
     * Rate for events that are always sent.
     */
    public static final SamplingRate DEFAULT_SAMPLING_RATE = new SamplingRate(1, 1, 1, false);

    public final int id;
    public final SamplingRate samplingRate;
    public final int channel;

    public WamEventBase(int id, SamplingRate samplingRate, int channel) {
        this.id = id;
        this.samplingRate = samplingRate;
        this.channel = channel;
    }
}
