/*
 * Each shutdown path suspends for a delay read through k49, then runs the owner's pending action
 * if one is set; the first two also set their own shutdown flag and drop their own job and scope.
 */
package unnamed

class ActivityShutdownCoroutine(private val owner: ShutdownOwner) {
    suspend fun shutdownFirst() {
        delayBeforeShutdown()
        owner.pendingAction?.invoke()
        if (owner.isBound) {
            k49.a(owner, v91.l).a(0)
        }
        owner.isShutdown = true
        owner.job?.i(null)
        owner.job = null
        owner.scope = null
    }

    suspend fun shutdownSecond() {
        delayBeforeShutdown()
        owner.pendingAction?.invoke()
        if (owner.isBound) {
            k49.a(owner, v91.l).a(0)
        }
        owner.isShutdown2 = true
        owner.job2?.i(null)
        owner.job2 = null
        owner.scope2 = null
    }

    suspend fun shutdownThird() {
        delayBeforeShutdown()
        owner.pendingAction?.invoke()
    }

    /**
     * This is the shared first step of all three shutdown methods.
     */
    private suspend fun delayBeforeShutdown() {
        val timeout = k49.a(owner, v91.t)
        val millis: Long = timeout.b()
        n69.d(millis)
    }
}
