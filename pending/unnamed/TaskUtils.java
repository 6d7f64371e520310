/*
 * Groups unrelated static helpers. Two wait for a ListenableTask: awaitTask blocks until the task
 * finishes, then getTaskResult turns the outcome into a value or an exception. Others walk
 * slot-table group arrays, which hold five ints per group, to build ancestor traces or to find a
 * reference group for one composition. The rest are two BoxModifier wrappers and OpenGL matrix
 * helpers that rotate or flip about the point (0.5, 0.5).
 */
package unnamed;

import android.opengl.Matrix;
import android.os.Looper;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.Objects;

public abstract class TaskUtils {
    /**
     * Blocks the calling thread until the task completes. It first rejects the main thread, a
     * looper thread named GoogleApiHandler, and a null task.
     */
    public static Object awaitTask(ListenableTask task) throws InterruptedException, ExecutionException {
        TaskChecks.checkNotMainThread("Must not be called on the main application thread");
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            ConversionAdapter.failIllegalState("Must not be called on GoogleApiHandler thread.");
            // Returns null only if failIllegalState returns instead of throwing.
            return null;
        }
        TaskChecks.checkNotNull(task, "Task must not be null");
        // A task that is already complete is read at once, without any listeners.
        if (task.isComplete()) {
            return getTaskResult(task);
        }
        // One callback is registered for success, for failure and, through a CanceledListenerEntry
        // added straight to the task's listener list, for cancellation. flushListeners runs only
        // after all three are in place.
        LatchCallback callback = new LatchCallback(14);
        bu1 executor = Holders.SECOND_HOLDER;
        task.addSuccessListener(executor, callback);
        task.addFailureListener(executor, callback);
        task.listeners.add(new CanceledListenerEntry(executor, callback));
        task.flushListeners();
        ((CountDownLatch) callback.latch).await();
        return getTaskResult(task);
    }

    /**
     * Builds a trace for an editor's group and each ancestor up to the root, one SlotTraceBuilder
     * entry per group, and returns the entries. A closed or empty editor returns z92.d instead.
     * The first entry carries num, or a derived index when num is null. Each later entry carries
     * dataStart of the group appended before it.
     */
    public static final List collectChildren(SlotEditor editor, Integer num, int parent, Integer parentHint) {
        Object groupKey = num;
        if (!editor.closed && editor.size() != 0) {
            TraceCollector collector = new SlotTraceBuilder(editor);
            int endFullParent;
            // The parent chain starts at parentHint when given. Otherwise it starts at the
            // editor's parentIndex, and when that is negative, at the parent looked up in the
            // groups array.
            if (parentHint != null) {
                endFullParent = parentHint;
            } else {
                endFullParent = editor.parentIndex;
                if (endFullParent < 0) {
                    endFullParent = editor.parentOf(editor.groups, parent);
                }
            }
            // With no num, the first entry's key becomes slotCount minus the data index of
            // parent's address, plus the group's source-info offset if there is one. For example,
            // slotCount 40, data index 30 and offset 2 give 12.
            if (num == null) {
                int idx = editor.slotCount - editor.dataIndexOf(editor.groups, editor.groupIndexToAddress(parent));
                SourceInfoMap sourceInfo = editor.sourceInfo;
                if (sourceInfo != null) {
                    GroupSourceInfo info = (GroupSourceInfo) sourceInfo.get(parent);
                    num = idx + (info != null ? info.offset : 0);
                } else {
                    num = idx;
                }
                groupKey = num;
            }
            int startParent = parent;
            int current;
            // A group's ints start at address times 5. When that lies past the array, the walk
            // skips parent and starts one level up, at the resolved parent.
            int stopKey = editor.groupIndexToAddress(parent) * 5;
            if (stopKey < editor.groups.length) {
                current = editor.keyAt(startParent);
            } else {
                int afterNext = endFullParent >= 0 ? editor.parentOf(editor.groups, endFullParent) : endFullParent;
                current = editor.keyAt(endFullParent);
                startParent = endFullParent;
                endFullParent = afterNext;
            }
            while (startParent >= 0) {
                int address = editor.groupIndexToAddress(startParent);
                // Bit 0x20000000 in the group's second int marks an object key. Without it the
                // entry gets ComposerConstants.EMPTY.
                Object parentNodeKey = (editor.groups[address * 5 + 1] & 0x20000000) != 0 ? editor.objectKeyAt(startParent) : ComposerConstants.EMPTY;

                collector.append(current, parentNodeKey, editor.dataAt(startParent), groupKey);
                groupKey = editor.dataStart(startParent);
                // Moves up one level: the pending parent becomes the current group, and its own
                // parent becomes the next pending one. Once that is negative, the loop ends after
                // this entry.
                if (endFullParent >= 0) {
                    int afterNext = editor.parentOf(editor.groups, endFullParent);
                    current = editor.keyAt(endFullParent);
                    startParent = endFullParent;
                    endFullParent = afterNext;
                } else {
                    startParent = endFullParent;
                }
            }
            return (ArrayList) collector.entries;
        }
        return z92.d;
    }

    /**
     * Depth-first search of the groups in [i, end) for key 206 with object key REFERENCE_KEY. The
     * group's first slot must hold a SlotHolder whose value is a ContextRef for this exact
     * composition, compared by identity. Returns the first such index in order, or null.
     */
    public static final Integer findIndexOfTag(SlotScanner scanner, CompositionRef composition, int i, int end) {
        int[] groups = scanner.groups;
        while (i < end) {
            // The group's fourth int spans the group and its descendants, so i plus it is the next
            // sibling. The range i+1 to that bound covers the children.
            int next = groups[(i * 5) + 3] + i;
            if (scanner.hasObjectKey(i) && scanner.keyAt(i) == 206 && ObjectsUtil.areEqual(scanner.objectKeyOf(groups, i), ComposerKeys.REFERENCE_KEY)) {
                Object slot = scanner.slotAt(i, 0);
                SlotHolder holder = slot instanceof SlotHolder ? (SlotHolder) slot : null;
                ScopeValue value = holder != null ? holder.value : null;
                ContextRef ref = value instanceof ContextRef ? (ContextRef) value : null;
                if (ref != null && ref.composition == composition) {
                    return Integer.valueOf(i);
                }
            }
            // Children are searched before moving on to the next sibling, so an earlier match is
            // found first.
            if (scanner.containsGroups(i)) {
                Integer found = findIndexOfTag(scanner, composition, i + 1, next);
                if (found != null) {
                    return found;
                }
            }
            i = next;
        }
        return null;
    }

    /**
     * Chains a ComponentPair with the function in its first slot and null in its second.
     * withRightContext below fills the other slot.
     */
    public static final BoxModifier withLeftContext(BoxModifier boxModifier, uw2 function1) {
        return boxModifier.then(new ComponentPair(function1, null));
    }

    public static final BoxModifier withRightContext(BoxModifier boxModifier, uw2 function1) {
        return boxModifier.then(new ComponentPair(null, function1));
    }

    /**
     * Rotates about the z axis around (0.5, 0.5) rather than the origin. Because each *M call
     * multiplies on the right, a point is first shifted by -0.5, then rotated, then shifted back.
     * For example, 90 degrees maps (1, 0.5) to (0.5, 1).
     */
    public static void applyRotation(float[] matrix, float degrees) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Mirrors y about 0.5, so y becomes 1 - y and x is unchanged. For example, (0.2, 0.3) becomes
     * (0.2, 0.7).
     */
    public static void applyFlip(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Same kind of walk as collectChildren, but read through a scanner: one entry for group i and
     * one for each ancestor up to the root. The first entry carries num. Each later entry carries
     * the anchor of the group appended before it.
     */
    public static final ArrayList collectAncestors(SlotScanner scanner, int i, Integer num) {
        Object groupKey = num;
        TraceCollector collector = new SlotTraceBuilder(scanner);
        int parent = scanner.parentOf(i);
        // The anchor is read before the walk moves up, so it can serve as the next entry's key.
        SlotAnchor anchor = scanner.anchorAt(i);
        while (i >= 0) {
            Object key = scanner.isKeyed(i) ? scanner.objectKeyOf(scanner.groups, i) : ComposerConstants.EMPTY;
            collector.append(scanner.keyAt(i), key, scanner.table.groupDataAt(i), groupKey);
            if (parent >= 0) {
                SlotAnchor parentAnchor = scanner.anchorAt(parent);
                int grandParent = scanner.parentOf(parent);
                SlotAnchor previousAnchor = anchor;
                anchor = parentAnchor;
                i = parent;
                parent = grandParent;
                groupKey = previousAnchor;
                continue;
            }
            // At the root the parent is negative, so this assignment ends the loop.
            i = parent;
            groupKey = anchor;
        }
        return (ArrayList) collector.entries;
    }

    /**
     * Success is checked first and returns the result. An unsuccessful task that is canceled
     * throws CancellationException; any other failure wraps the task's exception in an
     * ExecutionException.
     */
    public static Object getTaskResult(ListenableTask task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        } else if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        } else {
            throw new ExecutionException(task.getException());
        }
    }
}
