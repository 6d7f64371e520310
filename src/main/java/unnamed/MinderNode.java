package unnamed;

import android.graphics.RectF;

import com.draneto.minder.model.bean.BulletBean;
import com.draneto.minder.model.bean.InfographicHeaderBean;
import com.draneto.minder.model.bean.MatrixLayoutBean;
import com.draneto.minder.model.bean.OrderedBean;
import com.draneto.minder.model.bean.RemindRules;
import com.draneto.minder.model.bean.TableMergeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class MinderNode extends TextItem2 {

    /**
     * Ordered from h9 down to h1, so index 0 is "h9" and index 8 is "h1".
     */
    public static final String[] HEADING_KEYS = new String[] { "h9", "h8", "h7", "h6", "h5", "h4", "h3", "h2", "h1" };

    public int depthLevel;
    public ArrayList subNodes;
    /**
     * When set and getValue2 returns a non-null manager, the parent and child accessors switch to
     * the to-do path.
     */
    public ValueSupplier4 provider;

    public PathPair styleInfo;

    /**
     * Raw parent link. Read it through getEffectiveParent, which may prefer the fakeParent extra.
     */
    public MinderNode parentNode;

    // ━━ 子节点列表 ━━
    public final ArrayList children = new ArrayList();

    /** Whether the outline is dragging this node: its row is no drop target while it moves. */
    public boolean dragging;

    public final ArrayList sideNodes = new ArrayList();

    public int indexInParent;

    public TagList styleState = new TagList();

    public String key;
    public boolean expanded;
    public boolean collapsed;
    public int sortIndex;
    public final LinkedHashMap extraData = new LinkedHashMap();
    public ArrayList<SizeSpec> links = new ArrayList<>();
    public SizeSpec link;
    public final ArrayList tagList = new ArrayList();
    public String hyperlink;
    public String remark;
    public Long createdTime;
    public String content;
    public String description;
    public String extraText;
    public PptPageData richText;
    public AbstractConnectionPainter layoutState;
    public final ArrayList notes = new ArrayList();
    public final ArrayList sourceList = new ArrayList();
    public final ArrayList targetList = new ArrayList();
    public final RectF layoutRect = new RectF();
    public final RectF bounds3 = new RectF();
    public boolean visible = true;
    public boolean visited;
    /** Set on a topic the user has just added (a free topic, a callout; the map screen names it isNew): nothing in the tree reads it. */
    public boolean isFloating;
    public Integer borderColor;
    public Integer fillColor;
    public Integer textAlign;
    public Integer lineWidth;
    public Float rotation;
    public Float scaleX;
    public Float scaleY;
    public Float opacity;
    public Integer marginTop;
    public Integer marginRight;
    public Integer marginBottom;
    public Integer marginLeft;
    public Integer paddingTop;
    public Integer minWidth;
    public Integer maxWidth;
    public Integer maxHeight;
    public String shapeName;
    public String fontStyle;
    public Integer fontSize;
    public String fontName;
    public Integer spacingX;
    public Integer spacingY;
    public String subtitle;
    public String summary;
    public Integer columnCount;
    public MatrixLayoutBean matrixLayout;
    public InfographicHeaderBean headerInfo;
    public BulletBean bullet;
    public String title;
    public Float offsetX;
    public Float offsetY;
    public RemindRules remindRules;
    public Long modifiedTime;
    public OrderedBean ordering;
    public Integer order;
    public TableMergeInfo tableMerge;
    // Further saved fields, named as NodeBeanConverter reads and writes them (the bean's name in
    // brackets): text3 [nodeDoc], tagText [titlePriority], maxWidth2 [layout],
    // minWidth2 [infographicTheme], borderWidth [lineColor]. TextItem2 holds those that
    // relationships save too.
    public String text3;
    public String tagText;
    public boolean textVertical;
    public Integer maxWidth2;
    public Integer minWidth2;
    public Integer borderWidth;
    // Placement constraints of a topic that FormUtils.hasConstraints/hasAnchors test; layout state
    // only (not saved).
    public Integer alignment;
    public Integer anchor;
    // The topic's direction, "right" in a right-to-left layout (MindMapFactory2's new maps), else null.
    public String direction;
    public Integer anchorMode;
    public Integer anchorTarget;
    public Integer anchorOffset;
    public Integer padding;
    public Integer orientation;
    public Integer margin;
    public Integer gravity;
    public Integer layoutParams;

    /**
     * Built on first access from DefaultValueFactory codes 23, 24 and 25. getExtraMap, getNodeList
     * and getLayoutHolder cast the results.
     */
    public final Lazy extrasLazy = kotlin.LazyKt.lazy(new DefaultValueFactory(23));
    public final Lazy childrenLazy = kotlin.LazyKt.lazy(new DefaultValueFactory(24));
    public final Lazy layoutLazy = kotlin.LazyKt.lazy(new DefaultValueFactory(25));

    public MinderNode(String text) {
        super(text);
        // super(text) has already run, so a null text reaches the superclass before this check
        // throws. Every node then gets a fresh id.
        text.getClass();
        this.id = MathUtils.newLabel();
    }

    /**
     * Flag value 1 cancels the horizontal shift and value 2 the vertical one. For example, flags 1
     * with dx 5 and dy 3 moves the bounds 3 down only.
     */
    public static void moveBy(MinderNode node, float dx, float dy, int flags) {
        node.offsetBounds((flags & 1) != 0 ? 0.0F : dx, (flags & 2) != 0 ? 0.0F : dy);
    }

    /**
     * Without a manager this is a plain assignment. With one, each branch also keeps the
     * fakeParent extra consistent with getEffectiveParent.
     */
    public final void setParent(MinderNode parent) {
        ValueSupplier4 provider = this.provider;
        NodeChainManager fork = provider != null ? (NodeChainManager) provider.getValue2() : null;
        if (fork == null) {
            this.parentNode = parent;
            return;
        }
        if (parent == null) {
            this.parentNode = null;
            this.getExtraMap().remove("fakeParent");
        } else if (parent instanceof TaskNode) {
            this.parentNode = (MinderNode) parent.getExtraMap().get("fakeParent");
            this.getExtraMap().put("fakeParent", parent);
        } else if (this instanceof TaskNode) {
            this.getExtraMap().put("fakeParent", parent);
        } else {
            this.parentNode = parent;
        }
    }

    /**
     * All four edges move by the same amount, so width and height are unchanged.
     */
    public final void offsetBounds(float dx, float dy) {
        this.getBounds().left = this.getBounds().left + dx;
        this.getBounds().right = this.getBounds().right + dx;
        this.getBounds().top = this.getBounds().top + dy;
        this.getBounds().bottom = this.getBounds().bottom + dy;
    }

    /**
     * Goes through getChildList, so with a manager the node may land in a to-do list rather than
     * children. A null index appends; otherwise ArrayList.add throws IndexOutOfBoundsException
     * outside 0..size. The parent link is set only after insertion.
     */
    public final void addChild(TreeNode2 node, Integer index) {
        node.getClass();
        if (index == null) {
            this.getChildList().add(node);
        } else {
            this.getChildList().add(index.intValue(), node);
        }

        node.setParent(this);
    }

    /** The number of steps up to the top (FormUtils.computeDepth): the level a theme's styles take. */
    public int getStructuralDepth() {
        return FormUtils.computeDepth(this);
    }

    /**
     * Without a layout owner, the level is the index of this node's top-level branch among the
     * root's children, or -1 for the root.
     */
    public int getLevel() {
        ConnectorLine line = FormUtils.layoutOwnerOf(this);
        if (line != null) {
            return line.getLevel();
        }

        return this.getIndexIn(this);
    }

    /**
     * isRoot tests this node, not node. Recursion climbs until node's parent is the root and
     * returns that ancestor's index. Example: root R with children A and B, and C under B:
     * getIndexIn(C) recurses on B, whose parent R is root, giving 1.
     */
    public final int getIndexIn(final MinderNode node) {
        if (this.isRoot()) {
            return -1;
        }
        MinderNode parent = node.getEffectiveParent();
        parent.getClass();
        return parent.isRoot() ? CollectionUtils.indexOf(parent.getChildList(), node) : this.getIndexIn(parent);
    }

    public final ArrayList getChildList() {
        ValueSupplier4 provider = this.provider;
        NodeChainManager manager = provider != null ? (NodeChainManager) provider.getValue2() : null;
        if (manager != null) {
            TodoGroupModel fork = (TodoGroupModel) manager;
            if (Intrinsics.areEqual(this.getExtraMap().get("itp"), Boolean.TRUE)) {
                return fork.nodes;
            } else {
                if (this instanceof TaskNode) {
                    ObservableList mAllNodes = TodoGroupModel.childListOf(this);
                    mAllNodes.getClass();
                    return mAllNodes;
                }
            }
        }

        return this.children;
    }

    /**
     * The node's own children (the children property; getChildList also consults a to-do manager):
     * topics, as addChild takes them.
     */
    @SuppressWarnings("unchecked")
    public final ArrayList<TreeNode2> getChildren() {
        return this.children;
    }

    @SuppressWarnings("unchecked")
    public final ArrayList<TreeNode2> children() {
        return this.children;
    }

    /** The topic's to-do task state (NodeBean.task, held in textAlign). */
    public final Integer getTask() {
        return this.textAlign;
    }

    public final Map getExtraMap() {
        return (Map) this.extrasLazy.getValue();
    }

    public final ArrayList getNodeList() {
        return (ArrayList) this.childrenLazy.getValue();
    }

    public final NodeFilterSet getLayoutHolder() {
        return (NodeFilterSet) this.layoutLazy.getValue();
    }

    /**
     * columnCount is capped at the child count, and without it the split is half rounded up.
     * Example: 5 children and no columnCount gives ceil(2.5) = 3; columnCount 7 with 5 children
     * gives 5; no children gives 0.
     */
    public final int getSplitIndex() {
        Integer mSplit = this.columnCount;
        int size = this.getChildList().size();
        return mSplit != null ? (mSplit.intValue() <= size ? mSplit.intValue() : size) : (int) Math.ceil(size / 2.0);
    }

    /**
     * Touching the holder here creates it on first use, then its lazy items.
     */
    public final List getLayoutItems() {
        return (List) this.getLayoutHolder().items.getValue();
    }

    /**
     * fakeParent wins only when a manager is present and the extra holds a MinderNode; a stale or
     * missing entry falls back to parentNode.
     */
    public final MinderNode getEffectiveParent() {
        ValueSupplier4 provider = this.provider;
        NodeChainManager fork = provider != null ? (NodeChainManager) provider.getValue2() : null;
        if (fork != null) {
            Object value = this.getExtraMap().get("fakeParent");
            if (value instanceof MinderNode) {
                return (MinderNode) value;
            }
        }

        return this.parentNode;
    }

    /**
     * A LinkedHashSet keeps first-seen order and drops duplicates. Link labels, tags and page
     * image paths are added unchecked, so a null among them enters the set once; only the
     * hyperlink and the two background paths are null-checked.
     */
    public final LinkedHashSet collectTextKeys() {
        LinkedHashSet result = new LinkedHashSet();
        int linkCount = this.links.size();

        SizeSpec link;
        String label;
        for (int i = 0; i < linkCount; ++i) {
            link = this.links.get(i);
            // LabelledValue is tested first, so a link matching both types adds only label3 before
            // its base label.
            if (link instanceof LabelledValue) {
                label = ((LabelledValue)link).label3;
                result.add(label);
            } else if (link instanceof LabeledEntry) {
                label = ((LabeledEntry)link).label2;
                result.add(label);
            }

            label = link.label;
            result.add(label);
        }

        link = this.link;
        if (link != null) {
            if (link instanceof LabelledValue) {
                label = ((LabelledValue)link).label3;
                result.add(label);
            } else if (link instanceof LabeledEntry) {
                label = ((LabeledEntry)link).label2;
                result.add(label);
            }

            label = link.label;
            result.add(label);
        }

        int tagCount = this.tagList.size();

        for (int i = 0; i < tagCount; ++i) {
            label = (String) this.tagList.get(i);
            result.add(label);
        }

        if (this.hyperlink != null) {
            label = this.hyperlink;
            result.add(label);
        }

        PptPageData richText = this.richText;
        if (richText != null) {
            List paragraphs = richText.pageInfos;
            label = richText.backgroundImagePath;
            if (label != null) {
                result.add(label);
            }

            if (paragraphs != null) {
                Iterator iterator = paragraphs.iterator();
                while (iterator.hasNext()) {
                    // The second half of each page's layout pair must be a PptLayoutData, and its
                    // pageImages an ArrayList, or the casts throw.
                    PptLayoutData style = (PptLayoutData) ((PptPageInfo) iterator.next()).layout.getSecond();
                    String styleName = style.backgroundImagePath;
                    if (styleName != null) {
                        result.add(styleName);
                    }

                    Iterator spanIterator = ((ArrayList) style.pageImages).iterator();
                    while (spanIterator.hasNext()) {
                        label = ((PptImage) spanIterator.next()).path;
                        result.add(label);
                    }
                }
            }
        }

        return result;
    }

    public final MinderNode getParent() {
        return getEffectiveParent();
    }

    public final MinderNode getParentNode() {
        return getEffectiveParent();
    }

    public final MinderNode parent() {
        return getEffectiveParent();
    }

    /**
     * Reads isCollapsed, not the collapsed field that isFolded returns.
     */
    public boolean isHidden() {
        return isCollapsed();
    }

    public final boolean isFolded() {
        return this.collapsed;
    }

    /**
     * With a manager, a node holding a fakeParent is not root even when parentNode is null.
     */
    public final boolean isRoot() {
        return this.getEffectiveParent() == null;
    }

    /**
     * The node and every topic below it, level by level.
     */
    public final ArrayList allNodes() {
        ArrayList result = new ArrayList();
        result.add(this);
        // The result list doubles as the queue, and size is re-read each pass, so appended
        // children are visited too. Example: root R with children A and B, and C under A, yields
        // R, A, B, C. A node listed under two parents appears twice.
        for (int index = 0; index < result.size(); index++) {
            result.addAll(((MinderNode) result.get(index)).getChildList());
        }
        return result;
    }
}
