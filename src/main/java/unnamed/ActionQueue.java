package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class ActionQueue {

    public ValueSupplier4 primaryHandler;
    public ValueSupplier4 secondaryHandler;
    public ValueSupplier4 tertiaryHandler;
    public ValueSupplier4 lockState;
    public ValueSupplier4 fallbackHandler;

    /**
     * Flags 12 leave merge off, the batch ordered and the caller's ordered ignored.
     */
    public static boolean addSingle(ActionQueue actionqueue, Restorable restorable) {
        ActionList actions = new ActionList();
        actions.add(restorable);
        return submit(actionqueue, actions, false, false, 12);
    }

    /**
     * Bit 8 forces the merge argument to false, which means notification happens; otherwise
     * nothing is notified when merge is true. Bit 2 picks revert() over apply(true), and bits 2
     * and 4 together pick apply(false).
     */
    public static void notifyItem(ActionQueue queue, Restorable action, boolean merge, int overrideFlags) {
        boolean allowDefault = (overrideFlags & 2) == 0;
        boolean allowSecondary = (overrideFlags & 4) == 0;
        boolean flip = (overrideFlags & 8) != 0 ? false : merge;
        if (!flip) {
            if (allowDefault) {
                action.apply(true);
            } else if (allowSecondary) {
                action.revert();
            } else {
                action.apply(false);
            }
        }
    }

    public final CommandStack undoStack = new CommandStack();
    public final CommandStack redoStack = new CommandStack();

    /**
     * Flag bits override the caller's arguments: bit 2 forces merge off, bit 8 forces ordered off,
     * and bit 4 alone selects the batch's ordered mode. Returns false when the list is empty or
     * any guard rejects it.
     */
    public static boolean submit(
            ActionQueue queue,
            ActionList actions,
            boolean merge,
            boolean ordered,
            int overrideFlags) {
        if ((overrideFlags & 2) != 0) {
            merge = false;
        }
        boolean ordered0 = (overrideFlags & 4) != 0;
        if ((overrideFlags & 8) != 0) {
            ordered = false;
        }
        CommandStack branchRenderer = queue.undoStack;

        if (actions.size() != 0) {
            // Every guard must accept the whole list before any item is touched; the first
            // rejection stops the scan and nothing is queued.
            Iterator iterator = queue.guards.iterator();
            boolean hasResult = true;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (!((Boolean) ((uw2) iterator.next()).e(actions)).booleanValue()) {
                    hasResult = false;
                    break;
                }
            }

            int lastIndex = actions.size();
            if (!hasResult) {
                return false;
            }

            ActionBatch batch = new ActionBatch(ordered0);
            int targetIndex = 0;
            Iterator iterator1 = actions.iterator();
            while (iterator1.hasNext()) {
                // The last-group flag passed to listeners is true only for the final item, e.g.
                // with three items it is true at index 2 only.
                int currentIndex = targetIndex + 1;
                Restorable next = (Restorable) iterator1.next();
                batch.b(next);
                queue.notifyBefore(actions, targetIndex, 0, targetIndex == lastIndex - 1);
                // Flags 6 are fixed here, so the caller's overrideFlags never reach per-item
                // notification.
                notifyItem(queue, next, merge, 6);
                queue.notifyAfter(actions, targetIndex, 0, targetIndex == lastIndex - 1);
                targetIndex = currentIndex;
            }
            batch.a(queue);

            // Append to the first pending group instead of pushing a new one
            if (((ArrayList) branchRenderer.items).size() > 0 && ordered) {
                Object first = ((ArrayList) branchRenderer.items).get(0);
                first.getClass();
                ((ActionList) first).addAll(actions);
                queue.redoStack.clear();
                return true;
            }

            branchRenderer.push(actions);
            queue.redoStack.clear();
            return true;
        }

        return false;
    }

    public final LinkedHashSet afterListeners = new LinkedHashSet();
    /** = afterListeners, under the name the editor screens add their view updates with. */
    public final LinkedHashSet listeners = afterListeners;
    public final LinkedHashSet beforeListeners = new LinkedHashSet();
    public final LinkedHashSet guards = new LinkedHashSet();

    /**
     * Listeners run in insertion order because the set is a LinkedHashSet.
     */
    public final void notifyBefore(ActionList actions, int partition, int type, boolean lastGroup) {
        Iterator iterator = beforeListeners.iterator();
        while (iterator.hasNext()) {
            ((QuadFunction) iterator.next()).invoke(actions, partition, type, lastGroup);
        }
    }

    public final void notifyAfter(ActionList actions, int partition, int type, boolean lastGroup) {
        Iterator iterator = afterListeners.iterator();
        while (iterator.hasNext()) {
            ((QuadFunction) iterator.next()).invoke(actions, partition, type, lastGroup);
        }
    }

    /**
     * Takes back the latest step: its commands revert, the last one first, and the step moves to
     * the redo stack. The listeners hear each command with type 1. False when there is nothing to
     * undo.
     */
    public final boolean undo() {
        ActionList step = undoStack.pop();
        if (step == null) {
            return false;
        }
        for (int i = step.size() - 1; i >= 0; i--) {
            notifyBefore(step, i, 1, i == 0);
            ((Restorable) step.get(i)).revert();
            notifyAfter(step, i, 1, i == 0);
        }
        redoStack.push(step);
        return true;
    }

    /**
     * Makes the latest undone step again: its commands apply in their order (redo true), and the
     * step goes back on the undo stack. The listeners hear each command with type 2.
     */
    public final boolean redo() {
        ActionList step = redoStack.pop();
        if (step == null) {
            return false;
        }
        int last = step.size() - 1;
        for (int i = 0; i <= last; i++) {
            notifyBefore(step, i, 2, i == last);
            ((Restorable) step.get(i)).apply(true);
            notifyAfter(step, i, 2, i == last);
        }
        undoStack.push(step);
        return true;
    }
}
