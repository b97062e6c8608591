package X;

/** A message's key: its chat. */
public class _1Kt {
    public _0oG A00;
}
