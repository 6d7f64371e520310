package unnamed;

import java.io.File;
import kotlin.Unit;

// Cases of the merged lambda class TypedFunction that nothing creates, moved here unchanged (whole lines; java7): kinds 0-5, 7-15 and the default, with the 1-argument constructor (kind 12) that nothing calls. Checked: every TypedFunction( creation (only ScheduleTreeLoader.kt builds TypedFunction(6, 0.toByte())), and creations under other names with the (int, byte 0) shape (only ComparatorFunction/DefaultTextSizeRule, declared classes).
// Out of the build (README, Not in the build).
final class TypedFunctionUnusedCases {
    // TypedFunction's fields that the moved cases read.
    public int kind;

    public TypedFunction(int i) {
        // This constructor ignores its argument and always uses kind 12; the two-argument
        // constructor takes the kind given.
        this.kind = 12;
    }

    public Object moved(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                MindMapTree tree = (MindMapTree) first;
                TreeLayoutInfo layoutInfo = (TreeLayoutInfo) second;
                tree.getClass();
                layoutInfo.getClass();
                result = 14;
                break;
            }
            case 1: {
                // counts the thread-bound elements of a context
                ContextElement element = (ContextElement) second;
                // Non-thread-bound elements leave the accumulator unchanged.
                if (element instanceof ThreadBoundElement) {
                    if (first instanceof Integer) {
                        count = (Integer) first;
                        found = count;
                    }
                    int current;
                    if (found != null) {
                        current = count;
                    } else {
                        current = 1;
                    }
                    // A count of 0 is replaced by the element itself; otherwise the count goes up
                    // by one.
                    if (current == 0) {
                        first = element;
                    } else {
                        first = current + 1;
                    }
                }
                return first;
            }
            case 2: {
                // keeps the first thread-bound element found
                ThreadBoundElement existing = (ThreadBoundElement) first;
                ContextElement element = (ContextElement) second;
                // Once an element is kept, later ones are ignored.
                if (existing != null) {
                    found = existing;
                } else if (element instanceof ThreadBoundElement) {
                    found = (ThreadBoundElement) element;
                }
                return found;
            }
            case 3: {
                ThreadStateHolder state = (ThreadStateHolder) first;
                ContextElement element = (ContextElement) second;
                if (element instanceof ThreadBoundElement) {
                    ThreadBoundElement boundElement = (ThreadBoundElement) element;
                    ElementContext context = state.context;
                    Object value = boundElement.updateState();
                    Object[] values = state.values;
                    int index = state.index;
                    // Saves the element's state and the element at the same index, then advances
                    // it; the arrays must hold every thread-bound element.
                    values[index] = value;
                    ThreadBoundElement[] elements = state.elements;
                    state.index = index + 1;
                    elements[index] = boundElement;
                }
                return state;
            }
            case 4: {
                File file = (File) first;
                File otherFile = (File) second;
                FileUtils fileUtils = FileUtils.INSTANCE;
                file.getClass();
                Long modified = FileUtils.getContentModifiedTime(file);
                // A file with no content time counts as 0.
                long modifiedTime = modified != null ? modified.longValue() : 0L;
                otherFile.getClass();
                Long otherModified = FileUtils.getContentModifiedTime(otherFile);
                // Arguments are swapped, so newer files sort first.
                result = ObjectsUtil.compareLongs(otherModified != null ? otherModified.longValue() : fallbackTime, modifiedTime);
                break;
            }
            case 5: {
                NodeItem node = (TopicNode) first;
                NodeItem otherNode = (TopicNode) second;
                otherNode.getClass();
                int otherHasChildren = !otherNode.getChildren().isEmpty() ? 1 : 0;
                node.getClass();
                // Nodes with children sort before leaf nodes.
                result = ObjectsUtil.compareInts(otherHasChildren, !node.getChildren().isEmpty() ? 1 : 0);
                break;
            }
            case 7: {
                TopicNode node = (TopicNode) first;
                TopicNode otherNode = (TopicNode) second;
                node.getClass();
                otherNode.getClass();
                return unit;
            }
            case 8: {
                BoundsProvider item = (NodeItem) first;
                BoundsProvider otherItem = (NodeItem) second;
                // Sorts by left edge, ties broken by top edge ascending.
                int compare = Float.compare(item.getBounds().left, otherItem.getBounds().left);
                return compare == 0 ? Float.compare(item.getBounds().top, otherItem.getBounds().top) : compare;
            }
            case 9: {
                BoundsProvider item = (NodeItem) first;
                BoundsProvider otherItem = (NodeItem) second;
                int compare = Float.compare(item.getBounds().left, otherItem.getBounds().left);
                // Same left order, but ties put the larger bottom first.
                return compare == 0 ? Float.compare(otherItem.getBounds().bottom, item.getBounds().bottom) : compare;
            }
            case 10: {
                BoundsProvider item = (NodeItem) first;
                BoundsProvider otherItem = (NodeItem) second;
                // Larger bottom first, ties by left edge ascending.
                int compare = Float.compare(otherItem.getBounds().bottom, item.getBounds().bottom);
                return compare == 0 ? Float.compare(item.getBounds().left, otherItem.getBounds().left) : compare;
            }
            case 11: {
                BoundsProvider item = (NodeItem) first;
                BoundsProvider otherItem = (NodeItem) second;
                // Larger bottom first, ties by larger right edge.
                int compare = Float.compare(otherItem.getBounds().bottom, item.getBounds().bottom);
                return compare == 0 ? Float.compare(otherItem.getBounds().right, item.getBounds().right) : compare;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SpacerComposable.render(SizeModifiers.size(1), composer);
                return unit;
            }
            case 13: {
                TimestampedEntry entry = (TimestampedEntry) first;
                // Newer entries sort first.
                result = ObjectsUtil.compareLongs(((TimestampedEntry) second).getTime(), entry.getTime());
                break;
            }
            case 14: {
                NodeItem node = (NodeItem) first;
                ((Integer) second).intValue();
                node.getClass();
                return unit;
            }
            case 15: {
                NodeItem node = (NodeItem) first;
                NodeEvent event = (NodeEvent) second;
                node.getClass();
                event.getClass();
                return unit;
            }
            default: {
                // Any kind above 15 passes the first argument to the global result handler.
                ResultHandler handler = GlobalHandlers.resultHandler;
                Unit value = (Unit) second;
                handler.accept(first);
                return unit;
            }
        } // end of the moved cases
        return null;
    }
}
