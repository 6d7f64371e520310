/*
 * Closeable wrapper around one ResponseSource: closing it closes the source, and equality, hashing
 * and printing all defer to that source, so wrappers of equal sources are equal.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final ResponseSource source;

    public SourceResponseBody(ResponseSource source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SourceResponseBody) && this.source.equals(((SourceResponseBody) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
