package app.lookup;

/**
 * Two sources a mediator follows; TaskRunnable type 36 stops following both.
 */
public class SourcePair {
    public final MediatorData mediator;
    public final LiveValue firstSource;
    public final LiveValue secondSource;

    public SourcePair(MediatorData mediator, LiveValue firstSource, LiveValue secondSource) {
        this.mediator = mediator;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }
}
