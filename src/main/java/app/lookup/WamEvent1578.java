/*
 * Sends code 1578 with its own SamplingRate(1, 1, 1, false); two Integers.
 */
package app.lookup;

public final class WamEvent1578 extends WamEventBase {
    public WamEvent1578() {
        super(1578, new SamplingRate(1, 1, 1, false), 0);
    }

    public Integer intField2;
    public Integer intField1;
}
