/*
 * Sends code 2166 with SamplingRate(1, 1, 1, false); a String and a Long.
 */
package app.lookup;

public final class WamEvent2166 extends WamEventBase {
    public WamEvent2166() {
        super(2166, new SamplingRate(1, 1, 1, false), 0);
    }

    public String stringField2;
    public Long longField1;
}
