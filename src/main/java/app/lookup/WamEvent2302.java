/*
 * Sends code 2302 with its own SamplingRate(1, 1, 1, false); its two Booleans and two Integers
 * start null.
 */
package app.lookup;

public final class WamEvent2302 extends WamEventBase {
    public WamEvent2302() {
        super(2302, new SamplingRate(1, 1, 1, false), 0);
    }

    public Boolean boolField1;
    public Boolean boolField2;
    public Integer intField3;
    public Integer intField4;
}
