/*
 * Sends code 978 with the default sampling rate; its Boolean, Integer and Long start null.
 */
package app.lookup;

public final class WamEvent978 extends WamEventBase {
    public WamEvent978() {
        super(978, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Boolean boolField1;
    public Integer intField2;
    public Long longField3;
}
