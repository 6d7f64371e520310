package unnamed;

import android.content.Context;

import com.koushikdutta.async.http.server.AsyncHttpServer;

/**
 * Base for modules that add routes to an async HTTP server backed by a session server.
 */
public abstract class HttpServerModule {
    public final SessionServer sessionServer;

    public HttpServerModule(Context context, SessionServer sessionServer) {
        // Null session server fails immediately with a NullPointerException.
        if (sessionServer == null) {
            throw null;
        }
        this.sessionServer = sessionServer;
    }

    public abstract void registerRoutes(AsyncHttpServer asyncHttpServer);

    /** Adds this module's routes to the server (the subclasses name them in registerRoutes). */
    public final void register(AsyncHttpServer asyncHttpServer) {
        registerRoutes(asyncHttpServer);
    }
}
