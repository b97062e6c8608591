package app.lookup;

/**
 * Stands for the selection bar's menu, handed to the storage-usage gallery; nothing is read from it there.
 */
public class MenuCreator {
}
