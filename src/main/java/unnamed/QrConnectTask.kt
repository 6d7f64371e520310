package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Connects to the computer whose QR code was scanned (SessionServer.qrConnect): the decrypted
 * lines are its id, model, name and system; it is saved as paired, asked to come back to this
 * phone's address (name) while the connecting flag is up, and the result is whether it came.
 */
class QrConnectTask(
    private val server: SessionServer,
    private val lines: List<String>,
    private val owner: SessionServer,
    private val context: Context,
    private val name: String,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (lines.size < 4) throw SessionConnectException(505)
        val device = ServerDevice(lines[0], lines[1], lines[2], lines[3])
        server.saveDevice(device)
        val connecting = owner.isScanning as MutableStateFlow<Boolean>
        connecting.value = true
        try {
            val address = Uri.parse(name)
            SessionServer.runSession(server, device, address.host ?: "", address.port.toString())
        } finally {
            connecting.value = false
        }
        return withContext(Dispatchers.Main, SessionStateTask(server, device, null, 1))
    }
}
