/*
 * Sends code 1734 with its own SamplingRate(1, 1, 5, false); its Double, Boolean and Integer start
 * null.
 */
package app.lookup;

public final class WamEvent1734 extends WamEventBase {
    public WamEvent1734() {
        super(1734, new SamplingRate(1, 1, 5, false), 0);
    }

    public Double doubleField2;
    public Boolean boolField1;
    public Integer intField3;
}
