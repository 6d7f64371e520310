package unnamed

// Row 1 of the merged pointer-input coroutine PageLoadContinuation (Compose's overscroll pointer tracking: the pressed
// pointer that the edge-effect overscroll copy OverscrollController follows), moved here unchanged (whole lines, its lines in
// invoke, create and invokeSuspend) by ktviews5: its only creator was PointerEventDispatcher case 1 (now in
// PointerEventDispatcherUnusedCases: built only by OverscrollController's init), and OverscrollController is built only in
// SwitchCallableLibraryParts. Creations of PageLoadContinuation: row 0 (PointerEventDispatcher 0), row 2 (LockedScopeCoroutine).
// Out of the build (README, Not in the build).

            1 -> return (create(completion, scope) as PageLoadContinuation).invokeSuspend(unit)
            1 -> {
                val coroutine = PageLoadContinuation(column as OverscrollController?, completion, 1)
                coroutine.receiver = value
                return coroutine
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
