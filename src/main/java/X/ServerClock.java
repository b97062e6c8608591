package X;

/** Turns the server's times (seconds since the epoch) into the device's (milliseconds). */
public class ServerClock {
    public long A02(long serverSeconds) {
        return serverSeconds * 1000;
    }
}
