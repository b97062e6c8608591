package app.lookup;

/**
 * Something that goes back to its start state.
 */
public interface Resettable {
    void reset();
}
