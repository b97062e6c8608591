/*
 * Static factory that builds a DataStream from an observer and a scheduler.
 */
package app.lookup;

public final class DataStreams {
    public static DataStream create(ValueObserver observer, StreamScheduler scheduler) {
        return new DataStream(observer, scheduler);
    }
}
