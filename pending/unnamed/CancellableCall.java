/*
 * Operations on one HTTP exchange: writing request headers, opening a body sink, reading the
 * response source and its length, then finishing, cancelling or releasing it.
 */
package unnamed;

import java.io.IOException;

public interface CancellableCall {
    Source execute(HttpResponse httpResponse);

    void release();

    long contentLength(HttpResponse httpResponse);

    void cancel();

    BodySink openBody(boolean flag);

    SinkHolder getSink();

    void finish();

    Sink readResponse(HttpRequest httpRequest, long byteCount);

    void writeRequestHeaders(HttpRequest httpRequest) throws IOException;
}
