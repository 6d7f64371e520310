package unnamed

import com.koushikdutta.async.http.server.AsyncHttpServer

/** The transfer server while it runs (ServerState.server): its HTTP server, desktop-link session, route modules and upload folder. */
class RunningServer(
    @JvmField val server: AsyncHttpServer,
    @JvmField val session: SessionServer,
    @JvmField val handlers: Set<HttpServerModule>,
    @JvmField val rootPath: String,
)
