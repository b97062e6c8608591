package X;

/** A message: its key and its row id (app.lookup.Message2 is one). */
public class _0pG {
    public _1Kt A10;
    public long A12;
}
