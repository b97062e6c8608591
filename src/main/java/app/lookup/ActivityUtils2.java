package app.lookup;

/**
 * Stands for the screen helpers of a list, handed to the storage-usage gallery; nothing is read from it there.
 */
public class ActivityUtils2 {
}
