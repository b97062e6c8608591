package X;

/** A call's state, as the call controls read it. */
public class _2YP {
    public boolean inLobby;
    public boolean videoCall;
}
