package app.lookup;

/**
 * An open handle on the media database; close it when done reading.
 */
public class AtomicInlongArray implements AutoCloseable {
    public final MediaDatabase database;
    public final MediaDatabaseHelper helper;

    public AtomicInlongArray(MediaDatabaseHelper helper, MediaDatabase database) {
        this.helper = helper;
        this.database = database;
    }

    @Override
    public void close() {
        helper.release();
    }
}
