package app.lookup;

/**
 * Maps an index within [0, max) to another index in the same range.
 */
public interface IndexMapper {
    int mapIndex(int max, int index);
}
