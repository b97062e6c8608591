/*
 * Sends code 1980 with the default sampling rate; its three Integers and one Long each start null.
 */
package app.lookup;

public final class WamEvent1980 extends WamEventBase {
    public WamEvent1980() {
        super(1980, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField2;
    public Long longField4;
    public Integer intField3;
    public Integer intField1;
}
