/*
 * Sends code 2314 with its own SamplingRate(1, 1, 1, false); two Integers and a String start null.
 */
package app.lookup;

public final class WamEvent2314 extends WamEventBase {
    public WamEvent2314() {
        super(2314, new SamplingRate(1, 1, 1, false), 0);
    }

    public Integer intField1;
    public Integer intField2;
    public String stringField3;
}
