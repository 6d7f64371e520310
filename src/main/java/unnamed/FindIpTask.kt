package unnamed

import java.net.BindException
import java.net.NetworkInterface
import java.net.ServerSocket
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Finds the server's port and address (the start of the transfer server): from port.element up,
 * the first port that a socket can take, then the first IPv4 address that is not loopback, or
 * null when there is none.
 */
class FindIpTask(
    private val port: Ref.IntRef,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        while (true) {
            try {
                ServerSocket(port.element).close()
                return try {
                    NetworkInterface.getNetworkInterfaces().toList()
                        .flatMap { it.inetAddresses.toList() }
                        .firstOrNull { !it.isLoopbackAddress && it.hostAddress?.contains(':') == false }
                        ?.hostAddress
                } catch (e: Exception) {
                    null
                }
            } catch (e: BindException) {
                port.element++
            }
        }
    }
}
