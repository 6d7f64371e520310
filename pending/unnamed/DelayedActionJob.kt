/*
 * Pushes a message into the holder's shared message flow; for errors, a null emission after a
 * suspending delay clears it.
 */
package unnamed

import kotlinx.coroutines.delay

/** 发送消息的协程调度块.
 *  [isError] 不为 0 时, 五秒后清除消息.
 */
internal suspend fun DelayedActionJob(flow: FlagHolder2, message: RequestSpec, isError: Int) {
    val shared = flow.messageFlow
    val isSuccess = isError == 0
    if (isSuccess) {
        shared.emit(message)
    } else {
        shared.emit(message)
        delay(5000L)
        shared.emit(null)
    }
}
