/*
 * Wraps an already-open BufferedSource together with the file system and path it came from. A
 * private lock guards the closed flag, so after close() has run, timeout() and getSource() throw
 * IllegalStateException.
 */
package unnamed;

import java.io.Closeable;

public final class FileSource implements FileSystemSource {
    public final BufferedSource source;
    public final Object lock;
    public boolean closed;
    public final ExportFactory fileSystem;
    public final CoroutineUtils path;

    public FileSource(BufferedSource source, ExportFactory fileSystem, CoroutineUtils path) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.path = path;
        this.lock = new Object();
    }

    @Override
    public final Timeout timeout() {
        // While the source is open, this returns null rather than a Timeout object.
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            return null;
        }
    }

    @Override
    public final BufferedSource getSource() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            BufferedSource bs = source;
            if (bs == null) {
                // A source that is still open but null is reported as a NullPointerException.
                throw new NullPointerException();
            }
            return bs;
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            // The flag is set before the source is closed, so the other accessors reject calls
            // even if closing fails.
            closed = true;
            Closeable closeable = source;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    // Unchecked exceptions from closing reach the caller, while checked ones are
                    // discarded.
                    throw e;
                } catch (Exception closeException) {
                }
            }
        }
    }

    @Override
    public final ExportFactory getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final CoroutineUtils getPath() {
        return this.path;
    }
}
