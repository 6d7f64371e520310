/*
 * Static helpers over MinderNode trees. Most predicates climb the chain of effective parents from
 * a node, looking for a node type, a maxWidth2 value or a collapsed flag, while counters and depth
 * measures walk down child lists (and, for maxDepth, note, source and target lists) breadth-first
 * with ArrayDeque queues. Geometry helpers write node bounds in place and derive anchor points and
 * a drop-cursor rectangle from existing bounds. Per-node extras are kept in each node's
 * getExtraMap under string keys, and the tree-view map is created there on first read. The class
 * holds no fields of its own; several methods are aliases that forward to another method
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Abstract and made only of static members, so its methods are called on the class name rather
 * than on an instance.
 */
public abstract class FormUtils {

    /**
     * False only when every listed optional field is null and every listed collection is empty;
     * subNodes, tagList and styleState are read directly, so they must not be null.
     */
    public static final boolean hasStyleOverrides(MinderNode minderNode) {
        return (minderNode.subtitle != null) || !minderNode.subNodes.isEmpty() || minderNode.marginRight != null
                || minderNode.fontStyle != null || !minderNode.tagList.isEmpty() || minderNode.borderColor != null
                || minderNode.borderWidth != null || minderNode.textAlignment != null || minderNode.shapeName != null
                || minderNode.fillColor != null || !minderNode.styleState.isEmpty();
    }

    /**
     * Looks at this node's own four lists only and does not recurse, so a node whose links all sit
     * on its descendants returns false.
     */
    public static final boolean hasAnyConnections(MinderNode minderNode) {
        return !minderNode.getChildList().isEmpty() || !minderNode.targetList.isEmpty() || !minderNode.notes.isEmpty()
                || !minderNode.sourceList.isEmpty();
    }

    /**
     * Ancestor-or-self test: the node is checked first, then each effective parent until the chain
     * ends in null; hasFrameAncestor and hasConstraintAncestor follow the same pattern for other
     * types.
     */
    public static final boolean hasGroupAncestor(MinderNode minderNode) {
        if (minderNode instanceof ChildView) {
            return true;
        }
        MinderNode ancestor = minderNode.getEffectiveParent();
        while (ancestor != null) {
            if (ancestor instanceof ChildView) {
                return true;
            }
            ancestor = ancestor.getEffectiveParent();
        }
        return false;
    }

    /**
     * Strict ancestor test by reference identity: the walk starts at the parent, so a node is not
     * counted as its own descendant, and a node with no parent gives false.
     */
    public static final boolean isDescendantOf(MinderNode minderNode, TreeNode2 treeNode2) {
        MinderNode ancestor = minderNode.getEffectiveParent();
        if (ancestor == null) {
            return false;
        }
        while (ancestor != treeNode2) {
            ancestor = ancestor.getEffectiveParent();
            if (ancestor == null) {
                return false;
            }
        }
        return true;
    }

    public static final boolean hasFrameAncestor(MinderNode minderNode) {
        if (minderNode instanceof EdgeNode) {
            return true;
        }
        MinderNode ancestor = minderNode.getEffectiveParent();
        while (ancestor != null) {
            if (ancestor instanceof EdgeNode) {
                return true;
            }
            ancestor = ancestor.getEffectiveParent();
        }
        return false;
    }

    /**
     * Ancestor-or-self walk that returns true at the first node whose maxWidth2 equals any of six
     * fixed values; a null maxWidth2 does not stop the walk, and the parameter itself is
     * reassigned as the cursor.
     */
    public static final boolean hasConstrainedAncestor(MinderNode minderNode) {
        while (true) {
            Integer num = minderNode.maxWidth2;
            if (num != null && num.intValue() == 11) {
                return true;
            }
            Integer num2 = minderNode.maxWidth2;
            if (num2 != null && num2.intValue() == 24) {
                return true;
            }
            Integer num3 = minderNode.maxWidth2;
            if (num3 != null && num3.intValue() == 13) {
                return true;
            }
            Integer num4 = minderNode.maxWidth2;
            if (num4 != null && num4.intValue() == 19) {
                return true;
            }
            Integer num5 = minderNode.maxWidth2;
            if (num5 != null && num5.intValue() == 27) {
                return true;
            }
            Integer num6 = minderNode.maxWidth2;
            if (num6 != null && num6.intValue() == 28) {
                return true;
            }
            // The loop ends only here, when the chain runs out of parents without a match.
            minderNode = minderNode.getEffectiveParent();
            if (minderNode == null) {
                return false;
            }
        }
    }

