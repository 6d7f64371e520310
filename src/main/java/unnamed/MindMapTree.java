/*
 * Holds one mind-map sheet: a root node, an optional focus node that narrows the view to a
 * subtree, a list of free top-level topics, sheet settings, and a selection set with two kinds of
 * listeners. Depth-first pre-order walks skip the children of collapsed nodes and give the visible
 * index used by getNodeAt, countNodes and getNodeIndex. Breadth-first walks over children, notes,
 * source and target lists serve lookups by identity or id. Level queries climb getEffectiveParent,
 * stop at top-level nodes and fall back to the tree's own level. Trees built by createChildTree or
 * copy share rootNode and, through copyStateTo, several collections with the tree they came from.
 */
package unnamed;

import com.draneto.minder.model.bean.TableProperty;
import com.draneto.minder.model.theme.bean.ThemeBean;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mind map tree: a root node, an optional focus node, page state and the current selection.
 */
public final class MindMapTree implements TreeRoots {

    public String label;
    public boolean collapsed;

    public ViewLocation layout;
    public boolean pinned;
    public boolean dirty;
    /**
     * Filled by getCachedRoot with the primary tree for a focused view; nothing in this class
     * clears it.
     */
    public MindMapTree rootCache;
    public Integer order;
    /**
     * Fallback level for nodes whose maxWidth2 is null: isLevelAllowed uses it directly, and
     * findAncestorAtLevel matches a top-level node against it.
     */
    public int level;
    public Integer indexHint;
    public Integer minWidth;

    public ThemeBean theme;
    public PageFormat format;
    public ArrayList attachments;
    public Integer priority;
    /**
     * Answer isLevelAllowed gives for levels found in neither TreeView.HIDDEN_TYPES nor
     * TreeView.EXPANDABLE_TYPES.
     */
    public boolean defaultVisible;
    public boolean readOnly;
    // A sheet's table options (SheetFragment2's grid and fit toggles: ToggleGridCommand, ToggleFitCommand).
    public boolean showGridLines;
    public boolean fitContent;

    public String source;
    public Integer version;
    public ArrayList<String> history;

    public TableProperty tableProperty;
    /**
     * Free top-level topics of the primary view; copyStateTo hands this same list to derived
     * trees, so they all edit one list.
     */
    public LinkedList rootChildren;
    /**
     * List getChildList returns when the tree is not primary; it belongs to this instance alone
     * and copyStateTo does not carry it over.
     */
    public final LinkedList nodeChildren = new LinkedList();
    /**
     * Extra starting points, entered only by the walk in isValidTree.
     */
    public ArrayList<DetachedNode> extraRoots;
    public LinkedList pendingNodes;
    public final TreeStyle styleState;
    public Bounds settings;

    public boolean enabled;
    public LinkedHashMap pagesByName;
    public LinkedHashMap nodeIndex;
    public String pageName;
    /**
     * Starts at -1; markChanged sets it to 1, and copyStateTo carries it into derived trees.
     */
    public int state;

    public final TreeNode2 rootNode;
    /**
     * When set to a node other than rootNode, this narrows every walk to that subtree;
     * setFocusNode stores null instead of rootNode.
     */
    public TreeNode2 focusNode;

    /**
     * Current selection in insertion order; updateSelection refills this same set object, so
     * references to it stay current.
     */
    public final LinkedHashSet selection;
    /**
     * Called with the live selection set after each change.
     */
    public final LinkedHashSet listeners;
    /**
     * Called with the proposed new selection before the enabled flags and the selection set
     * change.
     */
    public final LinkedHashSet updateListeners;

    /**
     * Starts with empty collections and a default TreeStyle; pageName Page1 and state -1 are the
     * starting values that copyStateTo later passes on.
     */
    public MindMapTree(TreeNode2 rootNode) {
        this.rootChildren = new LinkedList();
        this.extraRoots = new ArrayList();
        this.pendingNodes = new LinkedList();
        this.styleState = new TreeStyle(DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, null);
        this.settings = new Bounds();
        this.enabled = true;
        this.pagesByName = new LinkedHashMap();
        this.nodeIndex = new LinkedHashMap();
        this.pageName = "Page1";
        this.state = -1;
        this.selection = new LinkedHashSet();
        this.listeners = new LinkedHashSet();
        this.updateListeners = new LinkedHashSet();

        // A non-root node is rejected with a checked Exception thrown unchecked through
        // sneakyThrow.
        if (!rootNode.isRoot()) {
            throw sneakyThrow(new Exception("rootNode必须为根节点"));
        }
        this.rootNode = rootNode;
    }

