/*
 * Something that can be stopped; MediaTransfer cancels its future, interrupting it if running.
 */
package shared;

public interface Cancellable {
    void cancel();
}
