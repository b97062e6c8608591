/*
 * Sends code 2442 with the default sampling rate; a Long and a String, both null.
 */
package app.lookup;

public final class WamEvent2442 extends WamEventBase {
    public WamEvent2442() {
        super(2442, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField1;
    public String stringField2;
}
