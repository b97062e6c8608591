package app.lookup;

/**
 * Stands for the rows of a list, handed to the storage-usage gallery; nothing is read from it there.
 */
public class RowsManager {
}
