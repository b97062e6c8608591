/*
 * Sends code 2328 with SamplingRate(1, 1, 1, false), and passes 2 rather than 0 as the last
 * argument.
 */
package app.lookup;

public final class WamEvent2328 extends WamEventBase {
    public WamEvent2328() {
        super(2328, new SamplingRate(1, 1, 1, false), 2);
    }
}
