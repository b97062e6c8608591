/*
 * Sends code 2172 with the default sampling rate; a Double and an Integer, both null.
 */
package app.lookup;

public final class WamEvent2172 extends WamEventBase {
    public WamEvent2172() {
        super(2172, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Double doubleField1;
    public Integer intField2;
}
