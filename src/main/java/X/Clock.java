package X;

/**
 * The wall clock, in milliseconds.
 */
public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
