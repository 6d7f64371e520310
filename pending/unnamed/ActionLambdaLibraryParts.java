package unnamed;

// Library copies (not app code): members and kind cases that the decompiler merged into ActionLambda from
// bundled library classes and that no app code reaches. Moved here unchanged, out of the build
// (see the README, "Not in the build"). Their imports are those of ActionLambda.
final class ActionLambdaLibraryParts {

    // kind cases of ActionLambda.invoke/combine
            case 5: {
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                SheetPosition expanded = SheetPosition.Expanded;
                BottomSheetLayout layout = (BottomSheetLayout) this.target;
                SizeValue size = (SizeValue) obj;
                // Anchor offsets are measured from the top of the available height: Hidden sits at
                // the full height, so the sheet is entirely off screen.
                float fullHeight = LayoutConstraints.maxHeight(((LayoutConstraints) obj2).value);
                Map map = new LinkedHashMap<>();
                SheetPosition hidden = SheetPosition.Hidden;
                map.put(hidden, fullHeight);
                // The low 32 bits of the packed size hold the sheet height. Example: a fullHeight
                // of 2000 and a sheet of 1500 give Partial at 1000 and Expanded at 500.
                float sheetHeight = (int) (size.packed & 0xffffffffL);
                float halfHeight = fullHeight / 2.0F;
                // The half-height stop is offered only when the sheet is taller than half the
                // space and partial expansion is not skipped.
                if (sheetHeight > halfHeight && !layout.skipPartiallyExpanded) {
                    map.put(partial, halfHeight);
                }
                int height = (int) (size.packed & 0xffffffffL);
                // A zero-height sheet has no Expanded anchor.
                if (height != 0) {
                    // Clamped so a sheet taller than the space never gets a negative offset.
                    map.put(expanded, Math.max(0.0F, fullHeight - height));
                }
                AnchorMap anchors = new AnchorMap(map);
                int ordinal = ((SheetPosition) ((ObservableValue) layout.sheetState.currentValue).getValue()).ordinal();
                SheetPosition targetPosition;
                // Keeps the current position when its anchor still exists, otherwise falls back
                // toward Hidden. A PartiallyExpanded state whose partial anchor is gone moves to
                // Expanded first.
                if (ordinal == 0) {
                    targetPosition = hidden;
                } else if (ordinal == 1) {
                    targetPosition = map.containsKey(expanded) ? expanded : hidden;
                } else if (ordinal == 2) {
                    if (map.containsKey(partial)) {
                        targetPosition = partial;
                    } else if (map.containsKey(expanded)) {
                        targetPosition = expanded;
                    } else {
                        targetPosition = hidden;
                    }
                } else {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return new ValuePair(anchors, targetPosition);
            }
            case 6: {
                SelectionDirection direction = (SelectionDirection) this.target;
                TextSelectionState selection = (TextSelectionState) obj;
                // A reversed direction selects from the end back to 0, so the anchor sits at the
                // end of the text.
                return direction.reversed
                        ? selection.select(selection.layout.input.text.value.length(), 0)
                        : selection.select(0, selection.layout.input.text.value.length());
            }
            case 7: {
                SnapshotObserverRegistry registry = (SnapshotObserverRegistry) this.target;
                Set set = (Set) obj;
                StateSnapshot snapshot = (StateSnapshot) obj2;
                ObjectHolder holder = new ObjectHolder(0);
                synchronized (registry.lock) {
                    HashedMap observers = registry.observers;
                    // The visitor gathers notifiers into holder.value while it walks the
                    // observers. The list stays null when nothing matched.
                    ObserverVisitor visitor = new ObserverVisitor(set, registry, holder, 4);
                    Object[] keys = observers.keys;
                    long[] metadata = observers.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        visitor.accept(keys[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    List notifiers = (List) holder.value;
                    if (notifiers != null) {
                        int count = notifiers.size();
                        // Unlike notifyIfIntersects, these signals are sent while registry.lock is
                        // still held.
                        for (int i = 0; i < count; i++) {
                            ((Notifier) notifiers.get(i)).signal(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14:
                return notifySetChanged(obj, obj2);
            case 15: {
                SafeEmitter emitter = (SafeEmitter) this.target;
                int count = (Integer) obj;
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                ContextElement collectElement = emitter.collectContext.get(key);
                // For the job element, the emitting job must trace back through scoped tasks to
                // the collector's own job. An emission from any other coroutine throws.
                if (key == CoreSymbol.jobKey) {
                    TaskJob collectJob = (TaskJob) collectElement;
                    TaskJob emissionJob = (TaskJob) element;
                    Object emissionParent = null;
                    // climb from the emitting job to the first job that is not a scoped one
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopedTask)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        ScopedTask scoped = (ScopedTask) emissionJob;
                        ChildLink handle = (ChildLink) JobSupportFields.parentHandle.get(scoped);
                        if (handle != null) {
                            emissionJob = handle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    if (emissionParent != collectJob) {
                        String s = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(s);
                    }
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // MIN_VALUE marks a mismatch in any other element. Later increments cannot
                    // bring the value back near a real count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                // The returned count lets the caller compare it with the size of the collector's
                // context.
                return count;
            }
            case 18: {
                NodeCoordinates root = (NodeCoordinates) this.target;
                CoordinateOwner first = (CoordinateOwner) obj;
                CoordinateOwner second = (CoordinateOwner) obj2;
                NodeCoordinates firstCoordinates = first.coordinates();
                NodeCoordinates secondCoordinates = second.coordinates();
                // positions are packed as (x << 32 | y) float bits
                long secondTopLeft = 0L;
                long firstBottomRight;
                long firstTopLeft;
                if (firstCoordinates != null) {
                    firstTopLeft = root.positionOf(firstCoordinates, 0L);
                    // The integer size is added to the float position to get the bottom-right
                    // corner. A missing coordinates object leaves both corners at 0,0.
                    float x = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoordinates.size() >> 32);
                    float y = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (firstCoordinates.size() & 0xffffffffL);
                    firstBottomRight = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                } else {
                    firstBottomRight = 0L;
                    firstTopLeft = 0L;
                }
                long secondBottomRight;
                if (secondCoordinates != null) {
                    secondTopLeft = root.positionOf(secondCoordinates, 0L);
                    float x = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoordinates.size() >> 32);
                    float y = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (secondCoordinates.size() & 0xffffffffL);
                    long xBits = Float.floatToRawIntBits(x);
                    secondBottomRight = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                } else {
                    secondBottomRight = 0L;
                }
                float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 0xffffffffL));
                float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
                float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 0xffffffffL));
                float secondTop = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL));
                float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                float secondLeft = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                float firstHeight = firstBottom - firstTop;
                float firstWidth = firstRight - firstLeft;
                float secondHeight = secondBottom - secondTop;
                float secondWidth = secondRight - secondLeft;
                float verticalOverlap = Math.max(0.0F, Math.min(firstBottom, secondBottom) - Math.max(firstTop, secondTop));
                float horizontalOverlap = Math.max(0.0F, Math.min(firstRight, secondRight) - Math.max(firstLeft, secondLeft));
                // Two boxes count as one row when their vertical overlap covers at least half the
                // height of either box. They count as separate columns only when the horizontal
                // overlap is under half of both widths. Boxes in the same row are ordered left to
                // right; everything else is ordered top to bottom.
                boolean sameRow = verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F;
                boolean separateColumns = horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F;
                return sameRow && separateColumns
                        ? Comparisons.compareValues(Float.valueOf(firstLeft), Float.valueOf(secondLeft))
                        : Comparisons.compareValues(Float.valueOf(firstTop), Float.valueOf(secondTop));
            }
            case 21:
                return notifyIfIntersects(obj, obj2);
            case 22: {
                SnapshotApplyObserver observer = (SnapshotApplyObserver) this.target;
                Set set = (Set) obj;
                StateSnapshot snapshot = (StateSnapshot) obj2;
                AtomicReference pending = observer.pending;
                // Lock-free append to the pending notifications: null becomes the set itself, one
                // set becomes a two-item list, and a list gets the set appended.
                retry:
                while (true) {
                    Object current = pending.get();
                    Collection merged;
                    if (current == null) {
                        merged = (Collection) set;
                    } else if (current instanceof Set) {
                        merged = (Collection) ListBuilders.listOf(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            RuntimeErrors.fail("Unexpected notification");
                            Errors.unreachable();
                            return null;
                        }
                        merged = ListUtils.plus((Collection) current, (Iterable) ListBuilders.singletonList(set));
                    }
                    // A failed compareAndSet retries the same merge while the reference still
                    // holds current. Once another thread has changed it, the merge is rebuilt from
                    // the new value.
                    while (!pending.compareAndSet(current, merged)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // Posts a drain task only when the observer asks for one, so a burst of
                    // changes can share a single task.
                    if (observer.shouldSchedule()) {
                        observer.scheduler.post(new IndexedTask(0, observer));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 23: {
                char[] chars = (char[]) this.target;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                int index = TextSearch.indexOfAny(sequence, chars, startIndex, false);
                if (index >= 0) {
                    // The pair holds the match index and a match length of 1, because each
                    // delimiter is one char.
                    return new ValuePair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            }

    /**
     * Collects the changed objects into state.observers and wakes the pending continuation, but
     * only while the dispatcher state is at or after Idle. This runs as an apply observer with the
     * change set and the snapshot.
     */
    private final Object notifySetChanged(Object obj, Object obj2) {
        ResourceHolder state = (ResourceHolder) this.target;
        Set objects = (Set) obj;
        StateSnapshot snapshot = (StateSnapshot) obj2;
        PendingContinuation continuation;
        synchronized (state.lock) {
            if (((ActionDispatcher) state.state.getValue()).compareTo(ActionDispatcher.Idle) >= 0) {
                HashedSet observers = state.observers;
                if (objects instanceof WrappedSet) {
                    HashedSet backing = ((WrappedSet) objects).backingSet;
                    Object[] keys = backing.keys;
                    long[] metadata = backing.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // walk the occupied slots of the open-addressed table, eight per metadata word
                        while (true) {
                            long slots = metadata[group];
                            // A slot byte below 128 is occupied. This test is true only when every
                            // byte in the word marks a free slot, so a word holding no live
                            // entries is skipped without visiting its eight slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Yields 8 for every word before lastGroup and 7 for the word at
                                // lastGroup. Example: with lastGroup 3, group 1 gives 1 - 3 = -2,
                                // ~(-2) = 1, 1 >>> 31 = 0, so 8 slots; group 3 gives ~0 = -1, -1
                                // >>> 31 = 1, so 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        Object item = keys[(group << 3) + slot];
                                        // Items that are Tracked join the observer set only when
                                        // tryAcquire(1) succeeds; every other item is added as it
                                        // is.
                                        if (!(item instanceof Tracked) || ((Tracked) item).tryAcquire(1)) {
                                            observers.add(item);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the word at lastGroup scans fewer than 8 slots, so this
                                // ends the walk right after that word.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    for (Object item : objects) {
                        if (item instanceof Tracked && !((Tracked) item).tryAcquire(1)) {
                            continue;
                        }
                        observers.add(item);
                    }
                }
                // The continuation is taken while the lock is held but resumed after it is
                // released, so the resumed code never runs inside state.lock.
                continuation = state.takeContinuation();
            } else {
                // Below Idle the changes are dropped, so no waiting continuation is resumed.
                continuation = null;
            }
        }

        if (continuation != null) {
            Unit unit = Unit.INSTANCE;
            ((PendingContinuationImpl) continuation).resume(unit);
        }
        return Unit.INSTANCE;
    }

    /**
     * Signals the manager's subscription once when any object in the changed set is also being
     * watched. Without a head table the check falls back to intersecting the set with
     * manager.snapshot.
     */
    private final Object notifyIfIntersects(Object obj, Object obj2) {
        SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) this.target;
        Set objects = (Set) obj;
        StateSnapshot snapshot = (StateSnapshot) obj2;
        Notifier subscription = null;
        synchronized (manager.lock) {
            HashedSet head = manager.head;
            if (head == null) {
                if (ListUtils.intersects((Iterable) objects, manager.snapshot)) {
                    subscription = manager.subscription;
                }
            } else {
                Object[] keys = head.keys;
                long[] metadata = head.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    search:
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The first match is enough, so the labelled break skips the slots
                                // that remain.
                                if ((0xffL & slots) < 128L && objects.contains(keys[(group << 3) + slot])) {
                                    subscription = manager.subscription;
                                    break search;
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }

        if (subscription != null) {
            // The signal is sent outside manager.lock, so the subscriber never runs while the lock
            // is held.
            subscription.signal(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
