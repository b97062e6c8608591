/*
 * Sends code 1128 with the default sampling rate; its one Integer and two Strings start null.
 */
package app.lookup;

public final class WamEvent1128 extends WamEventBase {
    public WamEvent1128() {
        super(1128, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public Integer intField1;
    public String stringField2;
    public String stringField3;
}
