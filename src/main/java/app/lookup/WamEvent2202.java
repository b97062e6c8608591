/*
 * Sends code 2202 with its own SamplingRate(1, 1, 1, false); its three Integer fields start null.
 */
package app.lookup;

public final class WamEvent2202 extends WamEventBase {
    public WamEvent2202() {
        super(2202, new SamplingRate(1, 1, 1, false), 0);
    }

    public Integer intField2;
    public Integer intField3;
    public Integer intField1;
}
