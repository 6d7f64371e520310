/*
 * Response body with two shapes, chosen by metaIndex. At 0 the metadata is a raw content-type
 * string and the source a StreamBodySource; otherwise the metadata is an already parsed
 * ContentType and the source a MemoryBodySource. In both shapes the length is returned exactly as
 * given.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ResponseBodyAdapter extends ResponseBodyBase {
    public final BodySource source;
    public final int metaIndex;
    public final Object meta;
    public final long contentLength;

    public ResponseBodyAdapter(final Object meta, final long length, final BodySource source, final int metaIndex) {
        super();
        this.metaIndex = metaIndex;
        this.meta = meta;
        this.contentLength = length;
        this.source = source;
    }

    @Override
    public final long getContentLength() {
        switch ( metaIndex) {
            
            default: {
                return contentLength;
            }
            case 0: {
                return contentLength;
            }
        }
    }

    @Override
    public final BodySource getContent() {
        // The casts require the source to match metaIndex; a mismatch throws ClassCastException.
        if ( metaIndex != 0) return (MemoryBodySource) source;
        return (StreamBodySource) source;
    }

    @Override
    public final ContentType getContentType() {
        switch ( metaIndex) {
            
            default: {
                return (ContentType) meta;
            }
            case 0: {
                ContentType contentType = null;
                final String s = (String) meta;
                if (s != null) {
                    Pattern pattern = ContentType.TOKEN_PATTERN;
                    try {
                        // Parses again on every call. A null or unparseable string yields null
                        // rather than an exception.
                        contentType = ContentTypeParser.parse(s);
                    }
                    catch (IllegalArgumentException ex) {
                        contentType = null;
                    }
                }
                return contentType;
            }
        }
    }
}
