package app.lookup;

/**
 * How much an unzip may write: the copy buffer, all entries together and the entry count.
 */
public class ZipLimits {
    public final int bufferSize;
    public final long maxTotalSize;
    public final int maxEntries;

    public ZipLimits(int bufferSize, long maxTotalSize, int maxEntries) {
        this.bufferSize = bufferSize;
        this.maxTotalSize = maxTotalSize;
        this.maxEntries = maxEntries;
    }
}
