package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SessionServer's name for ConnectActionCoroutine, a step on a paired computer's connection state:
 * kind 0 marks it Connecting, 1 tells whether it is Connected, 2 turns a still-Connecting device
 * into ConnectFailed, 3 drops its pending entry, 4 marks it Connected.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun SessionStateTask(server: SessionServer, device: ServerDevice, completion: Continuation<*>?, kind: Int) =
    ConnectActionCoroutine(server, device, completion, kind) as suspend CoroutineScope.() -> Any?
