/*
 * Implements by4 over a ForegroundState. m0 and p0 return zero while disabled, and otherwise route
 * deltas and velocities through the timer.
 */
package unnamed

class TimerTimeSource(val timer: ForegroundState, var enabled: Boolean) :
    by4 {
    override fun K(mode: Int, offset: Long): Long {
        return 0
    }

    override suspend fun E(velocity: Long): rz7 {
        return rz7(0L)
    }

    override fun m0(previous: Long, delta: Long, mode: Int): Long {
        if (!this.enabled) return 0L

        // A busy timer state also yields zero.
        if (this.timer.state.isBusy()) {
            return 0L
        }

        val min = this.timer.toDelta(delta)

        val min2 = this.timer.convert(min)

        return this.timer.toResult(
            timer.convert(this.timer.state.dispatch(min2))
        )
    }

    override suspend fun p0(previous: Long, velocity: Long): rz7 {
        if (!this.enabled) return rz7(0L)
        var min = 0L
        // While the timer is locked, min stays zero, so velocity is combined with zero.
        if (!this.timer.locked) min = this.timer.fling(velocity).a
        return rz7(rz7.d(velocity, min))
    }
}
