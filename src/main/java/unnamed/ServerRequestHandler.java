/*
 * HTTP server callback that passes each request and response to a FileServerHandler, with variant
 * choosing the handler kind. Variant 0 starts it through runTask. Variants 1-3 and any other value
 * launch it in the file server's coroutine scope, mapping 1 to kind 2, 2 to 4, 3 to 1 and any
 * other value to 0.
 */
package unnamed;

import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.koushikdutta.async.http.server.HttpServerRequestCallback;

public final class ServerRequestHandler implements HttpServerRequestCallback {
    public final int variant;
    public final FileServer repository;

    public ServerRequestHandler(FileServer fileServer, int i) {
        this.variant = i;
        this.repository = fileServer;
    }

    @Override
    public final void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
        FileServer fileServer;
        switch (this.variant) {
            case 0:
                // Unlike the other cases, this one does not launch in the file server's scope.
                CoroutineLauncher2.runTask(new FileServerHandler(this.repository, request, response, null, 3));
                return;
            case 1:
                fileServer = this.repository;
                // onRequest returns right after launching, without waiting for the handler to
                // finish.
                CoroutineLauncher2.launch(fileServer.scope, null, null, new FileServerHandler(fileServer, request, response, null, 2), 3);
                return;
            case 2:
                fileServer = this.repository;
                CoroutineLauncher2.launch(fileServer.scope, null, null, new FileServerHandler(fileServer, request, response, null, 4), 3);
                return;
            case 3:
                fileServer = this.repository;
                CoroutineLauncher2.launch(fileServer.scope, null, null, new FileServerHandler(fileServer, request, response, null, 1), 3);
                return;
            default:
                fileServer = this.repository;
                CoroutineLauncher2.launch(fileServer.scope, null, null, new FileServerHandler(fileServer, request, response, null, 0), 3);
                return;
        }
    }
}
