/*
 * Puts semantics nodes into reading order row by row. collectLeaves walks a subtree and keeps the
 * nodes that pass the include and descend checks. At a group node it stops and stores, by id in
 * memo, the group's children as ordered by a nested groupLines call. groupLines clusters the
 * collected leaves into rows by vertical overlap, sorts the rows top to bottom, and sorts each row
 * left to right or right to left. It then splices each group's stored children in after the group
 * node or in its place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LineGrouper {
    public static final Comparator[] comparators;
    public static final SemanticsCallback cache;

    static {
        // Index 0 sorts right to left and index 1 left to right; groupLines picks with rtl ^ 1, so
        // an Rtl layout uses index 0.
        Comparator[] created = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            TraversalOrder ordering = i == 0 ? TraversalOrder.RIGHT_TO_LEFT : TraversalOrder.LEFT_TO_RIGHT;
            ComparatorLambda inner = new ComparatorLambda(2, ordering);
            created[i] = new ComparatorLambda(3, inner);
        }
        comparators = created;
        cache = new SemanticsCallback(13);
    }

    public static final void collectLeaves(SemanticsWrapper wrapper, ArrayList list, LambdaDispatcher include, LambdaDispatcher descend, IntKeyMap memo) {
        SemanticsConfig node = wrapper.config;
        SemanticsKey column = SemanticsKeys.IS_GROUP;
        Object value = node.values.get(column);
        boolean booleanValue = (Boolean) (value == null ? Boolean.FALSE : value);
        // A group node is added whenever include accepts it, even if descend rejects it; other
        // nodes need to pass both checks. A missing IS_GROUP value counts as false.
        if ((booleanValue || (Boolean) descend.invoke(wrapper)) && (Boolean) include.invoke(wrapper)) {
            list.add(wrapper);
        }
        if (booleanValue) {
            // The group's children are ordered now with their own fresh memo, and the walk does
            // not go below the group.
            memo.put(wrapper.id, groupLines(wrapper, include, descend, SemanticsWrapper.childrenOf(7, wrapper)));
            return;
        }
        List childList = SemanticsWrapper.childrenOf(7, wrapper);
        List children = childList;
        int size = ((Collection) childList).size();
        for (int i = 0; i < size; i++) {
            collectLeaves((SemanticsWrapper) children.get(i), list, include, descend, memo);
        }
    }

    public static final ArrayList groupLines(SemanticsWrapper wrapper, LambdaDispatcher include, LambdaDispatcher descend, List list) {
        IntKeyMap source = IntKeyMaps.EMPTY;
        IntKeyMap memo = new IntKeyMap();
        ArrayList leaves = new ArrayList();
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            collectLeaves((SemanticsWrapper) list.get(i), leaves, include, descend, memo);
        }
        int rtl = wrapper.layoutNode.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        ArrayList grouped = new ArrayList(leaves.size() / 2);
        int lastLeafIndex = leaves.size() - 1;
        if (lastLeafIndex >= 0) {
            int leafIndex = 0;
            while (true) {
                SemanticsWrapper leaf = (SemanticsWrapper) leaves.get(leafIndex);
                grouping:
                {
                    // The first leaf has no rows to join, so it always starts one.
                    if (leafIndex != 0) {
                        float top = leaf.getBounds().top;
                        float bottom = leaf.getBounds().bottom;
                        // A leaf with no height, meaning top at or below bottom, never joins a row
                        // and always starts its own.
                        int reversed = top >= bottom ? 1 : 0;
                        int lastGroup = grouped.size() - 1;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                Rect2 groupRect = (Rect2) ((Pair2) grouped.get(groupIndex)).first;
                                float groupTop = groupRect.top;
                                float groupBottom = groupRect.bottom;
                                // Join the first group whose vertical span overlaps this leaf
                                if (reversed == 0 && (groupTop >= groupBottom ? 1 : 0) == 0 && Math.max(top, groupTop) < Math.min(bottom, groupBottom)) {
                                    // The row keeps its horizontal extent while its vertical span
                                    // shrinks to the overlap, so later leaves must overlap that
                                    // narrower band. Example: a row spanning 0..10 takes a leaf
                                    // spanning 5..15 and becomes 5..10. A leaf spanning 12..20
                                    // then fails, since max(12, 5) = 12 is not below min(20, 10) =
                                    // 10, so it starts a new row.
                                    Rect2 merged = new Rect2(Math.max(groupRect.left, 0.0f), Math.max(groupRect.top, top),
                                            Math.min(groupRect.right, Float.POSITIVE_INFINITY), Math.min(groupBottom, bottom));
                                    grouped.set(groupIndex, new Pair2(merged, ((Pair2) grouped.get(groupIndex)).second));
                                    ((List) ((Pair2) grouped.get(groupIndex)).second).add(leaf);
                                    break grouping;
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    Rect2 rect = leaf.getBounds();
                    grouped.add(new Pair2(rect, Lists.mutableListOf(new SemanticsWrapper[]{leaf})));
                }
                if (leafIndex == lastLeafIndex) {
                    break;
                }
                leafIndex++;
            }
        }
        ListSorter.sortWith(grouped, TraversalOrder.TOP_TO_BOTTOM);
        ArrayList ordered = new ArrayList();
        Comparator comparator = LineGrouper.comparators[rtl ^ 1];
        int size1 = grouped.size();
        for (int pairIndex = 0; pairIndex < size1; pairIndex++) {
            Pair2 pair = (Pair2) grouped.get(pairIndex);
            ListSorter.sortWith((List) pair.second, comparator);
            ordered.addAll((Collection) pair.second);
        }
        ListSorter.sortWith(ordered, new OrderComparator(9));
        // Expand each group node into its own ordered children
        int index = 0;
        // The size is reread on each pass because the list grows as groups are expanded.
        while (index <= ordered.size() - 1) {
            List nested = (List) memo.get(((SemanticsWrapper) ordered.get(index)).id);
            if (nested != null) {
                // A group node that descend rejects is removed and its children take its place; a
                // node that passes stays and its children follow it.
                if (!(Boolean) descend.invoke(ordered.get(index))) {
                    ordered.remove(index);
                } else {
                    index++;
                }
                ordered.addAll(index, (Collection) nested);
                // The index skips past the inserted children, which their own groupLines call has
                // already expanded.
                index += nested.size();
            } else {
                index++;
            }
        }
        return ordered;
    }
}
