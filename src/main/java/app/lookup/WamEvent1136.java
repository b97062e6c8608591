/*
 * Sends code 1136 with its own SamplingRate(1, 1, 1, false); one Long field.
 */
package app.lookup;

public final class WamEvent1136 extends WamEventBase {
    public WamEvent1136() {
        super(1136, new SamplingRate(1, 1, 1, false), 0);
    }

    public Long longField1;
}
