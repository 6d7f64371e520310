package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.view.textclassifier.TextClassification;

import androidx.fragment.app.Fragment;

import com.draneto.mindereditor.databinding.ActivityDocOutlineBinding;
import com.draneto.mindereditor.network.bean.Template;
import com.draneto.mindereditor.ui.outline2.OutlineTextRoot;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import mind.map.mindmap.MyApplication;
import mind.map.mindmap.ui.activity.SettingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 shared by many unrelated call sites: kind selects the branch in invoke and target
 * is the object that branch casts and works on. A target whose type does not match the branch for
 * its kind fails with ClassCastException on the first invoke, not at construction.
 */
public final class ActionLambda implements Function2 {

    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {

        this.kind = kind;
        this.target = target;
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SimpleStateScreen screen = (SimpleStateScreen) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed is passed on as its own argument, and the low two bits together
                // equal 2 only for a call the composer may skip. When shouldExecute says no, the
                // whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiState value = (UiState) screen.uiState.getValue();
                    boolean screenChanged = composer.changed(screen);
                    Object remembered = composer.rememberedValue();
                    // The callback is built again only when the screen instance changes or the
                    // slot is still empty, so recomposition keeps the same callback object.
                    if (screenChanged || remembered == ComposerSlots.empty) {
                        remembered = new IndexedCallback(26, screen);
                        composer.updateRememberedValue(remembered);
                    }
                    SimpleScreenUi.content(value, (UiCallback) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListStateScreen screen = (ListStateScreen) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                CoreSymbol empty = ComposerSlots.empty;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiState value = (UiState) screen.uiState.getValue();
                    boolean changed0 = composer.changed(screen);
                    Object remembered0 = composer.rememberedValue();
                    // Each remember block reads its own slot in call order. Adding, removing or
                    // reordering these blocks shifts which remembered value each one gets back.
                    if (changed0 || remembered0 == empty) {
                        remembered0 = new IndexedAction(21, screen);
                        composer.updateRememberedValue(remembered0);
                    }
                    UiAction action = (UiAction) remembered0;
                    boolean changed1 = composer.changed(screen);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ListScreenCallback(screen, 0);
                        composer.updateRememberedValue(remembered1);
                    }
                    UiCallback firstCallback = (UiCallback) remembered1;
                    boolean changed2 = composer.changed(screen);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ListScreenCallback(screen, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    UiCallback secondCallback = (UiCallback) remembered2;
                    boolean changed3 = composer.changed(screen);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ListScreenCallback(screen, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    UiCallback thirdCallback = (UiCallback) remembered3;
                    boolean changed4 = composer.changed(screen);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ListScreenCallback(screen, 3);
                        composer.updateRememberedValue(remembered4);
                    }
                    UiCallback fourthCallback = (UiCallback) remembered4;
                    boolean changed5 = composer.changed(screen);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ListScreenCallback(screen, 4);
                        composer.updateRememberedValue(remembered5);
                    }
                    ListScreenUi.content(value, action, firstCallback, secondCallback, thirdCallback, fourthCallback,
                            (UiCallback) remembered5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NodeStyleResolver resolver = (NodeStyleResolver) this.target;
                LayoutContext context = (LayoutContext) obj;
                BaseNode baseNode = (BaseNode) obj2;
                Object result = null;
                if (baseNode instanceof MindNode) {
                    MindNode node = (MindNode) baseNode;
                    MindNode styleNode = NodeTree.resolveStyleNode(node);
                    StyleRegistry registry = ((StyleProvider) resolver.provider).registry;
                    Integer styleIndex = styleNode.styleIndex;
                    // A null styleIndex on the resolved style node falls back to
                    // context.defaultStyle. Nodes that are not MindNode get null.
                    result = registry.get(styleIndex != null ? styleIndex.intValue() : context.defaultStyle).apply(node, context);
                }
                return result;
            }
            case 3: {
                DualActionScreen screen = (DualActionScreen) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                CoreSymbol empty = ComposerSlots.empty;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiState value = (UiState) screen.uiState.getValue();
                    boolean changed0 = composer.changed(screen);
                    Object remembered0 = composer.rememberedValue();
                    if (changed0 || remembered0 == empty) {
                        remembered0 = new DualScreenCallback(0, screen);
                        composer.updateRememberedValue(remembered0);
                    }
                    UiCallback callback = (UiCallback) remembered0;
                    boolean changed1 = composer.changed(screen);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new IndexedAction(22, screen);
                        composer.updateRememberedValue(remembered1);
                    }
                    DualActionScreenUi.content(0, (UiAction) remembered1, callback, composer, value);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PanelContent content = (PanelContent) this.target;
                UiComposer composer = (UiComposer) obj;
                content.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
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
            case 8: {
                MyApplication application = (MyApplication) this.target;
                int type = (Integer) obj;
                String message = (String) obj2;
                if (type == 1) {
                    // Only type 1 messages are shown; every other type is ignored.
                    AppMessages.show(application, message);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Fragment fragment = (SelectionFragment) this.target;
                Integer index = (Integer) obj;
                Fragment parentFragment = fragment.getParentFragment();
                // Walks up the fragment chain to the nearest OutlineHostFragment. If no ancestor
                // matches, the event is dropped.
                while (parentFragment != null && !(parentFragment instanceof OutlineHostFragment)) {
                    parentFragment = parentFragment.getParentFragment();
                }
                if (parentFragment instanceof OutlineHostFragment) {
                    ((OutlineHostFragment) parentFragment).handleSelection(index);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Fragment fragment = (PickerFragment) this.target;
                int index = (Integer) obj;
                Fragment parentFragment = fragment.getParentFragment();
                while (parentFragment != null && !(parentFragment instanceof OutlineHostFragment)) {
                    parentFragment = parentFragment.getParentFragment();
                }
                if (parentFragment instanceof OutlineHostFragment) {
                    ((OutlineHostFragment) parentFragment).handlePick(index);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DocOutlineScreen screen = (DocOutlineScreen) this.target;
                OutlineTextRoot root = (OutlineTextRoot) obj;
                OutlineNode dragged = (OutlineNode) obj2;
                ArrayList draggedNodes = screen.draggedNodes;
                draggedNodes.clear();
                // mark the dragged node and its expanded descendants
                ArrayDeque deque = new ArrayDeque<>();
                deque.add(dragged);
                while (!deque.isEmpty()) {
                    MindNode node = (MindNode) deque.poll();
                    if (node != null) {
                        node.dragging = true;
                        draggedNodes.add(node);
                        // Children of a collapsed node are not marked, but they are still counted
                        // below. The drag count therefore includes hidden descendants.
                        if (!node.collapsed) {
                            deque.addAll(node.children());
                        }
                    }
                }
                // count every descendant, collapsed or not
                int count = 0;
                ArrayDeque pending = NodeTraversal.dequeOf(dragged);
                while (!pending.isEmpty()) {
                    MindNode node = (MindNode) pending.poll();
                    if (node != null) {
                        count++;
                        pending.addAll(node.children());
                    }
                }
                ViewBindingBase binding = screen.binding;
                ((ActivityDocOutlineBinding) binding).rcvOutline.invalidate();
                ViewBindingBase binding2 = screen.binding;
                ((ActivityDocOutlineBinding) binding2).outlineDrag.startDrag(dragged, count);
                return Unit.INSTANCE;
            }
            case 12: {
                DialogContent content = (DialogContent) this.target;
                UiComposer composer = (UiComposer) obj;
                content.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                PairActionScreen screen = (PairActionScreen) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                CoreSymbol empty = ComposerSlots.empty;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiState value = (UiState) screen.uiState.getValue();
                    boolean changed0 = composer.changed(screen);
                    Object remembered0 = composer.rememberedValue();
                    if (changed0 || remembered0 == empty) {
                        remembered0 = new PairScreenCallback(screen, 0);
                        composer.updateRememberedValue(remembered0);
                    }
                    UiCallback callback = (UiCallback) remembered0;
                    boolean changed1 = composer.changed(screen);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new PairScreenCallback(screen, 1);
                        composer.updateRememberedValue(remembered1);
                    }
                    PairActionScreenUi.content(value, callback, (UiCallback) remembered1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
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
            case 16: {
                ResultSlot slot = (ResultSlot) this.target;
                PendingOperation operation = (PendingOperation) obj;
                OperationResult result = (OperationResult) obj2;
                // The operation is completed before its result is stored in the slot.
                operation.complete();
                slot.value = result.value;
                return Unit.INSTANCE;
            }
            case 17: {
                ExportPanel panel = (ExportPanel) this.target;
                ExportScope scope = (ExportScope) obj;
                Context context = (Context) obj2;
                ValuePair selection = panel.currentSelection();
                ExportFormat format = selection != null ? (ExportFormat) selection.first : null;
                ExportTarget exportTarget = selection != null ? (ExportTarget) selection.second : null;
                // With no current selection, null format and target are passed on.
                ExportDialogs.show(scope, context, false, format, exportTarget, panel.options,
                        new IndexedContextCallback(26, panel, context));
                return Unit.INSTANCE;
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
            case 19: {
                SettingActivity activity = (SettingActivity) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer.changed(activity);
                    Object remembered = composer.rememberedValue();
                    if (activityChanged || remembered == ComposerSlots.empty) {
                        remembered = new SettingAction(24, activity);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingScreenUi.content((UiAction) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ThemedScreen screen = (ThemedScreen) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateValue appearance = StateCollector.collect(((UiState) screen.uiState.getValue()).appearance, composer);
                    ThemeWrapper.wrap(384,
                            ComposableLambdas.create(1245395716, true, new IndexedComposable(20, screen, appearance), composer),
                            composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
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
            case 24: {
                GradientColors colors = (GradientColors) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A radius this large turns the 24-unit box into a full pill or circle.
                    RoundedShape shape = Shapes.rounded(99999.0F);
                    UiModifier bordered = Borders.border(Sizing.size(Modifiers.empty, 24.0F), 1.0F, Colors.fromArgb(327122815), shape);
                    long start = Colors.fromArgb(colors.startColor);
                    ColorValue startValue = new ColorValue(start);
                    long end = Colors.fromArgb(colors.endColor);
                    BoxUi.box(composer, Backgrounds.gradient(bordered,
                            Gradients.horizontal(ListBuilders.listOf(new ColorValue[]{startValue, new ColorValue(end)})), shape, 4));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutContext context = (LayoutContext) this.target;
                MindNode first = (OutlineNode) obj;
                MindNode second = (OutlineNode) obj2;
                float firstSpacing;
                Float spacing;
                if (!context.usesDefault(first) && (spacing = first.customSpacing) != null) {
                    float value = spacing;
                    // Custom spacing is scaled by the system display density to get pixels. Nodes
                    // that use the default layout compare as 0.
                    firstSpacing = Resources.getSystem().getDisplayMetrics().density * value;
                } else {
                    firstSpacing = 0.0F;
                }
                float secondSpacing = 0.0F;
                if (!context.usesDefault(second)) {
                    Float secondValue = second.customSpacing;
                    if (secondValue != null) {
                        float value = secondValue;
                        secondSpacing = Resources.getSystem().getDisplayMetrics().density * value;
                    }
                }
                // Ascending by scaled spacing, so nodes with no custom spacing sort with a value
                // of 0.
                return Float.compare(firstSpacing, secondSpacing);
            }
            case 26: {
                Template template = (Template) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TemplateCardUi.card(template.getPreview(), template.getName(),
                            Ratios.aspectRatio(Sizing.fillWidth(Modifiers.empty, 1.0F), 1.46F), composer, 1573248, 1976);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                TextClassification classification = (TextClassification) this.target;
                UiComposer composer = (UiComposer) obj;
                return TextActionUi.classificationContent(classification, composer);
            }
            case 28: {
                RemoteAction action = (RemoteAction) this.target;
                UiComposer composer = (UiComposer) obj;
                return TextActionUi.remoteActionContent(action, composer);
            }
            default: {
                SheetContent content = (SheetContent) this.target;
                UiComposer composer = (UiComposer) obj;
                content.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The tag argument is ignored; this constructor is the same as the two-argument one with the
     * arguments reordered.
     */
    public ActionLambda(Object target, int tag, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
