/*
 * Sends code 1378 with the default sampling rate; its one String starts null.
 */
package app.lookup;

public final class WamEvent1378 extends WamEventBase {
    public WamEvent1378() {
        super(1378, WamEventBase.DEFAULT_SAMPLING_RATE, 0);
    }

    public String stringField1;
}