    /**
     * A focus node equal to rootNode is kept here as given; createChildTree calls the one-argument
     * form in that case instead.
     */
    public MindMapTree(TreeNode2 rootNode, TreeNode2 focusNode) {
        this(rootNode);
        this.focusNode = focusNode;
    }

    public final TreeNode2 getEffectiveRoot() {
        TreeNode2 focus = this.focusNode;
        if (focus == null) {
            return this.rootNode;
        }
        return focus;
    }

    /**
     * Walks the visible nodes in pre-order, counting each non-null node, and returns the one whose
     * position equals index. Children of collapsed nodes are never pushed, so they have no
     * position. Example: for a walk starting at R with expanded children A (holding B) and C, the
     * positions are R 0, A 1, B 2, C 3, so getNodeAt(2) is B. An index below 0 or past the last
     * node yields null.
     */
    public final TreeNode2 getNodeAt(int index) {
        Iterator iterator = TypeRegistry.rootIterator(this, ListFactory.listOf(new TreeNode2[]{getEffectiveRoot()}));

        int count = 0;
        TreeNode2 result = null;

        while (iterator.hasNext()) {
            Stack stack = TypeRegistry.stackOf((TreeNode2) iterator.next());

            while (!stack.isEmpty()) {
                TreeNode2 node = (TreeNode2) stack.pop();
                if (node == null) {
                    continue;
                }

                boolean continueLoop;
                if (count == index) {
                    continueLoop = false;
                    result = node;
                } else {
                    count++;
                    continueLoop = true;
                }

                if (!continueLoop) {
                    return result;
                }

                ArrayList list = node.getChildList();
                if (!list.isEmpty() && !node.collapsed) {
                    // push children in reverse so the first child is visited first
                    for (int size = list.size() - 1; -1 < size; size = TypeRegistry.pushChild(list, size, stack, size, -1)) {
                    }
                }
            }
        }

        return result;
    }

    /**
     * Uses the same walk as getNodeAt, so valid indexes for getNodeAt run from 0 to countNodes() -
     * 1.
     */
    public final int countNodes() {
        Iterator iterator = TypeRegistry.rootIterator(this, ListFactory.listOf(new TreeNode2[]{getEffectiveRoot()}));

        int result = 0;

        while (iterator.hasNext()) {
            Stack stack = TypeRegistry.stackOf((TreeNode2) iterator.next());

            while (!stack.isEmpty()) {
                MinderNode node = (TreeNode2) stack.pop();
                if (node == null) {
                    continue;
                }

                result++;

                ArrayList arrayList = node.getChildList();
                if (!arrayList.isEmpty() && !node.collapsed) {
                    // push children in reverse so the first child is visited first
                    for (int size = arrayList.size() - 1; -1 < size; size = TypeRegistry.pushChild(arrayList, size, stack, size, -1)) {
                    }
                }
            }
        }
        return result;
    }

    /**
     * Breadth-first identity search from the roots that LayoutUtils4.addRoots supplies, through
     * children, notes and target lists regardless of collapse; unlike isValidTree and
     * findNodeById, it does not enter source lists.
     */
    public final boolean containsNode(MinderNode node) {
        ArrayDeque deque = new ArrayDeque();
        LayoutUtils4.addRoots(this, deque);

        while (!deque.isEmpty()) {
            MinderNode targetNode = (MinderNode) deque.poll();
            if (targetNode == null) {
                continue;
            }
            if (targetNode == node) {
                return true;
            }
            deque.addAll(targetNode.getChildList());
            deque.addAll(targetNode.notes);
            deque.addAll(targetNode.targetList);
        }
        return false;
    }

