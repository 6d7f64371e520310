package unnamed

/**
 * Press handler: emits a press and its release around the gesture, then runs [onLong] if the
 * press lasted more than three seconds and [onShort] otherwise. [busy] is true while it runs.
 */
class ElapsedActionJob(private val owner: InteractionEmitter, private val onLong: () -> Unit, private val onShort: () -> Unit, private val busy: ValueHolder<Boolean>) {

    /**
     * Elapsed time is measured from just before the press is emitted until after the release, so a
     * three-second hold means startTime plus 3000 ms, and exactly 3000 ms counts as short.
     */
    suspend operator fun invoke(ss: LifecycleAdapter, offset: Long) {
        busy.value = true
        try {
        val startTime = System.currentTimeMillis()
        with(TreeParentTarget(offset).also { owner.emit(it) }) {
            // The release wraps this same press object and is emitted once the lifecycle
            // await returns or throws.
            try { ss.await() } finally { DelegateHolder2(this).also { owner.emit(it) } }
        }
        (if (System.currentTimeMillis() - startTime > 3000) onLong else onShort)()
        } finally { busy.value = false }
    }
}
