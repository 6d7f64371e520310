/*
 * Extensions on TimedActionHost that all go through its actionController. They run a timed action
 * by key, apply a delta at user-input priority, or dispatch a key with true or false.
 */
package unnamed

suspend fun TimedActionHost.measureTimedAction(
    key: Long,
) = performTimed(actionController, key)

suspend fun TimedActionHost.runUserInputAction(
    key: Long,
) {
    actionController.runWithPriority(ActionPriority.UserInput) { applyDelta(key) }
}

suspend fun TimedActionHost.runTimedTrue(
    key: Long,
) {
    actionController.dispatch(key, true)
}

suspend fun TimedActionHost.runTimedFalse(
    key: Long,
) {
    actionController.dispatch(key, false)
}
