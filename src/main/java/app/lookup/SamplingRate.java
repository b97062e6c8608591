package app.lookup;

/**
 * Sampling weights of an event: one in weight events is sent, with a separate weight for each build
 * kind.
 */
public final class SamplingRate {
    public final int debugWeight;
    public final int betaWeight;
    public final int releaseWeight;
    public final boolean realtime;

    public SamplingRate(int debugWeight, int betaWeight, int releaseWeight, boolean realtime) {
        this.debugWeight = debugWeight;
        this.betaWeight = betaWeight;
        this.releaseWeight = releaseWeight;
        this.realtime = realtime;
    }
}
