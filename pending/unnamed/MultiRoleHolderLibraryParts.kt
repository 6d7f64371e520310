package unnamed

// Library members that the shrinker merged into MultiRoleHolder, moved here unchanged: Compose
// foundation's lazy grid prefetch of a line (prefetch), Compose UI's PointerInputChangeEventProducer
// (produce) and a snapshot-observing subscription manager (runAndWatch). No file calls them; out of
// the build (README, Not in the build).
internal class MultiRoleHolderLibraryParts(@JvmField val tag: Int, @JvmField var value: Any?) {
    fun prefetch(line: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val state = value as LayoutPrefetchState
        val snapshot = SnapshotThreads.current()
        val readObserver = snapshot?.readObserver()
        // Layout state is read without a snapshot read observer so prefetching creates no
        // recomposition dependencies; the finally block restores the observer even on failure.
        val previous = SnapshotThreads.enterUnobserved(snapshot)
        try {
            val layout = if (state.hasCachedLayout) state.cachedLayout else state.layoutState.value as MeasuredLayout?
            if (layout != null) {
                val counter = IntRef()
                // The counter starts at 1 and is shared by every callback scheduled for this line.
                counter.element = 1
                val requests = layout.lines.itemsAt(line) as List<*>
                val size = requests.size
                for (index in 0 until size) {
                    val request = requests[index] as ItemRequest
                    val prefetcher = state.prefetcher
                    val itemIndex = (request.index as Number).toInt()
                    val constraints = (request.constraints as PackedConstraints).packed
                    list.add(prefetcher.schedule(itemIndex, constraints, false, PrefetchCallback(null, counter, requests, line, layout)))
                }
            }
        } finally {
            SnapshotThreads.exitUnobserved(snapshot, previous, readObserver)
        }
        return list
    }

    fun produce(event: RawPointerEvent, mapper: PositionMapper): PointerEventSnapshot {
        val previous = value as LongKeyMap
        val pointers = event.pointers as List<*>
        val changes = LongKeyMap(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val pointer = pointers[index] as RawPointer
            val id = pointer.id
            val history = previous.get(id) as PointerHistory?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no history reports its current uptime and position as previous and as
            // not previously down.
            if (history == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousUptime = history.uptime
                previousDown = history.down
                // The stored position is in screen coordinates and is mapped back to local
                // coordinates here.
                previousPosition = mapper.screenToLocal(history.positionOnScreen)
            }
            val pointerId = pointer.id
            changes.put(
                pointerId,
                PointerChange(
                    pointerId, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousUptime, previousPosition, previousDown, pointer.type, pointer.activeHover,
                    pointer.historical, pointer.scrollDelta, pointer.originalEventPosition, pointer.classification,
                ),
            )
            val down = pointer.down
            // Only pointers that are down keep history, and lifted pointers are dropped, so a
            // later down starts fresh.
            if (down) {
                previous.put(id, PointerHistory(pointer.uptime, pointer.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
        }
        return PointerEventSnapshot(changes, event)
    }

    fun runAndWatch(channel: WatchChannel, block: Producer): Any? {
        // A disposed manager leaves value null and is rejected before any cast.
        if (value as SubscriptionManager? == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = value as SubscriptionManager?
        if (manager is SingleChannelManager) {
            val current = manager.channel
            if (current != null && !current.equals(channel)) {
                val promoted = MultiChannelManager()
                val existing = manager.channel
                if (existing == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val scopes = manager.scopes
                val subscriptions = promoted.subscriptions
                if (scopes == null) {
                    val scope = manager.singleScope!!
                    subscriptions.add(Subscription(scope, existing))
                } else {
                    val elements = scopes.elements
                    val metadata = scopes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Walks every occupied slot of the packed metadata groups.
                        while (true) {
                            var slot = metadata[i]
                            // Each metadata word packs 8 one-byte slots; this tests whether any
                            // slot in the group is full (high bit clear).
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // The last group gets a smaller count and stops the loop after it
                                // is processed.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A byte below 128 is an occupied slot; the index into
                                    // elements is group*8 + position.
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        subscriptions.add(Subscription(element, existing))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                promoted.applyChanges()
                manager.dispose()
                // The old manager is disposed before being replaced, so value never points at a
                // disposed manager.
                value = promoted
            }
        }
        val active = value as SubscriptionManager
        val readObserver = active.readObserverFor(channel)
        // The block runs inside a nested snapshot observed for this channel; it is always restored
        // and disposed, and changes are applied only when the block succeeds.
        val snapshot = SnapshotRoots.current().takeNested(readObserver)
        active.prepare(channel)
        val result = try {
            val previous = snapshot.enter()
            try {
                block.produce()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        active.applyChanges()
        return result
    }

} // end of the moved members
