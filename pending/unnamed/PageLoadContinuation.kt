package unnamed

/**
 * Pointer-input coroutine. [row] picks the gesture loop: 0 tracks the first down position,
 * 1 follows the active pressed pointer, anything else waits for the pointer to go up.
 */
class PageLoadContinuation(
    @JvmField val column: Any?,
    completion: CoroutineContinuation?,
    @JvmField val row: Int
) : RestrictedLambdaBase(2, completion), SuspendBlock {

    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val row = this.row
        val unit = UnitValue.INSTANCE
        val scope = scopeArg as FlowScope?
        val completion = completionArg as CoroutineContinuation?
        when (row) {
            // Kind 0 always reports suspended to the caller, even if the first down was already
            // available, because its loop never finishes on its own.
            0 -> {
                (create(completion, scope) as PageLoadContinuation).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> return (create(completion, scope) as PageLoadContinuation).invokeSuspend(unit)
            else -> return (create(completion, scope) as PageLoadContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val row = this.row
        val column = this.column
        when (row) {
            0 -> {
                // Each kind casts the captured column to the type its own loop reads, so column
                // must match row or the cast fails.
                val coroutine = PageLoadContinuation(column as TouchSource?, completion, 0)
                // The receiver is the pointer scope every loop suspends on; it is stored before
                // the first resume.
                coroutine.receiver = value
                return coroutine
            }
            1 -> {
                val coroutine = PageLoadContinuation(column as OverscrollController?, completion, 1)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = PageLoadContinuation(column as PointerPass?, completion, 2)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val row = this.row
        val column = this.column
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var current = result
        when (row) {
            0 -> {
                val scope = this.receiver as FlowScope?
                val label = this.label
                // Labels other than 0 and 1 mean a resume with no matching suspension point.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    this.receiver = scope
                    this.label = 1
                    current = Flows.awaitFirstDown(scope, this, 1)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Runs forever: each down overwrites downPosition, then it waits for the next
                // down, returning only when that wait suspends.
                do {
                    val down = current as ListItem
                    (column as TouchSource).downPosition = down.position
                    this.receiver = scope
                    this.label = 1
                    current = Flows.awaitFirstDown(scope, this, 1)
                } while (current !== suspended)
                return suspended
            }
            1 -> {
                val controller = column as OverscrollController
                val label = this.label
                var scope: FlowScope? = null
                // Label 2 resumes directly inside the event loop.
                run awaitingEvents@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                scope = this.receiver as FlowScope?
                                ResultChecks.throwOnFailure(current)
                                return@awaitingEvents
                            }
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = this.receiver as FlowScope?
                        ResultChecks.throwOnFailure(current)
                    } else {
                        ResultChecks.throwOnFailure(current)
                        scope = this.receiver as FlowScope?
                        this.receiver = scope
                        this.label = 1
                        // Passing 2 here, unlike kind 0 which passes 1, is what
                        // Flows.awaitFirstDown receives for this loop.
                        current = Flows.awaitFirstDown(scope, this, 2)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    val down = current as ListItem
                    controller.activeId = down.id
                    controller.position = down.position
                    this.receiver = scope
                    // Label 2 is set before every event wait, so a resume always re-enters the
                    // batch handling and never re-waits for a first down.
                    this.label = 2
                    current = TreeTraversal.awaitEvent(scope, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                do {
                    val changes = (current as PointerEventBatch).changes
                    // Only pressed changes are kept; released pointers can never become the
                    // tracked pointer.
                    val pressedChanges = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    var index = 0
                    for (i in 0 until size) {
                        val change = changes[i]
                        if ((change as ListItem).pressed) {
                            pressedChanges.add(change)
                        }
                    }
                    val pressedCount = pressedChanges.size
                    var match: Any?
                    while (true) {
                        if (index >= pressedCount) {
                            match = null
                            break
                        }
                        match = pressedChanges[index]
                        // The pointer already being tracked is kept first, so the active pointer
                        // stays the same while it remains pressed.
                        if (PointerIds.areEqual((match as ListItem).id, controller.activeId)) {
                            break
                        }
                        index++
                    }
                    var next = match as ListItem?
                    if (next == null) {
                        // If the tracked pointer lifted, tracking moves to the first pressed
                        // change, for example from id 5 to id 7 when only 7 stays down.
                        next = ListUtils.firstOrNull(pressedChanges) as ListItem?
                    }
                    if (next != null) {
                        controller.activeId = next.id
                        controller.position = next.position
                    }
                    if (pressedChanges.isEmpty()) {
                        // With no pointer pressed, -1 marks that nothing is tracked and the loop
                        // ends.
                        controller.activeId = -1L
                        return UnitValue.INSTANCE
                    }
                    this.receiver = scope
                    this.label = 2
                    current = TreeTraversal.awaitEvent(scope, this)
                } while (current !== suspended)
                return suspended
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(current)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        current = null
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    val scope = this.receiver as FlowScope?
                    val pass = column as PointerPass?
                    this.label = 1
                    // The result of the up-or-cancel wait is returned as is, either the suspend
                    // marker or the value the wait produced.
                    current = Flows.waitForUpOrCancellation(scope, pass, this)
                    if (current === suspended) {
                        current = suspended
                    }
                }
                return current
            }
        }
    }
}
