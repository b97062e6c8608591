package shared;

/**
 * The store of past calls.
 */
public class CallLogStore {
}
