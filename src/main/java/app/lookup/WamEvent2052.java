/*
 * Sends code 2052 with the default sampling rate; its Long and two Strings start null.
 */
package app.lookup;

public final class WamEvent2052 extends WamEventBase {
    public WamEvent2052() {
        super(2052, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Long longField1;
    public String stringField2;
    public String stringField3;
}
