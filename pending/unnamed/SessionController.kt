/*
 * Holds at most one LinkTarget session and announces its start and end on sessionSource, which
 * must be assigned before any session method runs. Pause, stop, hide and destroy all release the
 * session without suspending. Main-pass pointer events of kind 4 or 5 launch work on scope.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionController : BaseController(), ControllerListener {
    var session: LinkTarget? = null
    lateinit var sessionSource: FlowOwner

    suspend fun ensureSession() {
        if (session == null) {
            val created = LinkTarget()
            sessionSource.emit(created)
            // The session is stored only after emit returns, so a failed or cancelled emit leaves
            // it null and the next call tries again.
            session = created
        }
    }

    suspend fun clearSession() {
        val current = session ?: return
        sessionSource.emit(SessionHandle(current))
        session = null
    }

    fun releaseSession() {
        val current = session ?: return
        sessionSource.tryEmit(SessionHandle(current))
        session = null
    }

    override fun onPause() {
        releaseSession()
    }

    override fun onStop() {
        releaseSession()
    }

    override fun onHidden() {
        onStop()
    }

    override fun onReset() {
    }

    override fun isDismissible(): Boolean = false

    override fun getDelayMillis(): Long = DelayDefaults.defaultDelay

    override fun onDestroy() {
        onStop()
    }

    override fun onPointerEvent(event: PointerEventState, pass: StartupPhase, bounds: Long) {
        if (pass == StartupPhase.Main) {
            val action = event.actionKind
            if (action == 4) {
                scope.launch(block = CacheLoadContinuation(this, 0))
            } else if (action == 5) {
                scope.launch(block = CacheLoadContinuation(this, 1))
            }
        }
    }
}
