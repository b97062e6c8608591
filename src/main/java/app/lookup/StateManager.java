package app.lookup;

/**
 * The state a render state lays out from.
 */
public class StateManager {
    public final HostState hostState;

    public StateManager(HostState hostState) {
        this.hostState = hostState;
    }
}
