/*
 * Reads events from an EventScope and reports state to callbacks; both loops end only by
 * cancellation.
 */
package unnamed

suspend fun pollPointerState(scope: EventScope, onChanged: ((Boolean) -> Unit)?): Nothing {
    while (true) {
        val ev = scope.awaitNextEvent()
        // Only action 1 reports, always true; a null callback still consumes events.
        if (ev.actionId == 1 && onChanged != null) onChanged(true)
    }
}

suspend fun awaitFirstItem(scope: EventScope, onPosition: (PointPosition) -> Unit) {
    val first = scope.awaitFirst()
    first.load()
    onPosition(first.position)
    // A null end skips loading.
    scope.awaitEnd(StartupPhase.Main)?.load()
}

suspend fun watchStartupPhases(scope: EventScope, onActiveChanged: (Boolean) -> Unit): Nothing {
    while (true) {
        val ev = scope.awaitEvent(StartupPhase.Initial)
        onActiveChanged(!PointerStateCheck.isIdle(ev))
    }
}
