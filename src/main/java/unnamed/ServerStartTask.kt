package unnamed

import android.content.Context
import android.util.Log
import com.koushikdutta.async.http.server.AsyncHttpServer
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Starts the transfer server (ServerState.startServer; the start flow of FileImportCoroutine,
 * kind 8): finds the port and address, publishes http://ip:port, starts the desktop-link session
 * and registers each server module and the image routes on one AsyncHttpServer.
 */
class ServerStartTask(
    completion: Continuation<*>?,
    private val context: Context,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val appContext = context.applicationContext
        val previousStatus = ServerState.serverState.value
        ServerState.serverState.value = ServerStatus.starting
        val server = AsyncHttpServer()
        // 8212 is the starting port; the lookup moves it on while it is taken.
        val port = Ref.IntRef()
        port.element = 8212
        val ip = withContext(Dispatchers.IO, FindIpTask(port, null, 24))
        if (ip == null) {
            Log.e("ServerUtils", "startServer: ipOut == null")
            ServerState.serverState.value = previousStatus
            return
        }
        server.listen(port.element)
        val url = "http://" + ip + ":" + port.element
        ServerState.pendingState.value = url
        val session = SessionServer(
            AppPaths.desktopDevicesPath(appContext), AppPaths.thisDevice(appContext), ArrayList<ServerDevice>(),
            SessionRepository(LinkedHashMap()), MainScope(), LinkedHashMap<String, String>(), MutableStateFlow(false),
        )
        session.startServer(server, ip, port.element.toString())
        val repository = session.uploadRequest as SessionRepository
        // ServerState's flag is up while some paired computer is Connected.
        repository.listeners.add(Runnable {
            ServerState.flagState.value = repository.connectionStates.values.any { it == ConnectionState.Connected }
        })
        val handlers = LinkedHashSet<HttpServerModule>()
        // Module kind 0 serves the documents; the order-id module (OrderIdServer) is not in the build yet.
        for (kind in ServerState.listeners) {
            if (kind != 0) continue
            val handler = FileServer(appContext, session)
            handler.register(server)
            handlers.add(handler)
        }
        val imageServer = ImageServer(appContext, session)
        imageServer.register(server)
        imageServer.ready = ServerState.stoppedState.value as Boolean
        handlers.add(imageServer)
        ServerState.setServer(RunningServer(server, session, handlers, File(appContext.cacheDir, "temp" + File.separator + "wifi_receive").path))
        ServerState.serverState.value = ServerStatus.running
    }
}
