package app.lookup;

/**
 * The input of one run of a ListingPipeline function: the source's value and the run's state.
 */
public class FilterRequest {
    public final Object contacts;
    public final TaskState state;

    public FilterRequest(Object contacts, TaskState state) {
        this.contacts = contacts;
        this.state = state;
    }
}