    /**
     * True as soon as any node in the chain, the start node included, is not a TreeNode2; false
     * only when every node up to the top is one.
     */
    public static final boolean hasNonGroupAncestor(MinderNode minderNode) {
        if (!(minderNode instanceof TreeNode2)) {
            return true;
        }
        MinderNode ancestor = minderNode.getEffectiveParent();
        while (ancestor != null) {
            if (!(ancestor instanceof TreeNode2)) {
                return true;
            }
            // The cast holds because the check just above has already returned for any node that
            // is not a TreeNode2.
            ancestor = ((TreeNode2) ancestor).getEffectiveParent();
        }
        return false;
    }

    public static final boolean hasConstraintAncestor(MinderNode minderNode) {
        if (minderNode instanceof ConnectorLine) {
            return true;
        }
        MinderNode ancestor = minderNode.getEffectiveParent();
        while (ancestor != null) {
            if (ancestor instanceof ConnectorLine) {
                return true;
            }
            ancestor = ancestor.getEffectiveParent();
        }
        return false;
    }

    /**
     * Reference comparison, so a null result from findMatchingNode, or a match higher up the
     * chain, gives false.
     */
    public static final boolean isLeadingMatch(MinderNode minderNode, int layoutType, int mapLayoutType) {
        return findMatchingNode(minderNode, layoutType, mapLayoutType) == minderNode;
    }

