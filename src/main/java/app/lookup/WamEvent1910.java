/*
 * Sends code 1910 with its own SamplingRate(1, 1, 5, false) rather than the default; its three
 * Longs, three Doubles and one Boolean all start null.
 */
package app.lookup;

public final class WamEvent1910 extends WamEventBase {
    public WamEvent1910() {
        super(1910, new SamplingRate(1, 1, 5, false), 0);
    }

    public Long longField7;
    public Long longField6;
    public Long longField5;
    public Double doubleField4;
    public Double doubleField3;
    public Double doubleField2;
    public Boolean boolField1;
}
