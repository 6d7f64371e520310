package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Keeps the paired computers (SessionServer.saveDevice): kind 0 puts the list in the server's
 * device list (on the main thread), kind 1 writes it to the paired-devices file.
 */
class DeviceListTask(
    private val server: SessionServer,
    private val devices: List<ServerDevice>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val list = server.finishPdf as MutableList<ServerDevice>
            list.clear()
            list.addAll(devices)
        } else {
            File(server.context as String).writeText(Json.encodeToString(ListSerializer(ServerDevice.serializer()), devices))
        }
    }
}
