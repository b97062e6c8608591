package X;

/**
 * What every IQ request carries: its id.
 */
public class RequestEnvelope {
    public final IqId id;

    public RequestEnvelope(IqId id) {
        this.id = id;
    }
}
