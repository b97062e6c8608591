/*
 * Sends code 2180 with the default sampling rate; a Boolean and an Integer, both null.
 */
package app.lookup;

public final class WamEvent2180 extends WamEventBase {
    public WamEvent2180() {
        super(2180, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Boolean boolField1;
    public Integer intField2;
}
