package unnamed;

import android.view.KeyEvent;
import androidx.work.impl.WorkDatabase;
import java.util.UUID;

// Library cases that the shrinker merged into ImportCallback, moved here unchanged: Compose UI's key
// dispatch of AndroidComposeView (3) and text-selection handle accessibility events (4), WorkManager's
// constraint-tracker listener removal (9) and cancelWorkById / cancelAllWorkByName (16, 17), Compose
// runtime's movable-content lookup in the slot table (25). No file builds those kinds (the constructor
// calls are kinds 8, 10, 15 and 18); out of the build (README, Not in the build).
final class ImportCallbackLibraryParts {
    // The moved cases of ImportCallback.get(), with its fields.
    int kind;
    Object target;
    Object payload;

    public final Object get() {
        switch (this.kind) {
            case 3: {
                final KeyEvent event = (KeyEvent) this.payload;
                return AndroidOwner.dispatchKey((AndroidOwner) this.target, event);
            }
            case 4: {
                SelectionEntry ref = (SelectionEntry) this.target;
                AccessibilityBridge bridge = (AccessibilityBridge) this.payload;
                TouchHandle startHandle = ref.startHandle;
                TouchHandle endHandle = ref.endHandle;
                Float prevStartX = ref.lastStartValue;
                Float prevEndX = ref.lastEndValue;
                float startDelta = 0.0F;
                // A handle's movement is measured only when both the handle and its last recorded
                // position exist; otherwise its delta stays 0.
                if (startHandle != null && prevStartX != null) {
                    startDelta = ((Number) startHandle.position.get()).floatValue() - prevStartX;
                }

                float endDelta = 0.0F;
                if (endHandle != null && prevEndX != null) {
                    endDelta = ((Number) endHandle.position.get()).floatValue() - prevEndX;
                }

                if (startDelta != 0.0F || endDelta != 0.0F) {
                    int virtualId = bridge.toVirtualId(ref.node);

                    ComponentPair2 startEntry = (ComponentPair2) bridge.getNodes().get(bridge.startHandleNodeId);
                    if (startEntry != null) {
                        // Bounds lookup can throw IllegalStateException for a node that is no
                        // longer laid out; that handle's bounds are then left unchanged.
                        try {
                            AccessibilityBuilder node = bridge.startHandleInfo;
                            if (node != null) {
                                Rect bounds = bridge.boundsInScreen(startEntry);
                                node.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    ComponentPair2 endEntry = (ComponentPair2) bridge.getNodes().get(bridge.endHandleNodeId);
                    if (endEntry != null) {
                        try {
                            AccessibilityBuilder node = bridge.endHandleInfo;
                            if (node != null) {
                                Rect bounds = bridge.boundsInScreen(endEntry);
                                node.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    bridge.view.invalidate();
                    ComponentPair2 entry = (ComponentPair2) bridge.getNodes().get(virtualId);
                    if (entry != null) {
                        SemanticsWrapper wrapper = entry.semantics;
                        if (wrapper != null) {
                            sv3 node = wrapper.layoutNode;
                            if (node != null) {
                                // Handles are stored under the node's virtual id so later
                                // accessibility queries can find them.
                                if (startHandle != null) {
                                    bridge.startHandleValues.put(virtualId, startHandle);
                                }

                                if (endHandle != null) {
                                    bridge.endHandleValues.put(virtualId, endHandle);
                                }

                                bridge.notifySemanticsChange(node);
                            }
                        }
                    }
                }

                // Positions are recorded even when nothing moved, so the next call measures from
                // the current position.
                if (startHandle != null) {
                    ref.lastStartValue = (Float) startHandle.position.get();
                }

                if (endHandle != null) {
                    ref.lastEndValue = (Float) endHandle.position.get();
                }

                return tv7.a;
            }
            case 9: {
                ListenerRegistration registration = (ListenerRegistration) this.target;
                BroadcastListener listener = (BroadcastListener) this.payload;
                BroadcastHelper broadcastHelper = registration.helper;
                broadcastHelper.getClass();

                synchronized (broadcastHelper.lock) {
                    // Listening stops only when this removal actually emptied the set; a listener
                    // not present leaves it running.
                    if (broadcastHelper.listeners.remove(listener) && broadcastHelper.listeners.isEmpty()) {
                        broadcastHelper.stopListening();
                    }
                }

                return tv7.a;
            }
            case 16: {
                final UUID id = (UUID) this.payload;
                final WorkManagerHost manager = (WorkManagerHost) this.target;
                final CacheState database = manager.database;
                database.getClass();

                final CancelWorkById cancelTask = new CancelWorkById(13, manager, id);
                final SwitchCallable transaction = new SwitchCallable(12, cancelTask);
                // Cancellation runs in one database transaction before cleanup is scheduled, so
                // schedulers see the cancelled state.
                database.runInTransaction(transaction);
                WorkCleanup.schedule(manager.configuration, manager.database, manager.schedulers);
                return tv7.a;
            }
            case 17: {
                final String name = (String) this.target;
                final WorkManagerHost manager = (WorkManagerHost) this.payload;
                final WorkDatabase database = manager.database;
                database.getClass();

                final CancelWorkByName cancelTask = new CancelWorkByName(database, name, manager, 6);
                final SwitchCallable transaction = new SwitchCallable(12, cancelTask);
                database.runInTransaction(transaction);
                WorkCleanup.schedule(manager.configuration, database, manager.schedulers);
                return tv7.a;
            }
            case 25: {
                MovableContentHost host = (MovableContentHost) this.target;
                Object content = this.payload;
                uy2 composer = host.composer;
                SlotStore slotTable = composer.c;
                // The reader is closed in the finally block even when the search breaks out early.
                SlotReader reader = slotTable.openReader();
                SlotPosition position = null;
                Object found = null;

                // Find the group node or slot that holds the content
                search:
                {
                    foundNode:
                    {
                        try {
                            int next;
                            groups:
                            for (int group = 0; group < slotTable.groupCount; group = next) {
                                nodeCheck:
                                {
                                    if (reader.isNode(group)) {
                                        Object node = reader.node(group);
                                        // A match is either the content object itself or a key
                                        // wrapping that exact object; identity, not equals, is
                                        // compared.
                                        if (node != content) {
                                            MovableContentKey key;
                                            if (node instanceof MovableContentKey) {
                                                key = (MovableContentKey) node;
                                            } else {
                                                key = null;
                                            }
                                            if ((key != null ? key.content : null) != content) {
                                                break nodeCheck;
                                            }
                                        }
                                        position = new SlotPosition(group, null);
                                        break foundNode;
                                    }
                                }

                                int[] groupData = reader.groups;
                                int anchor = SlotGroups.slotAnchor(groupData, group);
                                next = group + 1;
                                // Slot count of a group is the next group's anchor minus this
                                // one's; each group occupies 5 ints, the anchor at index 4, and
                                // the last group ends at the total slot count.
                                int slotCount = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - anchor;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.slotAt(group, slot);
                                    if (value != content) {
                                        MovableContentKey key;
                                        if (value instanceof MovableContentKey) {
                                            key = (MovableContentKey) value;
                                        } else {
                                            key = null;
                                        }
                                        if ((key != null ? key.content : null) != content) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    position = new SlotPosition(group, slot);
                                    found = position;
                                    break groups;
                                }
                            }
                            break search;
                        } finally {
                            reader.close();
                        }
                    }
                    // Reached only on a node match; a slot match sets the found value inside the
                    // loop, and no match leaves it null.
                    found = position;
                }

                List contentList;
                if (found != null) {
                    int group = position.group;
                    Integer slot = position.slot;
                    // A fresh reader is opened because the search reader is already closed.
                    SlotReader slotReader = slotTable.openReader();
                    ArrayList extracted;
                    try {
                        extracted = TaskUtils.extractMovableContent(slotReader, group, slot);
                    } finally {
                        slotReader.close();
                    }
                    contentList = c41.R(extracted, (Iterable) composer.I());
                } else {
                    contentList = z92.d;
                }

                return new ItemListFlag(contentList, composer.C);
            }
        } // end of the moved cases
        return null;
    }
}
