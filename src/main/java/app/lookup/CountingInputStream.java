/*
 * Wraps a stream and adds the bytes read through it to an AtomicLong, so the total stays correct
 * when the counter is updated from several threads.
 */
package app.lookup;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Adds the bytes read through it to a traffic counter, starting from offset.
 */
public class CountingInputStream extends FilterInputStream {
    public final AtomicLong counter;

    public CountingInputStream(InputStream in, AtomicLong counter, int offset) {
        super(in);
        this.counter = counter;
        // The offset is added once, at construction, before any read happens.
        counter.addAndGet(offset);
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b != -1) {
            this.counter.incrementAndGet();
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        // End of stream (-1) and zero-length reads leave the counter unchanged.
        if (read > 0) {
            this.counter.addAndGet(read);
        }
        return read;
    }
}
