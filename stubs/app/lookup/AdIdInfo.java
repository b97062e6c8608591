package app.lookup;

/**
 * Stand-in for the Play services advertising id info: the id and whether tracking is limited.
 */
public class AdIdInfo {
    public final String id;
    public final boolean trackingLimited;

    public AdIdInfo(String id, boolean trackingLimited) {
        this.id = id;
        this.trackingLimited = trackingLimited;
    }
}
