/*
 * Sends code 1376 with the default sampling rate; a Long and a String, both null.
 */
package app.lookup;

public final class WamEvent1376 extends WamEventBase {
    public WamEvent1376() {
        super(1376, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField1;
    public String stringField2;
}
