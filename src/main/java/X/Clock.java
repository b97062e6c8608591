package X;

/**
 * The wall clock, in milliseconds.
 */
public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }

    // How far the server's clock is ahead of this phone's.
    public long serverOffset;

    /** A time of the server's clock, as this phone's clock reads it. */
    public long A02(long serverTime) {
        return serverTime - this.serverOffset;
    }
}
