package X;

/**
 * The id of an IQ request.
 */
public class IqId {
    public final String id;

    public IqId(String id) {
        this.id = id;
    }
}
