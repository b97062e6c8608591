/*
 * Wraps a download's input stream so it can be used in try-with-resources; closing the response
 * closes that stream.
 */
package app.lookup;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * The body of a download.
 */
public class DownloadResponse implements Closeable {
    public final InputStream inputStream;

    public DownloadResponse(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public InputStream getInputStream() {
        return this.inputStream;
    }

    @Override
    public void close() throws IOException {
        this.inputStream.close();
    }
}
