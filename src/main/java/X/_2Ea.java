package X;

/** The cart's event logger: its events go to A0D under the session A0K. */
public class _2Ea {
    public final _2Eb A0D = new _2Eb();
    public Object A0K;
}
