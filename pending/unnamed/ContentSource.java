/*
 * Provides an HTTP request body that either streams a File (mode 0) or forwards to a wrapped
 * HttpBody (any other mode). The two-argument constructor builds the wrapping form in mode 2.
 * Length and writing follow the mode, while the content type is always the stored field.
 */
package unnamed;

import java.io.File;

public final class ContentSource extends HttpBody {
    public final int mode;
    public final ContentType type;
    public final Object source;

    public ContentSource(ContentType type, Object source, int mode) {
        this.mode = mode;
        this.type = type;
        this.source = source;
    }

    /**
     * Wrapping form: length and writing are taken from the inner body.
     */
    public ContentSource(HttpBody body, ContentType type) {
        this.mode = 2;
        this.source = body;
        this.type = type;
    }

    @Override
    public final long getLength() {
        switch (this.mode) {
            case 0:
                // File.length() returns 0 for a missing file instead of failing.
                return ((File) this.source).length();
            default:
                return ((HttpBody) this.source).getLength();
        }
    }

    @Override
    public final ContentType getType() {
        // Both branches return the same field, so the type never depends on mode.
        switch (this.mode) {
            case 0:
                return this.type;
            default:
                return this.type;
        }
    }

    @Override
    public final void writeTo(DataSink sink) {
        switch (this.mode) {
            case 0: {
                ByteSource fileSource = MiscUtilsKt.openFileSource((File) this.source);
                // If writing fails, the source is closed with the original throwable attached and
                // the throwable is rethrown. On success it is closed normally after the copy.
                try {
                    sink.writeAll(fileSource);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(fileSource, th);
                    }
                }
                fileSource.close();
                return;
            }
            default:
                ((HttpBody) this.source).writeTo(sink);
                return;
        }
    }
}
