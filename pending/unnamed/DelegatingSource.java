/*
 * Base Source2 that forwards reads, close and the timeout to a wrapped source, so subclasses
 * override only what they change. Read and close can be overridden, while getTimeout and toString
 * are final.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingSource implements Source2 {
    public final Source2 delegate;

    public DelegatingSource(Source2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(ByteBufferHolder sink, long byteCount) {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final Timeout getTimeout() {
        return this.delegate.getTimeout();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
