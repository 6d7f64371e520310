/*
 * Response body that carries only the media type and byte length given at construction; it has no
 * readable content, so asking for its source always throws IllegalStateException.
 */
package unnamed;

public final class ConvertedResponseBody extends ResponseBodyBase {
    public final MediaType mediaType;
    public final long byteLength;

    public ConvertedResponseBody(MediaType mediaType, long byteLength) {
        this.mediaType = mediaType;
        this.byteLength = byteLength;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final long contentLength() {
        return this.byteLength;
    }

    @Override
    public final BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
