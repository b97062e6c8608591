/*
 * Sends code 2178 with the default sampling rate; a Boolean and an Integer, both null.
 */
package app.lookup;

public final class WamEvent2178 extends WamEventBase {
    public WamEvent2178() {
        super(2178, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Boolean boolField1;
    public Integer intField2;
}
