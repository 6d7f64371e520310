/*
 * Classifies a gesture after waiting up to timeout for a match, and waits for a change at least 40
 * units later.
 */
package unnamed

/** 等待拖动开始, 返回手势所处的阶段.
 */
internal suspend fun TouchGestureJob(
    x: FlowScope,
    timeout: Long,
    offset: OffsetRef,
): TouchPhase {
    val result = x.collectWithin(timeout, PredicateLambda2(16, offset))
    // 没有结果或位置未指定时不算拖动
    val handle = result != null && (offset.value and 0x7fffffff7fffffffL) != 9205357640488583168L
    return if (!handle) {
        val emitter = x.state.currentEvent.changes.first()
        // A released change is consumed and reported as Up; otherwise the result is Cancel.
        if (emitter.isReleased()) {
            emitter.consume()
            TouchPhase.Up
        } else {
            TouchPhase.Cancel
        }
    } else {
        TouchPhase.Drag
    }
}

/** 等待后续的事件到来.
 */
internal suspend fun FlowScope.TouchGestureWait(first: TouchSource): TouchSource {
    configuration()
    // Changes before the threshold are skipped; for example, first at 100 returns the first change
    // at 140 or later.
    val from = first.timestamp + 40
    var second: TouchSource
    do {
        second = awaitChange()
    } while (second.timestamp < from)
    return second
}
