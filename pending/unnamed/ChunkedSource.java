/*
 * Reads a chunked transfer-encoded HTTP body from the exchange's source, handing out only the
 * bytes inside each chunk. bytesRemaining carries the state: -1 before the first size line, a
 * positive count inside a chunk, and 0 when a chunk is used up, at which point the line end after
 * the data and the next hex size line are read. A zero-size chunk ends the body: trailer headers
 * are read, stored on the exchange and passed to the client's header handler. Closing before the
 * end tries to discard the rest and cancels the connection if that fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends ForwardingSource {
    public final HttpStreamCodec exchange;
    public long bytesRemaining;
    public boolean hasMoreChunks;
    public final RequestUrl request;

    public ChunkedSource(HttpStreamCodec exchange, RequestUrl url) {
        super(exchange);
        url.getClass();
        this.exchange = exchange;
        request = url;
        // -1 means no size line has been read yet, so the first read skips the line-end read that
        // follows chunk data.
        bytesRemaining = -1;
        hasMoreChunks = true;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            final ByteSourceReader source = exchange.source;
            sink.getClass();
            if (byteCount < 0) {
                SwitchingDiskManager.failWithValue(StringHelpers.concat("byteCount < 0: ", byteCount));
                return 0L;
            }
            if (closed) {
                SwitchingDiskManager.failIllegalState("closed");
                return 0L;
            }
            if (!hasMoreChunks) {
                return -1L;
            }
            // A new size line is needed both at the start (-1) and after a chunk is fully consumed
            // (0).
            if (bytesRemaining == 0 || bytesRemaining == -1) {
                if (bytesRemaining != -1) {
                    source.readUtf8LineStrict();
                }
                try {
                    bytesRemaining = source.readHexLong();
                    String chunkSizeLine = StringUtils2.trim(source.readUtf8LineStrict()).toString();
                    // The size must be non-negative and may be followed only by ';'-prefixed
                    // extensions, e.g. "1a;name=v" gives 26 bytes while "1a x" is rejected.
                    if (bytesRemaining < 0 || chunkSizeLine.length() > 0 && !StringMatching.startsWith(chunkSizeLine, ";", false)) {
                        throw new ProtocolException("expected chunk size and optional extensions but was \""
                                + bytesRemaining + chunkSizeLine + "\"");
                    }
                } catch (NumberFormatException ex2) {
                    throw new ProtocolException(ex2.getMessage());
                }
                if (bytesRemaining == 0) {
                    hasMoreChunks = false;
                    final HeaderReader headerReader = this.exchange.headerReader;
                    final MutableMultimap builder = new MutableMultimap(1);
                    while (true) {
                        final String utf8LineLimit = ((ByteSourceReader) headerReader.source).readUtf8LineLimit(headerReader.limit);
                        // Each trailer line shrinks the shared limit, bounding the total trailer
                        // size.
                        headerReader.limit -= (long)utf8LineLimit.length();
                        // An empty line ends the trailers.
                        if (utf8LineLimit.length() == 0) {
                            exchange.trailers = builder.build();
                            HttpHeaderUtils.receiveHeaders(this.exchange.client.headerHandler, request, this.exchange.trailers);
                            endOfInput();
                            break;
                        }
                        builder.addLine(utf8LineLimit);
                    }
                }
                if (!hasMoreChunks) {
                    return -1L;
                }
            }
            // Reads never pass the end of the current chunk: a request for 8192 with 10 bytes left
            // reads at most 10.
            final long read = super.read(sink, Math.min(byteCount, bytesRemaining));
            // The source ended mid-chunk, so the connection is cancelled and input marked ended
            // before the error is thrown.
            if (read == -1L) {
                exchange.connection.cancel();
                final ProtocolException ex = new ProtocolException("unexpected end of stream");
                this.endOfInput();
                throw ex;
            }
            bytesRemaining -= read;
            return read;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // If the body was left unfinished, discard is tried with a 100 millisecond limit; if it
        // reports failure, the connection is cancelled.
        if (hasMoreChunks) {
            TimeUnit.MILLISECONDS.getClass();
            boolean discard = false;
            try {
                // keeps the IOException handler below valid for the compiler
                if (false) {
                    throw (IOException) null;
                }
                discard = ServerCache.discard(this, 100);
            }
            catch (IOException ex) {}
            if (!discard) {
                exchange.connection.cancel();
                endOfInput();
            }
        }
        closed = true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
