/*
 * Sends code 2134 with SamplingRate(1, 5000, 50000000, false); it declares no fields.
 */
package app.lookup;

public final class WamEvent2134 extends WamEventBase {
    public WamEvent2134() {
        super(2134, new SamplingRate(1, 5000, 50000000, false), 0);
    }
}
