package unnamed

// Library cases that the shrinker merged into UiEventHandler, moved here unchanged: kind 2 (and the
// constructor that builds it from an EditCommand and an EditProcessor) is Compose foundation's
// EditProcessor batch error log, kinds 17 and 22 the drag consumption of Compose's LazyGridState
// and LazyListState (scroll by a delta). No file builds those kinds or calls that constructor (the
// constructor calls are kinds 0, 5, 10, 11, 12, 13, 18, 20 and 24); out of the build (README, Not in
// the build).
internal class UiEventHandlerLibraryParts(@JvmField val kind: Int, @JvmField val target: Any?) {
    fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> {
                val editCommand = target as EditCommand
                val other = p1 as EditCommand
                // Identity comparison marks the command currently being applied. That line gets a
                // " > " prefix, and others get three spaces so the columns line up.
                val isCurrent = (editCommand === other)
                val prefix = if (isCurrent) " > " else "   "
                val text = when (other) {
                    is CommitTextCommand -> "CommitTextCommand(text.length=${other.annotatedString.text.length}, newCursorPosition=${other.newCursorPosition})"
                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${other.annotatedString.text.length}, newCursorPosition=${other.newCursorPosition})"
                    is SetComposingRegionCommand -> other.toString()
                    is DeleteSurroundingTextCommand -> other.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> other.toString()
                    is SetSelectionCommand -> other.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> {
                        // `simpleName` is null for anonymous classes, hence the fallback label.
                        val clz = other::class.simpleName
                        "Unknown EditCommand: " + (clz ?: "{anonymous EditCommand}")
                    }
                }
                return prefix + text
            }
            17 -> {
                val record = target as BindingFlow
                var offset = -(p1 as Float)
                var consumed = 0f
                // Scroll is refused in a direction the list cannot move. Then `consumed` stays 0
                // and the caller sees the whole delta as unconsumed.
                if ((!(offset < 0f) || record.canScrollForward()) && (!(offset > 0f) || record.canScrollBackward())) {
                    // On entry the pending scroll must already be within half a pixel of zero.
                    // Otherwise a previous drag left residue and this fails fast.
                    if (!(Math.abs(record.scrollToBeConsumed) <= 0.5f)) {
                        Preconditions.fail("entered drag with non-zero pending scroll")
                    }
                    record.scrollToBeConsumed += offset
                    if (Math.abs(record.scrollToBeConsumed) > 0.5f) {
                        val pending = record.scrollToBeConsumed
                        val viewOffset = MathUtil.roundToInt(pending)
                        // The fast path tries to shift the existing layout by the rounded
                        // whole-pixel delta without remeasuring. It returns null when the shift
                        // cannot be applied cheaply.
                        var layoutResult: LayoutState2? =
                            (record.layoutInfoState.value as LayoutState2).copyWithScrollDelta(viewOffset, !record.hasLookaheadOccurred)
                        if (layoutResult != null) {
                            val next = record.approachLayoutInfo
                            // When an approach layout exists, it must shift too. If it cannot, the
                            // main result is discarded so both layouts stay in step through a full
                            // remeasure.
                            if (next != null) {
                                val btnNext = next.copyWithScrollDelta(viewOffset, true)
                                if (btnNext != null) {
                                    record.approachLayoutInfo = btnNext
                                } else {
                                    layoutResult = null
                                }
                            }
                        }
                        if (layoutResult != null) {
                            record.applyMeasureResult(layoutResult, record.hasLookaheadOccurred, true)
                            ComposeNodeUtils.invalidateScope(record.placementScopeInvalidator)
                            // `scrollToBeConsumed` has been reduced by whatever the layout
                            // applied. For example, pending 3.4 rounds to 3, leaving 0.4, so 3.0
                            // is reported to prefetch.
                            val actualDelta = pending - record.scrollToBeConsumed
                            record.notifyPrefetchOnScroll(actualDelta, layoutResult)
                        } else {
                            record.remeasurement?.forceRemeasure()
                            record.notifyPrefetchOnScroll(pending - record.scrollToBeConsumed, record.getLayoutInfo())
                        }
                    }
                    // Any remainder over half a pixel could not be applied, for instance at the
                    // end of content. It is subtracted from the offset and cleared, so only the
                    // applied part counts as consumed.
                    if (!(Math.abs(record.scrollToBeConsumed) <= 0.5f)) {
                        offset -= record.scrollToBeConsumed
                        record.scrollToBeConsumed = 0f
                    }
                    consumed = offset
                }
                // The sign is flipped back because the incoming delta was negated at the start of
                // this branch.
                return -consumed
            }
            22 -> {
                val record = target as StateMachine
                var offset = -(p1 as Float)
                var consumed = 0f
                // Same drag-consumption logic as kind 17, applied to a different state type. It
                // also marks `hasScrolled` before accumulating and uses Math.round instead of
                // MathUtil.roundToInt.
                if ((!(offset < 0f) || record.canScrollForward()) && (!(offset > 0f) || record.canScrollBackward())) {
                    if (!(Math.abs(record.scrollToBeConsumed) <= 0.5f)) {
                        Preconditions.fail("entered drag with non-zero pending scroll")
                    }
                    record.hasScrolled = true
                    record.scrollToBeConsumed += offset
                    if (Math.abs(record.scrollToBeConsumed) > 0.5f) {
                        val pending = record.scrollToBeConsumed
                        val viewOffset = Math.round(pending)
                        var layoutResult: LayoutSnapshot? =
                            (record.layoutInfoState.value as LayoutSnapshot).copyWithScrollDelta(viewOffset, !record.hasLookaheadOccurred)
                        if (layoutResult != null) {
                            val next = record.approachLayoutInfo
                            if (next != null) {
                                val btnNext = next.copyWithScrollDelta(viewOffset, true)
                                if (btnNext != null) {
                                    record.approachLayoutInfo = btnNext
                                } else {
                                    layoutResult = null
                                }
                            }
                        }
                        if (layoutResult != null) {
                            record.applyMeasureResult(layoutResult, record.hasLookaheadOccurred, true)
                            ComposeNodeUtils.invalidateScope(record.placementScopeInvalidator)
                            val actualDelta = pending - record.scrollToBeConsumed
                            record.notifyPrefetchOnScroll(actualDelta, layoutResult)
                        } else {
                            record.remeasurement?.forceRemeasure()
                            record.notifyPrefetchOnScroll(pending - record.scrollToBeConsumed, record.getLayoutInfo())
                        }
                    }
                    if (!(Math.abs(record.scrollToBeConsumed) <= 0.5f)) {
                        offset -= record.scrollToBeConsumed
                        record.scrollToBeConsumed = 0f
                    }
                    consumed = offset
                }
                return -consumed
            }
        } // end of the moved cases
        return Unit
    }
    /**
     * Secondary constructor: the `processor` argument is never stored, so this always builds a
     * kind-2 handler that captures only `command`.
     */
    constructor(command: EditCommand, processor: EditProcessor) : this(2, command)
} // end of the moved members
