package shared;

/**
 * A request for the segment at a position, and the sink that takes it.
 */
public class RequestHolder {
    public final SegmentPosition position;
    public final SegmentSink sink;
    public final Object request;

    public RequestHolder(SegmentPosition position, SegmentSink sink, Object request) {
        this.position = position;
        this.sink = sink;
        this.request = request;
    }
}
