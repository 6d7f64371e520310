/*
 * Shares one RandomAccessFile among readers made by createReader. The closed flag and openCount
 * are guarded by lock, while calls on the file itself are serialized by the monitor on this. As a
 * result, close and size never touch the file at the same moment. Once closed, createReader and
 * size throw IllegalStateException. close only closes the file when openCount is zero at that
 * moment.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedFile implements Closeable {
    public boolean closed;
    /**
     * Raised by one for each reader handed out by createReader, always under lock.
     */
    public int openCount;
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;

    public LockedFile(RandomAccessFile file) {
        this.file = file;
    }

    @Override
    public final void close() {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                // A repeated close returns at once, so this method closes the file at most once.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                // the file stays open while readers are still using it
                if (this.openCount != 0) {
                    return;
                }
            } finally {
                reentrantLock.unlock();
            }
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from RandomAccessFile.close, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public final LockedFileReader createReader(long position) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        // The reader gets this object and its starting position, and is created outside the lock.
        return new LockedFileReader(this, position);
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
