/*
 * Sends code 1840 with the default sampling rate; its Integer and two Booleans start null.
 */
package app.lookup;

public final class WamEvent1840 extends WamEventBase {
    public WamEvent1840() {
        super(1840, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField3;
    public Boolean boolField2;
    public Boolean boolField1;
}
