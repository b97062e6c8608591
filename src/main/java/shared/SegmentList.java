/*
 * Wraps the raw list that SegmentDispatcher hands to a SegmentSink.
 */
package shared;

import java.util.List;

/**
 * Continuous segments, in order.
 */
public class SegmentList {
    public final List segments;

    public SegmentList(List segments) {
        this.segments = segments;
    }
}