    /**
     * Runs on the primary tree (a new one when this view is focused) plus extraRoots. It reports
     * whether at least one node passes FormUtils.isValid, and it keeps walking every node after
     * the first hit.
     */
    public final boolean isValidTree() {
        MindMapTree rootTree = getOrCreateRoot();

        ArrayDeque deque = new ArrayDeque();
        LayoutUtils4.addRoots(rootTree, deque);

        deque.addAll(rootTree.extraRoots);

        boolean result = false;

        while (!deque.isEmpty()) {
            MinderNode targetNode = (MinderNode) deque.poll();
            if (FormUtils.isValid(targetNode)) {
                result = true;
            }

            deque.addAll(targetNode.getChildList());
            deque.addAll(targetNode.notes);
            deque.addAll(targetNode.sourceList);
            deque.addAll(targetNode.targetList);
        }
        return result;
    }

    /**
     * A focused view gets a fresh primary tree on every call; getCachedRoot reuses one instead.
     */
    public final MindMapTree getOrCreateRoot() {
        return isPrimaryRoot()
                ? this
                : createChildTree(this.rootNode);
    }

    /**
     * True when the effective root reports isRoot() and is rootNode itself; a focus node that is
     * rootNode also counts, while any other focus node makes this a derived view.
     */
    public final boolean isPrimaryRoot() {
        boolean z = getEffectiveRoot().isRoot();
        if (z) {
            z = getEffectiveRoot() == this.rootNode;
            if (!z && this.focusNode == null) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Primary trees share rootChildren with their derived trees; a focused view gets its own
     * nodeChildren, so free topics added there do not reach rootChildren.
     */
    public final LinkedList getChildList() {
        return isPrimaryRoot()
                ? this.rootChildren
                : nodeChildren;
    }

    /**
     * The primary tree built for a focused view is stored on the first call and returned later
     * without checking whether the focus has changed since.
     */
    public final MindMapTree getCachedRoot() {
        if (isPrimaryRoot()) {
            return this;
        }
        MindMapTree tree = this.rootCache;
        if (tree == null) {
            tree = getOrCreateRoot();
            this.rootCache = tree;
        }
        return tree;
    }

    /**
     * Passing rootNode builds an unfocused tree, which isPrimaryRoot then reports as primary; any
     * other node becomes the focus. Either way the new tree receives this tree's state through
     * copyStateTo.
     */
    public final MindMapTree createChildTree(TreeNode2 focusNode) {
        TreeNode2 root = this.rootNode;
        MindMapTree tree;
        if (focusNode == root) {
            tree = new MindMapTree(root);
        } else {
            tree = new MindMapTree(root, focusNode);
        }

        copyStateTo(tree);
        return tree;
    }

    /**
     * Plain values are copied, while pagesByName, nodeIndex, rootChildren, extraRoots,
     * pendingNodes and history are assigned by reference, so both trees change the same
     * collections. The style goes through copyFrom into the target's own TreeStyle. Focus,
     * selection, listeners, nodeChildren and rootCache stay with each tree.
     */
    public final void copyStateTo(MindMapTree tree) {
        tree.styleState.copyFrom(this.styleState);
        tree.level = this.level;
        tree.minWidth = this.minWidth;
        tree.version = this.version;
        tree.source = this.source;
        tree.priority = this.priority;
        tree.defaultVisible = this.defaultVisible;
        tree.readOnly = this.readOnly;
        tree.pagesByName = this.pagesByName;
        tree.nodeIndex = this.nodeIndex;
        tree.rootChildren = this.rootChildren;
        tree.extraRoots = this.extraRoots;
        tree.pendingNodes = this.pendingNodes;
        tree.pageName = this.pageName;
        tree.format = this.format;
        tree.theme = this.theme;
        tree.history = this.history;
        tree.label = this.label;
        tree.state = this.state;
        tree.enabled = this.enabled;
        tree.showGridLines = this.showGridLines;
        tree.fitContent = this.fitContent;
        tree.tableProperty = this.tableProperty;
    }

    /**
     * Returns the effective root when node is that root or lies under it. Otherwise it returns the
     * first top-level node from ViewUtils2.iteratorOf that is node or contains it, or null when
     * none does.
     */
    public final TreeNode2 findRootOf(MinderNode node) {
        TreeNode2 root = getEffectiveRoot();

        if (!FormUtils.isDescendantOf(node, root) && root != node) {
            Iterator it = ViewUtils2.iteratorOf(this);

            while (it.hasNext()) {
                TreeNode2 targetNode = (TreeNode2) it.next();
                if (FormUtils.isDescendantOf(node, targetNode) || targetNode == node) {
                    return targetNode;
                }
            }
            return null;
        }
        return root;
    }

    /**
     * Gathers the siblings before node, nearest first, by calling findPreviousSibling repeatedly;
     * with siblings A, B, C, passing C gives [B, A]. The list stays empty unless node has a root
     * and sits at least two levels below a top-level node.
     */
    public final ArrayList collectAncestors(TreeNode2 node) {
        ArrayList result = new ArrayList();

        if (findRootOf(node) != null && isNestedBeyondRoot(node)) {
            for (TreeNode2 it = findPreviousSibling(node); it != null; it = findPreviousSibling(it)) {
                result.add(it);
            }
        }
        return result;
    }

    /**
     * Climbs parents and returns true once two steps have been taken from a node and a parent that
     * are both not top-level. Example: in a chain root, A, B, node B reaches root after two steps
     * and gives true, while A stops at root after one step and gives false.
     */
    public final boolean isNestedBeyondRoot(TreeNode2 node) {
        int i = 0;
        MinderNode iteratorN = node;

        while (iteratorN != null) {
            if (i > 1) {
                return true;
            }

            if (isTopLevelNode(iteratorN)) {
                break;
            }
            iteratorN = iteratorN.getEffectiveParent();
            i++;
        }
        return false;
    }

    /**
     * Null for top-level nodes, for nodes without a parent, for parents with fewer than two
     * children, and when node is last or missing from its parent's list.
     */
    public final TreeNode2 findNextSibling(TreeNode2 node) {
        MinderNode parentNode = node.getEffectiveParent();

        if (!isTopLevelNode(node) && parentNode != null && parentNode.getChildList().size() >= 2) {
            ArrayDeque deque = new ArrayDeque();
            deque.addAll(parentNode.getChildList());

            boolean passed = false;
            while (!deque.isEmpty()) {
                TreeNode2 nextObj = (TreeNode2) deque.poll();
                if (passed) {
                    return nextObj;
                }
                if (nextObj == node) {
                    passed = true;
                }
            }
        }
        return null;
    }

    /**
     * Null for top-level or parentless nodes, single children and the first child; if node is not
     * in its parent's child list, the loop runs out and the last child is returned.
     */
    public final TreeNode2 findPreviousSibling(TreeNode2 node) {
        MinderNode parentNode = node.getEffectiveParent();
        boolean isTopLevel = isTopLevelNode(node);
        TreeNode2 previous = null;

        if (!isTopLevel && parentNode != null && parentNode.getChildList().size() >= 2) {
            ArrayDeque deque = new ArrayDeque();
            deque.addAll(parentNode.getChildList());

            while (!deque.isEmpty()) {
                TreeNode2 current = (TreeNode2) deque.poll();
                if (current == node) {
                    return previous;
                }
                previous = current;
            }
            return previous;
        }
        return previous;
    }

    /**
     * Finds node's ancestor at the given level, then returns that ancestor's child on the path to
     * node (the child that is node or contains it); null when no ancestor matches or node is not
     * below it.
     */
    public final TreeNode2 findSiblingAt(TreeNode2 node, int level) {
        MinderNode nodeAtLevel = findAncestorAtLevel(node, level);

        if (nodeAtLevel != null) {
            Iterator iterator = FormUtils.childIterator(nodeAtLevel);
            while (iterator.hasNext()) {
                TreeNode2 siblingNode = (TreeNode2) iterator.next();

                if (siblingNode == node || FormUtils.isDescendantOf(node, siblingNode)) {
                    return siblingNode;
                }
            }
        }

        return null;
    }

    /**
     * Counts nodes in the same visible pre-order as getNodeAt and stops at the first identity
     * match, so getNodeAt(getNodeIndex(n)) is n. Nodes hidden under a collapsed ancestor, or
     * outside the walk, give -1.
     */
    public final int getNodeIndex(MinderNode comparisonNode) {
        Iterator nodeIterator = TypeRegistry.rootIterator(this, ListFactory.listOf(new TreeNode2[]{getEffectiveRoot()}));

        int index = 0;
        boolean isFound = false;

        search:
        while (nodeIterator.hasNext()) {
            Stack stack = TypeRegistry.stackOf((TreeNode2) nodeIterator.next());

            while (true) {
                if (stack.isEmpty()) {
                    continue search;
                }

                MinderNode currentNode = (TreeNode2) stack.pop();
                if (currentNode == null) {
                    continue;
                }

                boolean keepSearching;
                if (comparisonNode == currentNode) {
                    isFound = true;
                    keepSearching = false;
                } else {
                    index++;
                    keepSearching = true;
                }

                if (!keepSearching) {
                    break;
                }

                ArrayList children = currentNode.getChildList();
                if (!children.isEmpty() && !currentNode.collapsed) {
                    // push children in reverse so the first child is visited first
                    for (int i = children.size() - 1; -1 < i; i = TypeRegistry.pushChild(children, i, stack, i, -1)) {
                    }
                }
            }
            // Reached only after a match, so the outer walk ends too.
            break;
        }

        return isFound ? index : -1;
    }

    /**
     * Climbs from node through getEffectiveParent, treating maxWidth2 as a node's level. Each
     * match replaces the candidate, nodes with a null level are passed over, and the first node
     * with a different non-null level after a match ends the climb. Example: in a chain root (no
     * level, tree level 1), A level 2, B level 3, C level 2, asking C for level 2 gives C, stopped
     * by B; asking B climbs past it to A and, as root's fallback 1 does not match, returns A.
     */
    public final MinderNode findAncestorAtLevel(MinderNode node, int level) {
        MinderNode targetNodeN = null;

        do {
            Integer nodeLevel = node.maxWidth2;
            if (nodeLevel == null || nodeLevel.intValue() != level) {
                if (node.maxWidth2 != null && targetNodeN != null) {
                    return targetNodeN;
                }
            } else {
                targetNodeN = node;
            }

            if (isTopLevelNode(node)) {
                // a top-level node without its own level falls back to the tree's level
                if (node.maxWidth2 == null && this.level == level) {
                    // This return replaces any candidate matched lower down.
                    return node;
                }
                return targetNodeN;
            }

            node = node.getEffectiveParent();
        } while (node != null);

        return targetNodeN;
    }

    /**
     * True when the climb ends at node itself; a matching node whose parent also matches fails,
     * because the climb moves on to the parent.
     */
    public final boolean isNodeAtLevel(MinderNode node, int level) {
        return findAncestorAtLevel(node, level) == node;
    }

    /**
     * The level comes from the node's style source, or from the tree's level when that is null.
     * Hidden levels win over expandable ones, and levels in neither array take defaultVisible.
     */
    public final boolean isLevelAllowed(MinderNode node) {
        Integer i = FormUtils.styleSourceOf(node).maxWidth2;

        int ii;
        if (i != null) {
            ii = i;
        } else {
            ii = this.level;
        }

        if (ArrayUtils.contains(TreeView.HIDDEN_TYPES, ii)) {
            return false;
        }

        if (ArrayUtils.contains(TreeView.EXPANDABLE_TYPES, ii)) {
            return true;
        }
        return this.defaultVisible;
    }

    /**
     * True when node lies more than one step below its level ancestor; for example, an ancestor at
     * depth 1 and a node at depth 3 differ by 2, giving true.
     */
    public final boolean hasGap(MinderNode node, int level) {
        MinderNode p = findAncestorAtLevel(node, level);
        if (p != null) {
            int i = getDepth(p);
            int m = getDepth(node) - i;

            if (m > 1) {
                return true;
            }
        }

        return false;
    }

    /**
     * -1 means no ancestor at that level; 0 means node is that ancestor.
     */
    public final int getDepthDifference(MinderNode node, int level) {
        MinderNode s = findAncestorAtLevel(node, level);

        if (s == null) {
            return -1;
        }

        int i = getDepth(s);
        return getDepth(node) - i;
    }

    /**
     * Counts parent steps up to the nearest top-level node, which has depth 0. A node that is not
     * top-level and has no parent gives -1, and its descendants continue from there, so its child
     * gets 0.
     */
    public final int getDepth(MinderNode node) {
        if (isTopLevelNode(node)) {
            return 0;
        }
        MinderNode effectiveParent = node.getEffectiveParent();
        if (effectiveParent == null) {
            return -1;
        }
        return getDepth(effectiveParent) + 1;
    }

    /**
     * Top-level means the effective root or any node yielded by ViewUtils2.iteratorOf, compared by
     * identity.
     */
    // Whether the node is the sheet's root (the to-do screens show its text as the title: DocOutlineDispatcher 0/14).
    public final boolean isRoot(TextItem2 node) {
        return node == getEffectiveRoot();
    }

    /**
     * Only MinderNode instances qualify; each call scans the whole ViewUtils2.iteratorOf sequence,
     * and climbing loops pay that scan at every step.
     */
    public final boolean isTopLevelNode(TextItem2 node) {
        if (!(node instanceof MinderNode)) {
            return false;
        }
        if (getEffectiveRoot() == node) {
            return true;
        }
        Iterator iterator = ViewUtils2.iteratorOf(this);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((TreeNode2) next == node) {
                return true;
            }
        }
        return false;
    }

    // nearest folded ancestor below the top level, or null
    public static final MinderNode findContainerAncestor(MinderNode node, MindMapTree tree) {
        // Only the current node is tested for top level, so a collapsed parent is returned even
        // when that parent is itself top-level.
        MinderNode iterator = node.getEffectiveParent();

        if (tree.isTopLevelNode(node)) {
            return null;
        }

        if (iterator == null) {
            return null;
        }

        return iterator.collapsed
                ? iterator
                : findContainerAncestor(iterator, tree);
    }

    /**
     * Climbs at most depth steps and is true only when the node reached after exactly depth steps
     * is top-level; a negative depth throws. Example: a child of the root gives true for 1 and
     * false for 0 and 2.
     */
    public final boolean isAtDepth(MinderNode node, int depth) {
        if (depth < 0) {
            throw sneakyThrow(new Exception("than must bigger than 0"));
        }
        int steps = 0;
        while (node != null && steps <= depth) {
            if (!isTopLevelNode(node)) {
                node = node.getEffectiveParent();
                steps++;
                continue;
            }
            if (steps == depth) {
                return true;
            }
            break;
        }
        return false;
    }

    /**
     * Same measure as getDepthDifference, but gives false when no ancestor matches and throws for
     * a negative diff.
     */
    public final boolean hasDepthDifference(MinderNode node, int diff, int level) {
        if (diff >= 0) {
            MinderNode o = findAncestorAtLevel(node, level);

            if (o == null) {
                return false;
            }
            int j = getDepth(o);
            int n = getDepth(node) - j;

            return n == diff;
        }
        throw sneakyThrow(new Exception("than must bigger than 0"));
    }

    public final boolean isFocusNode(TextItem2 node) {
        return node == getEffectiveRoot();
    }

    /**
     * Identity scan of getChildList, so a focused view checks its own nodeChildren.
     */
    public final boolean isInCurrentList(MinderNode node) {
        Iterator iterator = getChildList().iterator();

        while (iterator.hasNext()) {
            Object targetNode = iterator.next();
            if ((TreeNode2) targetNode == node) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always checks rootChildren, even on a focused view.
     */
    public final boolean isInRootChildren(TreeNode2 node) {
        Iterator iterator = this.rootChildren.iterator();

        while (iterator.hasNext()) {
            Object targetNode = iterator.next();
            if ((TreeNode2) targetNode == node) {
                return true;
            }
        }
        return false;
    }

    // visits nodes breadth-first while the callback returns true; folded nodes only expose their target list
    public final void forEachNode(Function1 callback) {
        ArrayDeque deque = new ArrayDeque();
        LayoutUtils4.addRoots(this, deque);

        while (!deque.isEmpty()) {
            MinderNode node = (MinderNode) deque.poll();
            // A false result ends the whole walk, not only this branch.
            if (!(Boolean) callback.invoke(node)) {
                break;
            }
            if (!node.collapsed) {
                deque.addAll(node.getChildList());
                deque.addAll(node.notes);
                deque.addAll(node.sourceList);
            }
            // Target lists are queued even under a collapsed node.
            deque.addAll(node.targetList);
        }
    }

    // returns the last node found with the given id
    public final MinderNode findNodeById(String id) {
        // Starts from the effective root and getChildList instead of LayoutUtils4.addRoots and
        // ignores collapse. Every node is visited, so a later duplicate id wins, and
        // Intrinsics.areEqual lets a null id match nodes whose id is null.
        ArrayDeque deque = new ArrayDeque();
        deque.add(getEffectiveRoot());
        deque.addAll(getChildList());

        MinderNode result = null;
        while (!deque.isEmpty()) {
            MinderNode node = (MinderNode) deque.poll();
            if (node == null) {
                continue;
            }
            if (Intrinsics.areEqual(node.id, id)) {
                result = node;
            }
            deque.addAll(node.getChildList());
            deque.addAll(node.notes);
            deque.addAll(node.sourceList);
            deque.addAll(node.targetList);
        }
        return result;
    }

    /**
     * Relationships name their end topics by id; this finds the topic with that id.
     */
    public final MinderNode findNodeByName(String id) {
        return findNodeById(id);
    }

    /**
     * The same sheet as a tree of its own: the same topics (so a topic's index in the copy is its
     * index here) and a copy of the sheet's state (copyStateTo); the exports work on it.
     */
    public final MindMapTree copy() {
        // Unlike createChildTree, this keeps a focus equal to rootNode as focusNode, which
        // isPrimaryRoot still treats as primary.
        MindMapTree tree = new MindMapTree(this.rootNode, this.focusNode);
        copyStateTo(tree);
        return tree;
    }

    // Other names the decompiled files call these members by.
    public final TreeNode2 getRoot() {
        return getEffectiveRoot();
    }

    public final TreeNode2 getRootNode() {
        return this.rootNode;
    }

    public final TreeNode2 rootNode() {
        return this.rootNode;
    }

    public final void selectNodes(Iterable nodes) {
        updateSelection(nodes);
    }

    public final LinkedList getFloatingNodes() {
        return getChildList();
    }

    public final MindMapTree getOrCreateRoot2() {
        return getOrCreateRoot();
    }

    public final int indexOf(MinderNode node) {
        return getNodeIndex(node);
    }

    public final boolean containsInRoots(TreeNode2 node) {
        return isInRootChildren(node);
    }

    /**
     * The free topics: the top-level nodes besides the effective root.
     */
    public final LinkedList getNodes() {
        return getChildList();
    }

    public final TextItem2 getSingleSelection() {
        // Null both for an empty selection and when several nodes are selected.
        return this.selection.size() == 1 ? (TextItem2) CollectionUtils.first(this.selection) : null;
    }

    /** getSingleSelection under the name the infographic screen calls: the one selected node. */
    public final TextItem2 getFocusedNode() {
        return getSingleSelection();
    }

    /** getSingleSelection under the name the file picker (ChooseFileDialog) calls. */
    public final TextItem2 getSelectedNode() {
        return getSingleSelection();
    }

    /** More than one node selected. */
    public final boolean hasMultiSelection() {
        return this.selection.size() > 1;
    }

    /** updateSelection under the name the to-do screen calls. */
    public final void setSelectedNodes(Iterable<Object> nodes) {
        updateSelection(nodes);
    }

    /**
     * Keeps selection order and drops items that are not TreeNode2.
     */
    public final ArrayList getSelectedNodes() {
        ArrayList result = new ArrayList();
        Iterator iterator = this.selection.iterator();
        while (iterator.hasNext()) {
            TextItem2 item = (TextItem2) iterator.next();
            if (item instanceof TreeNode2) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Null clears the selection through updateSelection, which still notifies listeners unless the
     * selection was already empty.
     */
    public final void setSelection(TextItem2 node) {
        if (node == null) {
            updateSelection(new LinkedHashSet());
            return;
        }
        LinkedHashSet newSelection = new LinkedHashSet();
        newSelection.add(node);
        updateSelection(newSelection);
    }

    /**
     * Duplicates collapse in the new set. updateListeners see the proposed set while the old one
     * is still in place. Old items are then disabled and new items enabled, so items in both sets
     * end up enabled. Next the same selection set is refilled, and finally listeners receive it.
     */
    public final void updateSelection(Iterable iterable) {
        LinkedHashSet tempSelection = new LinkedHashSet();
        IterableUtils.addAll(tempSelection, iterable);

        // Empty to empty is the only no-op; selecting the same non-empty set again still runs
        // every step.
        if (tempSelection.isEmpty() && this.selection.isEmpty()) {
            return;
        }

        Iterator iterator = this.updateListeners.iterator();
        while (iterator.hasNext()) {
            ((Function1) iterator.next()).invoke(tempSelection);
        }

        Iterator iterator2 = this.selection.iterator();
        while (iterator2.hasNext()) {
            ((TextItem2) iterator2.next()).setEnabled(false);
        }

        Iterator iterator3 = tempSelection.iterator();
        while (iterator3.hasNext()) {
            ((TextItem2) iterator3.next()).setEnabled(true);
        }

        LinkedHashSet originSelection = this.selection;
        originSelection.clear();
        originSelection.addAll(tempSelection);

        Set listeners = this.listeners;
        // iterate over a copy; a listener may remove itself or others
        for (Function1 listener : (List<Function1>) CollectionUtils.toList(listeners)) {
            // A listener removed by an earlier one during this round is skipped; one added during
            // it waits for the next change.
            if (listeners.contains(listener)) {
                listener.invoke(originSelection);
            }
        }
    }

    public final void markChanged() {
        // Nothing in this class sets state back to -1.
        this.state = 0x1;
    }

    public final void setFocusNode(TreeNode2 node) {
        // Storing null for rootNode keeps isPrimaryRoot true and getChildList on the shared
        // rootChildren.
        this.focusNode = node == this.rootNode ? null : node;
    }

    public final void addNode(MinderNode node, TreeNode2 item) {
        // A null parent means a free topic, appended to getChildList if absent. Otherwise item is
        // re-parented and appended only when it is not already a child, so repeated calls add
        // nothing.
        if (node == null) {
            if (!getChildList().contains(item)) {
                getChildList().add(item);
            }
        } else if (node.getChildList().indexOf(item) == -1) {
            item.setParent(node);
            node.getChildList().add(item);
        }
    }

    public final void insertNode(MinderNode comparisonNode, TreeNode2 node, int position) {
        // For free topics, LinkedList.add throws IndexOutOfBoundsException when position is below
        // 0 or above the list size; the same holds for a parent's child list.
        if (comparisonNode == null) {
            LinkedList children = getChildList();

            if (!children.contains(node)) {
                children.add(position, node);
            }
            return;
        }

        // The duplicate check for a parent runs over FormUtils.childIterator before item is
        // re-parented.
        Iterator nodeIterator = FormUtils.childIterator(comparisonNode);
        while (nodeIterator.hasNext()) {
            Object childNode = nodeIterator.next();
            if ((TreeNode2) childNode == node) {
                return;
            }
        }

        node.setParent(comparisonNode);
        comparisonNode.getChildList().add(position, node);
    }

    public final void removeListener(Function1 listener) {
        this.listeners.remove(listener);
    }

    public final void addListener(Function1 listener) {
        this.listeners.add(listener);
    }

    public final void removeNode(MinderNode node, MinderNode item) {
        // With a null parent, only the free-topic list changes and item keeps its parent.
        // Otherwise the list matching item's type is edited and its parent cleared, and items of
        // none of the four types are left untouched.
        if (node == null) {
            ObjectListUtils.asMutable(getChildList()).remove(item);
        } else if (item instanceof TreeNode2) {
            node.getChildList().remove(item);
            item.setParent(null);
        } else if (item instanceof EdgeNode) {
            node.notes.remove(item);
            item.setParent(null);
        } else if (item instanceof BranchGroup) {
            node.sourceList.remove(item);
            item.setParent(null);
        } else if (item instanceof ChildView) {
            node.targetList.remove(item);
            item.setParent(null);
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(...) so the compiler sees a throw at the call site; the
        // method itself never returns normally.
        throw (T) thrown;
    }
}
