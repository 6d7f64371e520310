/*
 * Serves the media framework random-access reads from a StreamSource. sourcePosition tracks where
 * the stream currently stands, and getSize reports an unknown size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    /**
     * Set to -1 after a failed read, which skips the reachability check on the next jump.
     */
    public long sourcePosition;
    public final StreamSource source;

    public StreamMediaDataSource(StreamSource streamSource) {
        this.source = streamSource;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        StreamSource streamSource = this.source;
        InputStream stream = streamSource.stream;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0) {
                return -1;
            }
            long lastPosition = this.sourcePosition;
            if (lastPosition != position) {
                // Positions beyond what is still buffered cannot be reached
                if (lastPosition >= 0) {
                    long available = stream.available();
                    // Example: with last position 100 and 50 bytes available, position 149 seeks,
                    // but 150 returns -1.
                    if (position >= lastPosition + available) {
                        return -1;
                    }
                }
                streamSource.seek(position);
                this.sourcePosition = position;
            }
            int length = size;
            // Reads are capped at the bytes available, so a call can return fewer bytes than size.
            if (length > stream.available()) {
                length = stream.available();
            }
            int read = streamSource.read(buffer, offset, length);
            if (read >= 0) {
                this.sourcePosition += read;
                return read;
            }
        } catch (IOException ignored) {
        }
        // Both an IOException and a negative read count end here.
        this.sourcePosition = -1L;
        return -1;
    }
}
