/*
 * Handles requests to a local async HTTP server in one of two modes chosen by kind. Kind 0 decodes
 * the string body as JSON into an action and its arguments, and replies 500 "Params wrong." if
 * that fails. Otherwise it, like every other kind, hands the response on to a job launched on the
 * server's coroutine scope.
 */
package unnamed;

import com.koushikdutta.async.http.body.StringBody;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.koushikdutta.async.http.server.HttpServerRequestCallback;

public final class HttpRequestHandler implements HttpServerRequestCallback {
    public final int kind;
    public final LocalServer server;

    public HttpRequestHandler(LocalServer localServer, int kind) {
        this.kind = kind;
        this.server = localServer;
    }

    @Override
    public final void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
        switch (kind) {
            case 0: {
                StringBody stringBody;
                RequestParams params;
                try {
                    // The cast throws if the body is not a StringBody, and the catch below turns
                    // that into the same 500 reply as bad JSON.
                    stringBody = ((StringBody) request.getBody());
                    JsonCodec json = JsonCodec.Default;
                    params = (RequestParams) json.decodeFromString((Deserializer) RequestParams.Companion.serializer(), stringBody.toString());
                } catch (Exception e) {
                    response
                            .code(500)
                            .send("Params wrong.");
                    // Returning here keeps a request that failed to parse from launching a job.
                    return;
                }

                String str = params.action;
                RequestArguments arguments = params.arguments;

                LocalServer localServer = this.server;
                CoroutineLauncher.launch((Backbone) localServer.scope, null, null, new RequestJob(str, localServer, response, arguments, null, 28), 3);
                return;
            }
            default: {
                LocalServer localServer = this.server;
                // Any kind other than 0 passes the raw request to the job without parsing it here.
                CoroutineLauncher.launch((Backbone) localServer.scope, null, null, new ServerRequestJob(localServer, request, response, null), 3);
                return;
            }
        }
    }
}
