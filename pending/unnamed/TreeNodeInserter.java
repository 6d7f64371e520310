/*
 * Function1 whose kind selects one of two tree-view callbacks. Kind 0 scans an ActionList of
 * Restorable commands, builds a companion command for each recognised type, inserts those commands
 * into the same list once the scan ends, and returns TRUE. Any other kind takes an Iterable and
 * clears the tree view's node selection when it is empty, returning Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TreeNodeInserter implements Function1 {
    public final int kind;
    public final TodoTreeView owner;

    public TreeNodeInserter(TodoTreeView todoTreeView, int i) {
        this.kind = i;
        this.owner = todoTreeView;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Iterable iterable;
        int i = this.kind;
        TodoTreeView todoTreeView = this.owner;
        switch (i) {
            case 0:
                ActionList actionList = (ActionList) obj;
                int i2 = TodoFragmentBase.TOOLBAR_HEIGHT;
                // getClass here only forces a null check on the argument.
                actionList.getClass();
                ArrayList arrayList = new ArrayList();
                int i3 = 0;
                // i3 is incremented before use, so each entry records the position just after its
                // source command; the first element yields 1.
                for (Object obj2 : actionList) {
                    i3++;
                    Restorable restorable = (Restorable) obj2;
                    // For these five types the companion is a TimedEntry that pairs the command's
                    // node-like field with the current time in milliseconds.
                    if (restorable instanceof NodeIndexShifter) {
                        arrayList.add(new CmdData(i3, new TimedEntry(((NodeIndexShifter) restorable).node, Long.valueOf(System.currentTimeMillis()))));
                    } else if (restorable instanceof ScrollStateCallback) {
                        arrayList.add(new CmdData(i3, new TimedEntry(((ScrollStateCallback) restorable).navigator, Long.valueOf(System.currentTimeMillis()))));
                    } else if (restorable instanceof SavedValueHolder) {
                        arrayList.add(new CmdData(i3, new TimedEntry(((SavedValueHolder) restorable).target, Long.valueOf(System.currentTimeMillis()))));
                    } else if (restorable instanceof NodeAction) {
                        arrayList.add(new CmdData(i3, new TimedEntry(((NodeAction) restorable).getNode(), Long.valueOf(System.currentTimeMillis()))));
                    } else if (restorable instanceof NodeChange) {
                        arrayList.add(new CmdData(i3, new TimedEntry(((NodeChange) restorable).node, Long.valueOf(System.currentTimeMillis()))));
                    } else if (restorable instanceof ReversibleToggle) {
                        MindMapTree treeModel = todoTreeView.getTreeModel();
                        if (treeModel != null) {
                            ReversibleToggle reversibleToggle = (ReversibleToggle) restorable;
                            MinderNode node = reversibleToggle.target;
                            String key = node.key;
                            if (key != null) {
                                if (node instanceof TaskNode) {
                                    Restorable toggle = node.flagged ? new ListMembershipToggle(treeModel, key) : new ListMembershipChange(treeModel, key);
                                    arrayList.add(new CmdData(i3, toggle));
                                }
                            }
                        }
                    }
                }
                // Insertion waits until the scan ends, so the list is not changed while it is
                // being iterated. Each insert shifts later items by one, so the result depends on
                // the order IndexComparator(1) leaves: with [A, B] and entries (1,a),(2,b),
                // inserting at 2 then at 1 gives [A, a, B, b].
                ListSorter.sort(arrayList, new IndexComparator(1));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    CmdData cmdData = (CmdData) it.next();
                    actionList.add(cmdData.index, cmdData.cmd);
                }
                return Boolean.TRUE;
            default:
                iterable = (Iterable) obj;
                iterable.getClass();
                // Only an empty iterable triggers the reset; non-empty input leaves the selection
                // untouched.
                if (!iterable.iterator().hasNext()) {
                    todoTreeView.resetNodeSelection();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