    /**
     * Linear scan of sourceList for an entry whose startIndex and endIndex both equal the
     * arguments; each element is cast to BranchGroup, so the list must hold only that type or the
     * cast throws.
     */
    public static final boolean hasMatchingAnchor(MinderNode minderNode, int startIndex, int endIndex) {
        Iterator it = minderNode.sourceList.iterator();
        while (it.hasNext()) {
            ConnectorLine connectorLine = (BranchGroup) it.next();
            if (connectorLine.startIndex == startIndex && connectorLine.endIndex == endIndex) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan over notes, whose elements must all be EdgeNode instances for the cast to succeed.
     */
    public static final boolean hasMatchingBarrier(MinderNode minderNode, int startIndex, int endIndex) {
        Iterator it = minderNode.notes.iterator();
        while (it.hasNext()) {
            ConnectorLine connectorLine = (EdgeNode) it.next();
            if (connectorLine.startIndex == startIndex && connectorLine.endIndex == endIndex) {
                return true;
            }
        }
        return false;
    }

    /**
     * Climbs toward the root, counting steps, and answers whether the root is reached after
     * exactly i climbs. For example, with i = 2, a node whose parent's parent is the root climbs
     * twice and returns 2 == 2. The loop gives up after i + 1 climbs, and a chain that ends in
     * null without a root gives false.
     */
    public static final boolean isLeafAtDepth(MinderNode minderNode, int i) {
        if (i < 0) {
            // sneakyThrow lets this checked Exception escape without a throws clause, so callers
            // see an unchecked failure for negative i.
            throw sneakyThrow(new Exception("than must bigger than 0"));
        }
        int steps = 0;
        while (minderNode != null && steps <= i) {
            if (!minderNode.isRoot()) {
                minderNode = minderNode.getEffectiveParent();
                steps++;
            } else {
                return steps == i;
            }
        }
        return false;
    }

    /**
     * True when a matching ancestor exists and the node sits exactly i levels below it, measured
     * by effective-parent depth.
     */
    public static final boolean hasSiblingAtDepth(MinderNode minderNode, int i, int layoutType, int mapLayoutType) {
        if (i < 0) {
            throw sneakyThrow(new Exception("than must bigger than 0"));
        }
        MinderNode minderNodeFindMatchingNode = findMatchingNode(minderNode, layoutType, mapLayoutType);
        return (minderNodeFindMatchingNode == null || depthDifference(minderNodeFindMatchingNode, minderNode) != i) ? false : true;
    }

    /**
     * The loop allows at most two climbs and the root test runs only before a climb, so true comes
     * back for the root itself or a direct child of the root. A grandchild climbs twice, leaves
     * the loop with i == 2 before its grandparent is tested, and gets false.
     */
    public static final boolean isWithinDepthTwo(MinderNode minderNode) {
        int i = 0;
        while (minderNode != null && i < 2) {
            if (!minderNode.isRoot()) {
                minderNode = minderNode.getEffectiveParent();
                i++;
            } else if (i <= 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * True once more than i climbs have been made, or when the root is reached after more than i.
     * With i = 1, a grandchild climbs to steps 2 and returns true, while a direct child reaches
     * the root at steps 1 and returns false.
     */
    public static final boolean isBeyondDepth(MinderNode minderNode, int i) {
        if (i < 0) {
            throw sneakyThrow(new Exception("than must bigger than 0"));
        }
        int steps = 0;
        while (minderNode != null) {
            if (steps > i) {
                return true;
            }
            if (!minderNode.isRoot()) {
                minderNode = minderNode.getEffectiveParent();
                steps++;
            } else {
                return steps > i;
            }
        }
        // Reached only when the chain ends in null before either condition holds.
        return false;
    }

    /**
     * Like hasSiblingAtDepth but asks for a gap of two or more levels below the matching ancestor
     * rather than an exact count.
     */
    public static final boolean hasDistinctDepth(MinderNode minderNode, int layoutType, int mapLayoutType) {
        MinderNode minderNodeFindMatchingNode = findMatchingNode(minderNode, layoutType, mapLayoutType);
        return minderNodeFindMatchingNode != null && depthDifference(minderNodeFindMatchingNode, minderNode) > 1;
    }

    /**
     * Keeps the size by adding sortIndex as the width and indexInParent as the height; with left
     * 10 and sortIndex 50 the right edge becomes 60.
     */
    public static final void moveTo(MinderNode minderNode, float left, float top) {
        setBounds(minderNode, left, top, left + minderNode.sortIndex, top + minderNode.indexInParent);
    }

    /**
     * Writes each edge on the object getBounds returns rather than replacing it, and does not
     * check that left stays below right or top below bottom.
     */
    public static final void setBounds(MinderNode minderNode, float left, float top, float right, float bottom) {
        minderNode.getBounds().left = left;
        minderNode.getBounds().top = top;
        minderNode.getBounds().right = right;
        minderNode.getBounds().bottom = bottom;
    }

    /**
     * Any earlier view box stored under this key is replaced; getInfographicBranchViewBox reads
     * the same key back.
     */
    public static final void setInfographicBranchViewBox(TreeNode2 treeNode2, Bounds bounds) {
        treeNode2.getExtraMap().put("infographicBranchViewBoxTag", bounds);
    }

    /**
     * Strict ancestors only: the node's own collapsed flag is ignored. Recursion goes one frame
     * per level until a collapsed ancestor or the top is found.
     */
    public static final boolean hasFlaggedAncestor(MinderNode minderNode) {
        MinderNode ancestor = minderNode.getEffectiveParent();
        if (ancestor == null) {
            return false;
        }
        return ancestor.collapsed ? true : hasFlaggedAncestor(ancestor);
    }

    public static final int maxDepth(TreeNode2 treeNode2) {
        // Breadth-first walk; the second queue holds the depth of each queued node.
        ArrayDeque<MinderNode> arrayDeque = new ArrayDeque<>();
        // Kept in step with the node queue: each time a node's links are queued, one depth entry
        // per queued link is added here, so the nth poll of each queue belongs to the same node.
        ArrayDeque<Integer> arrayDeque2 = new ArrayDeque<>();
        arrayDeque.add(treeNode2);
        arrayDeque2.add(0);
        int iIntValue = 0;
        while (!arrayDeque.isEmpty()) {
            MinderNode minderNode = arrayDeque.poll();
            if (minderNode != null) {
                ArrayList arrayList = minderNode.targetList;
                ArrayList arrayList2 = minderNode.sourceList;
                ArrayList arrayList3 = minderNode.notes;
                Integer numPoll = arrayDeque2.poll();
                if (numPoll != null) {
                    int iIntValue2 = numPoll.intValue();
                    // Tracks the largest depth seen so far; the start node has depth 0, so a lone
                    // node returns 0.
                    if (iIntValue < iIntValue2) {
                        iIntValue = iIntValue2;
                    }
                    arrayDeque.addAll(minderNode.getChildList());
                    arrayDeque.addAll(arrayList3);
                    arrayDeque.addAll(arrayList2);
                    arrayDeque.addAll(arrayList);
                    // The loop below runs from depth + 1 up to this bound, which adds exactly one
                    // entry per link queued above. A node at depth 2 with three children and one
                    // note gives a bound of 7, so entries are added for i = 3 to 6, four entries
                    // each holding 3.
                    int iSize = arrayList3.size() + arrayList2.size() + arrayList.size() + minderNode.getChildList().size() + iIntValue2 + 1;
                    for (int i = iIntValue2 + 1; i < iSize; i++) {
                        arrayDeque2.add(Integer.valueOf(iIntValue2 + 1));
                    }
                }
            }
        }
        return iIntValue;
    }

    /**
     * The first argument is not read. Depth is counted through parentNode links, not effective
     * parents, so the result can differ from depthFrom when the two chains differ.
     */
    public static final int depthFromAncestor(MinderNode minderNode, MinderNode minderNode2) {
        MinderNode minderNode3 = minderNode2.parentNode;
        return minderNode3 == null ? 0 : depthFromAncestor(minderNode, minderNode3) + 1;
    }

    /**
     * Positive when the second node is deeper than the first; the two nodes need not share a
     * chain, since each depth is counted from its own top.
     */
    public static final int depthDifference(MinderNode minderNode, MinderNode minderNode2) {
        return depthFrom(minderNode2, minderNode2) - depthFrom(minderNode, minderNode);
    }

    /**
     * Counts every descendant except the start node itself. A collapsed node is counted but its
     * children are not queued, and the start node's own collapsed flag is ignored because its
     * children are always queued.
     */
    public static final int countVisibleDescendants(TreeNode2 treeNode2) {
        ArrayDeque<MinderNode> arrayDeque = new ArrayDeque<>();
        arrayDeque.addAll(treeNode2.getChildList());
        int iIntValue = 0;
        while (!arrayDeque.isEmpty()) {
            // Every queued entry is cast to TreeNode2, so a child list holding another MinderNode
            // type throws here.
            MinderNode minderNode = (TreeNode2) arrayDeque.poll();
            if (minderNode != null) {
                iIntValue++;
                if (!minderNode.getChildList().isEmpty() && !minderNode.collapsed) {
                    arrayDeque.addAll(minderNode.getChildList());
                }
            }
        }
        return iIntValue;
    }

    /**
     * Counts all descendants reached through child lists, ignoring collapsed flags, and excludes
     * the start node.
     */
    public static final int countDescendants(MinderNode minderNode) {
        ArrayDeque<MinderNode> arrayDeque = new ArrayDeque<>();
        arrayDeque.addAll(minderNode.getChildList());
        int iIntValue = 0;
        while (!arrayDeque.isEmpty()) {
            MinderNode minderNodePoll = arrayDeque.poll();
            if (minderNodePoll != null) {
                iIntValue++;
                if (!minderNodePoll.getChildList().isEmpty()) {
                    arrayDeque.addAll(minderNodePoll.getChildList());
                }
            }
        }
        return iIntValue;
    }

    /**
     * The first argument is only passed along and never read. Counts effective-parent links from
     * the second argument, so a node with no parent gives 0.
     */
    public static final int depthFrom(MinderNode minderNode, MinderNode minderNode2) {
        MinderNode ancestor = minderNode2.getEffectiveParent();
        return ancestor == null ? 0 : depthFrom(minderNode, ancestor) + 1;
    }

    public static int computeDepth(MinderNode minderNode) {
        return depthFrom(minderNode, minderNode);
    }

    /** The theme level of a topic (the first argument is not used): 0 the central topic, 1 a main topic, 2 a sub-topic. */
    public static int getKindTag(MinderNode minderNode, MinderNode minderNode2) {
        // Any depth from 2 upward is capped, so a node five levels down returns 2.
        return Math.min(depthFrom(minderNode, minderNode2), 2);
    }

    /**
     * True when any listed field is set; the EdgeNode clause holds automatically for other types,
     * so its three extra fields count only on an EdgeNode.
     */
    public static final boolean hasConstraints(MinderNode minderNode) {
        return !(minderNode.alignment == null && minderNode.anchor == null && minderNode.direction == null && minderNode.anchorMode == null
                && minderNode.anchorTarget == null && minderNode.anchorOffset == null && minderNode.padding == null
                && minderNode.orientation == null && minderNode.margin == null && minderNode.gravity == null
                && (!(minderNode instanceof EdgeNode) || (((EdgeNode) minderNode).edgeAnchor == null && ((EdgeNode) minderNode).edgeStyle == null && ((EdgeNode) minderNode).edgeOffset == null))
                && minderNode.layoutParams == null);
    }

    /**
     * A narrower test than hasConstraints that looks only at the anchor-related fields.
     */
    public static final boolean hasAnchors(MinderNode minderNode) {
        return minderNode.anchor != null || minderNode.anchorTarget != null
                || minderNode.anchorOffset != null || ((minderNode instanceof EdgeNode) && ((EdgeNode) minderNode).edgeAnchor != null);
    }

    /**
     * Breadth-first from the start node, which is visited first; a collapsed node is still
     * visited, but nothing below it is.
     */
    public static final void visitDescendants(MinderNode minderNode, Function1 visitor) {
        ArrayDeque<MinderNode> queue = FormUtils.dequeOf(minderNode);
        while (!queue.isEmpty()) {
            MinderNode minderNodePoll = queue.poll();
            if (minderNodePoll != null) {
                // The visitor runs before this node's children are read, so changes it makes to
                // the child list or the collapsed flag decide what is queued next.
                visitor.invoke(minderNodePoll);
                if (!minderNodePoll.collapsed && !minderNodePoll.getChildList().isEmpty()) {
                    // Every child is queued, so this visits the start node and its descendants.
                    // The walk does not go below a collapsed or childless node.
                    queue.addAll(minderNodePoll.getChildList());
                }
            }
        }
    }

    /**
     * Returns the stored map when it is a plain Java Map or a Kotlin mutable map. Anything else,
     * including a read-only Kotlin map, is replaced by a new insertion-ordered map that is stored
     * under the same key, so later calls get that same instance.
     */
    public static final Map getTreeViewMap(MinderNode minderNode) {
        Object obj = minderNode.getExtraMap().get("TreeViewCTSWTP");
        if (obj instanceof Map && (!(obj instanceof KMappedMarker) || obj instanceof KMutableMap)) {
            return ObjectListUtils.asMutableMap(obj);
        }
        LinkedHashMap map = new LinkedHashMap();
        minderNode.getExtraMap().put("TreeViewCTSWTP", map);
        return map;
    }

    /**
     * Null both when nothing is stored under the key and when the stored value is not a Float.
     */
    public static final Float getInfographicBranchScale(TreeNode2 treeNode2) {
        Object obj = treeNode2.getExtraMap().get("infographicBranchScaleTag");
        if (obj instanceof Float) {
            return (Float) obj;
        }
        return null;
    }

    public static final Bounds getInfographicBranchViewBox(TreeNode2 treeNode2) {
        Object obj = treeNode2.getExtraMap().get("infographicBranchViewBoxTag");
        if (obj instanceof Bounds) {
            return (Bounds) obj;
        }
        return null;
    }

    /**
     * Keeps overwriting while climbing, so the result is the farthest ConnectorLine ancestor, the
     * start node excluded; layoutOwnerOf returns the nearest one instead.
     */
    public static final ConnectorLine findLastConstraintAncestor(MinderNode minderNode) {
        ConnectorLine connectorLine = null;
        for (MinderNode ancestor = minderNode.getEffectiveParent(); ancestor != null; ancestor = ancestor.getEffectiveParent()) {
            if (ancestor instanceof ConnectorLine) {
                connectorLine = (ConnectorLine) ancestor;
            }
        }
        return connectorLine;
    }

    /**
     * Returns the first non-null maxWidth2 on the node or its effective ancestors, recursing once
     * per level, or null when none is set.
     */
    public static final Integer findNearestIndex(MinderNode minderNode) {
        Integer num = minderNode.maxWidth2;
        if (num != null) {
            return num;
        }
        MinderNode ancestor = minderNode.getEffectiveParent();
        if (ancestor == null) {
            return null;
        }
        return findNearestIndex(ancestor);
    }

    /**
     * Stops at the first node that reports isRoot or has no effective parent. The recursive result
     * is never null, because each call returns at least its own node.
     */
    public static final MinderNode findTopmostAncestor(MinderNode minderNode) {
        if (!minderNode.isRoot()) {
            MinderNode ancestor = minderNode.getEffectiveParent();
            if (ancestor != null) {
                MinderNode minderNodeFindTopmostAncestor = findTopmostAncestor(ancestor);
                return minderNodeFindTopmostAncestor == null ? minderNode : minderNodeFindTopmostAncestor;
            }
        }
        return minderNode;
    }

    /**
     * Walks up effective parents and remembers the highest node of the given layoutType. Nodes
     * with a null layoutType are passed over. The walk stops at the first other non-null type seen
     * after a match. A root with no layoutType counts as a match only when mapLayoutType equals layoutType.
     */
    public static final MinderNode findMatchingNode(MinderNode minderNode, int layoutType, int mapLayoutType) {
        MinderNode minderNode2 = null;
        while (true) {
            // For example, with layoutType 5 and a chain of node (null), A (5), B (5), C (7), A
            // and then B are remembered, and C's other non-null value returns B.
            Integer num = minderNode.maxWidth2;
            if (num != null && num.intValue() == layoutType) {
                minderNode2 = minderNode;
            } else if (minderNode.maxWidth2 != null && minderNode2 != null) {
                return minderNode2;
            }
            if (minderNode.isRoot()) {
                // A root whose own maxWidth2 matched was already remembered above and is returned.
                // A root with a null maxWidth2 is returned in place of any earlier match when
                // mapLayoutType equals layoutType, so the map's layout stands in for the root's.
                return (minderNode.maxWidth2 != null || mapLayoutType != layoutType) ? minderNode2 : minderNode;
            }
            MinderNode ancestor = minderNode.getEffectiveParent();
            if (ancestor == null) {
                return minderNode2;
            }
            minderNode = ancestor;
        }
    }

    /**
     * Splits the children by index into a first half for i == 0 and a second half for any other i.
     * With 5 children the halves are [0, 2] and [3, 4]; with 4 they are [0, 1] and [2, 3]. With
     * one child the second half is null, and with no children both are.
     */
    public static final int[] computeChildRange(MinderNode minderNode, int i) {
        int size = minderNode.getChildList().size();
        if (size == 0) {
            return null;
        }
        if (i == 0) {
            return new int[]{0, (size - 1) / 2};
        }
        if (size <= 1) {
            return null;
        }
        return new int[]{((size - 1) / 2) + 1, size - 1};
    }

    /**
     * Returns the node just below the nearest ancestor-or-self of the given layoutType, or null when
     * the start node itself matches. At the top of the chain, the top node counts as a match only
     * if it has no layoutType and mapLayoutType equals layoutType.
     */
    public static final MinderNode findPrecedingNode(MinderNode minderNode, int layoutType, int mapLayoutType) {
        MinderNode minderNode2 = null;
        while (true) {
            Integer num = minderNode.maxWidth2;
            if (num != null && num.intValue() == layoutType) {
                return minderNode2;
            }
            MinderNode ancestor = minderNode.getEffectiveParent();
            if (ancestor == null) {
                // At the top of the chain, for example start X, parent P, top T with no
                // layoutType: when mapLayoutType equals layoutType, P is returned as the node just
                // below T; otherwise null.
                return (minderNode.maxWidth2 != null || mapLayoutType != layoutType) ? null : minderNode2;
            }
            minderNode2 = minderNode;
            minderNode = ancestor;
        }
    }

    public static final float getAnchorY(MinderNode minderNode, Context context, ConnectorProvider renderContext, MindMapTree layoutContext, RectF rectF) {
        Integer num = minderNode.marginRight;
        // The shape comes from marginRight, or from the render context's default when that is
        // null. Shape value 1 anchors at the bottom edge, and any other value anchors at the
        // vertical centre. A non-null rectF is used in place of the node's own bounds.
        return (num != null ? num.intValue() : renderContext.getDefaultShape(layoutContext, minderNode, false)) == 1 ? rectF != null ? rectF.bottom : minderNode.getBounds().bottom : rectF != null ? rectF.centerY() : minderNode.getBounds().centerY();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is rethrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees that the statement ends the method.
        throw (T) thrown;
    }

    /**
     * The node's children in order.
     */
    public static final Iterator childIterator(MinderNode minderNode) {
        return minderNode.getChildList().iterator();
    }

    public static final TreeNode2 childAt(MinderNode minderNode, int i) {
        // The cast requires the child at i to be a TreeNode2, and an index outside the list
        // throws.
        return (TreeNode2) minderNode.getChildList().get(i);
    }

    /**
     * A queue holding only the node, to start a breadth-first walk from it.
     */
    public static final ArrayDeque dequeOf(MinderNode minderNode) {
        ArrayDeque arrayDeque = new ArrayDeque();
        arrayDeque.add(minderNode);
        return arrayDeque;
    }

    /**
     * How many children a node lays out; the tree is the sheet they are laid out on.
     */
    public static final int childCount(MinderNode minderNode, MindMapTree mindMapTree) {
        return minderNode.getChildList().size();
    }

    /**
     * The element offset places before index: elementBefore(list, 3, 1) is list[2].
     */
    public static final Object elementBefore(ArrayList arrayList, int index, int offset) {
        return arrayList.get(index - offset);
    }

    /**
     * (a - b) / divisor + start: the point halfway down a span is lerp(bottom, top, 2, top).
     */
    public static final float lerp(float a, float b, float divisor, float start) {
        return (a - b) / divisor + start;
    }

    /**
     * A node that is not shown: it lies inside a collapsed branch.
     */
    public static final boolean isHiddenNode(MinderNode minderNode) {
        return minderNode.isHidden();
    }

    /**
     * A free image or free node, placed by its own offsets rather than by a layout.
     */
    public static final boolean isDetached(MinderNode minderNode) {
        return minderNode instanceof DetachedNode;
    }

    /**
     * Compares the topmost ancestors by reference, so two nodes under equal but separate roots
     * give false.
     */
    public static final boolean isSameRoot(MinderNode minderNode, MinderNode other) {
        return findTopmostAncestor(minderNode) == findTopmostAncestor(other);
    }
    /**
     * A free topic: a top-level node of its own, placed at its free offsets (scaleX, scaleY) from
     * the map's root.
     */
    public static final boolean isFloating(MinderNode minderNode) {
        return minderNode instanceof TreeNode2 && minderNode.isRoot() && (minderNode.scaleX != null || minderNode.scaleY != null);
    }
    /**
     * The n-th element counted from the end: fromEnd(1, list) is the last one.
     */
    public static final Object fromEnd(int n, ArrayList arrayList) {
        // n must be between 1 and the list size; fromEnd(0, list) asks for index size and throws.
        return arrayList.get(arrayList.size() - n);
    }

    /**
     * Where a node dropped among the children of a row layout would go: a nodeWidth by nodeGap
     * marker centred in the gap before child index, on the children's edge away from the parent
     * (their top when below is set). With no children it sits padding off the node. Null when
     * index is past the children.
     */
    public static final RectF cursorRect(int margin, int padding, MindMapTree tree, MinderNode minderNode, int index, MinderNode dragged, PointF point, boolean below) {
        int count = childCount(minderNode, tree);
        // index may equal count, which means the slot after the last child.
        if (index > count) {
            return null;
        }
        float width = TreeNodeRenderer.nodeWidth;
        float height = TreeNodeRenderer.nodeGap;
        if (count != 0 && !minderNode.collapsed) {
            ArrayList children = minderNode.getChildList();
            int current = children.indexOf(dragged);
            // Dropping onto its own slot returns the dragged node's bounds object itself, not a
            // new rectangle.
            if (dragged != null && index == current) {
                return dragged.getBounds();
            }
            // Requested positions after the dragged child are shifted by one in the full list,
            // which makes index count positions among the other children. For example, with three
            // children, the dragged one at 1 and index 2, index becomes 3, equal to count, so the
            // gap lies after the last child.
            if (current != -1 && index > current) {
                index++;
            }
            TreeNode2 neighbour;
            float before;
            if (index == 0) {
                neighbour = childAt(minderNode, 0);
                before = neighbour.getBounds().left - margin;
            } else {
                neighbour = (TreeNode2) elementBefore(children, index, 1);
                before = neighbour.getBounds().right;
            }
            // At the end of the row the far edge is taken as margin beyond the last child's right
            // edge, and at index 0 the near edge is margin before the first child's left edge, so
            // end gaps are as wide as margin.
            float after = index == count ? ((TreeNode2) children.get(index - 1)).getBounds().right + margin : ((TreeNode2) children.get(index)).getBounds().left;
            float left = (before + after) / 2.0f - width / 2.0f;
            // Above the row, the marker's bottom lines up with the neighbour's bottom; below, its
            // top lines up with the neighbour's top.
            float top = below ? neighbour.getBounds().top : neighbour.getBounds().bottom - height;
            return new RectF(left, top, left + width, top + height);
        }
        // With no children, or when the node is collapsed, the marker is centred horizontally on
        // the node itself.
        float left = minderNode.getBounds().centerX() - width / 2.0f;
        float top = below ? minderNode.getBounds().bottom + padding : minderNode.getBounds().top - padding - height;
        return new RectF(left, top, left + width, top + height);
    }
    /**
     * Queues the map's effective root and then its free topics, to walk every tree of the map.
     */
    public static final void addRoots(MindMapTree mindMapTree, ArrayDeque arrayDeque) {
        arrayDeque.add(mindMapTree.getEffectiveRoot());
        arrayDeque.addAll(mindMapTree.getChildList());
    }
    /**
     * Records depth + step for the next node queued in a level-order walk and returns the next
     * index: for (i = 0; i < n; i = enqueueLevel(depth, 1, levels, i, 1)) queues n levels.
     */
    public static final int enqueueLevel(int depth, int step, ArrayDeque levels, int index, int increment) {
        levels.add(depth + step);
        return index + increment;
    }

    /**
     * A summary (Conspectus) topic.
     */
    public static final boolean isSummary(MinderNode minderNode) {
        return minderNode instanceof EdgeNode;
    }
    /**
     * The topic a node belongs to: the node itself, or for a summary or boundary the topic that
     * holds it.
     */
    public static final MinderNode findGroupNode(MinderNode minderNode) {
        // Returns null when no node in the chain, the start node included, is a TreeNode2.
        MinderNode node = minderNode;
        while (node != null && !(node instanceof TreeNode2)) {
            node = node.getEffectiveParent();
        }
        return node;
    }
    /**
     * Leaves the inside of path out of what is drawn next on canvas.
     */
    public static final void clipOut(Canvas canvas, Path path) {
        // clipOutPath exists only from API level 26. Older devices get the same effect from
        // clipPath with Region.Op.DIFFERENCE.
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutPath(path);
        } else {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
        }
    }

    /**
     * The nearest range-attached ancestor (summary or boundary) of the node, not the node itself,
     * or null.
     */
    public static final ConnectorLine layoutOwnerOf(MinderNode minderNode) {
        // Unlike findLastConstraintAncestor, the search stops at the first ConnectorLine reached,
        // the start node excluded.
        for (MinderNode ancestor = minderNode.getEffectiveParent(); ancestor != null; ancestor = ancestor.getEffectiveParent()) {
            if (ancestor instanceof ConnectorLine) {
                return (ConnectorLine) ancestor;
            }
        }
        return null;
    }

    /**
     * The node or its nearest ancestor that sets its own branch layout (maxWidth2); the node
     * itself when none does.
     */
    public static final MinderNode styleSourceOf(MinderNode minderNode) {
        for (MinderNode node = minderNode; node != null; node = node.getEffectiveParent()) {
            if (node.maxWidth2 != null) {
                return node;
            }
        }
        // The same node comes back whether it sets maxWidth2 itself or no node in the chain does,
        // so callers cannot tell the two cases apart from the result alone.
        return minderNode;
    }

    /**
     * A node that carries a style of its own (hasStyleOverrides under the name the tree calls).
     */
    public static final boolean isValid(MinderNode minderNode) {
        return hasStyleOverrides(minderNode);
    }

    /**
     * How many items a to-do group holds in its grouping (the count beside its title).
     */
    public static int expandedSizeOf(MinderNode node) {
        return TodoGroupModel.childrenOf(node).size();
    }

    /**
     * The node lies i levels below its root (isLeafAtDepth under the name the themes and the node
     * menu call).
     */
    public static final boolean isAtLevel(MinderNode minderNode, int i) {
        return isLeafAtDepth(minderNode, i);
    }

    /** isLeafAtDepth under the name the new infographic's builder (MindMapFactory2) calls. */
    public static final boolean matchesLevel(MinderNode minderNode, int i) {
        return isLeafAtDepth(minderNode, i);
    }
}
