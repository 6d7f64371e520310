/*
 * Base for tree layout engines. Subclasses supply node rendering, branch placement, drawing,
 * anchor and snap lookup through the abstract methods, while this class holds the shared steps.
 * initNode resets note positions and child offsets and then renders any node that is not a
 * BranchGroup. applyLayout first grows a node's bounds3 over its visible targets, children and
 * notes, and then places the branch. Other methods compute whole-tree bounds by breadth-first
 * walks, the sibling range a dragged item falls into, text gravity, edit capabilities, and the
 * allowed layout value a node snaps to.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 树视图的<strong>抽象布局基类</strong>。
 *
 * <p>本类提供默认实现（许多返回 {@code null} 或空操作），具体的布局、绘制与拖放计算由子类在抽象方法中完成。
 */
public abstract class TreeNodeRenderer {
  public final int margin;
  public final int padding;
  /**
   * snapToAllowed returns this when getAllowedValues gives an empty array.
   */
  public final int defaultValue;

  /**
   * 52dp and 13dp in pixels, truncated to int. They are read from system display metrics once,
   * when the class loads.
   */
  public static final int nodeWidth = (int) (Resources.getSystem().getDisplayMetrics().density * 52);
  public static final int nodeGap = (int) (Resources.getSystem().getDisplayMetrics().density * 13);
  /**
   * The system density itself, kept as a float without truncation.
   */
  public static final float density = Resources.getSystem().getDisplayMetrics().density * 1;

  /**
   * The mask of SharedHelpers.translateTreeDefault that moves a tree along both axes.
   */
  public static final int moveFlags = 0;

  /**
   * The corner radius of the highlighted drop place: 4dp.
   */
  public static final float cornerRadius = Resources.getSystem().getDisplayMetrics().density * 4;

  public TreeNodeRenderer(int margin, int padding, int defaultValue) {
    this.margin = margin;
    this.padding = padding;
    this.defaultValue = defaultValue;
  }

  /**
   * The base engine gives no connection point.
   */
  public PointF findConnectionPoint(MindMapTree model, MinderNode node, MinderNode child, ConnectorProvider rtx){
    return null;
  }

  public final void initNode(Context c, MindMapTree model, MinderNode node, ConnectorProvider rtx) {
    // Every note is moved to the origin and child offsets are reset before rendering, so
    // renderNode starts from zeroed positions.
    for (Object child : node.notes) {
      FormUtils.moveTo((EdgeNode) child, 0f, 0f);
    }
    SharedHelpers.resetChildOffsets(node);
    // BranchGroup nodes are only reset here and never passed to renderNode.
    if(node instanceof BranchGroup) {
    } else {
      renderNode(c, model, node, rtx);
    }
  }

  /**
   * Finds the pair of sibling indices a dragged item's bounds overlap. One is the sibling whose
   * bottom reaches least past the item's top, and the other is the sibling whose top sits least
   * above the item's bottom. The pair is returned as low, high. The result is null when there is
   * no parent or no overlapping sibling. It is also null when FormUtils reports a matching barrier
   * in the range for an EdgeNode, or a matching anchor for anything else.
   */
  public int[] findInsertionRange(MindMapTree model, ConnectorLine labelState) {
    RectF rect;
    TreeNode2 prev;
    int i4;
    int i5;
    EdgeArrowShape labelState2 = labelState.arrowShape;
    MinderNode parent = labelState.getEffectiveParent();
    if (parent == null) {
      return null;
    }
    ArrayList<TreeNode2> childList = parent.getChildList();
    // Orientation 0 compares top and bottom edges; any other orientation runs the same search on
    // left and right edges.
    if (labelState2.orientation == 0) {
      rect = labelState2.bounds;
      Iterator iter = childList.iterator();
      float min = Float.MAX_VALUE;
      TreeNode2 bindableNode = prev = null;
      float dy = Float.MAX_VALUE;
      while (iter.hasNext()) {
        TreeNode2 child = (TreeNode2) iter.next();
        RectF rect2 = child.bounds;
        float dy0 = rect2.bottom - rect.top;
        float dy1 = rect.bottom - rect2.top;
        // Both gaps being positive means the sibling overlaps the item on this axis. For example,
        // take an item spanning 100 to 140. Sibling A at 80 to 110 gives gaps 10 and 60, and
        // sibling B at 130 to 170 gives gaps 70 and 10. So prev is A, bindableNode is B, and the
        // range spans their indices.
        if (dy0 > 0.0f && dy1 > 0.0f) {
            if (dy0 < min) {
                min = dy0;
                prev = child;
            }
            if (dy1 < dy) {
                dy = dy1;
                bindableNode = child;
            }
        }
      }
      if (prev != null && bindableNode != null) {
        // The loop keeps nodes rather than positions, so indexOf recovers them. min and max order
        // the pair whichever sibling came first, and one sibling winning both gives a range of a
        // single index.
        int i7 = childList.indexOf(prev);
        int i8 = childList.indexOf(bindableNode);
        i4 = Math.min(i7, i8);
        i5 = Math.max(i7, i8);
        return labelState instanceof EdgeNode
            ? FormUtils.hasMatchingBarrier(parent, i4, i5) ? null : new int[] {i4, i5}
            : !FormUtils.hasMatchingAnchor(parent, i4, i5) ? new int[] {i4, i5} : null;
      } else {
        return null;
      }
    } else {
      rect = labelState2.bounds;
      Iterator iter2 = childList.iterator();
      float min = Float.MAX_VALUE;
      TreeNode2 bindableNode = prev = null;
      float dy = Float.MAX_VALUE;
      while (iter2.hasNext()) {
        TreeNode2 child = (TreeNode2) iter2.next();
        RectF rect2 = child.bounds;
        float dy0 = rect2.right - rect.left;
        float dy1 = rect.right - rect2.left;
        if (dy0 > 0.0f && dy1 > 0.0f) {
            if (dy0 < min) {
                min = dy0;
                prev = child;
            }
            if (dy1 < dy) {
                dy = dy1;
                bindableNode = child;
            }
        }
      }
      if (prev != null && bindableNode != null) {
        int i9 = childList.indexOf(prev);
        int i10 = childList.indexOf(bindableNode);
        i4 = Math.min(i9, i10);
        i5 = Math.max(i9, i10);
        return labelState instanceof EdgeNode
            ? FormUtils.hasMatchingBarrier(parent, i4, i5) ? null : new int[] {i4, i5}
            : !FormUtils.hasMatchingAnchor(parent, i4, i5) ? new int[] {i4, i5} : null;
      } else {
        return null;
      }
    }
  }

  /**
   * Grows rect in place to its union with other, leaving other unchanged; rect 0,0,10,10 with
   * other 5,-2,12,8 becomes 0,-2,12,10.
   */
  public void expandRect(RectF rect, RectF other) {
    if (rect.left > other.left) {
      rect.left = other.left;
    }
    if (rect.top > other.top) {
      rect.top = other.top;
    }
    if (rect.right < other.right) {
      rect.right = other.right;
    }
    if (rect.bottom < other.bottom) {
      rect.bottom = other.bottom;
    }
  }

  /**
   * Rebuilds bounds3 from the node's own bounds and always unions its visible targets. Visible
   * children (by their bounds3) and visible notes (by their plain bounds) are added only when the
   * node has children and is not collapsed. A collapsed or childless node therefore ignores its
   * notes too.
   */
  public void updateBounds(MinderNode node) {
    RectF rect3 = node.bounds3;
    rect3.set(node.getBounds());
    Iterator iter = node.targetList.iterator();
    while (iter.hasNext()) {
        ChildView childItem = (ChildView) iter.next();
        if (!childItem.isHidden()) {
            RectF rect4 = childItem.bounds3;
            expandRect(rect3, rect4);
        }
    }
    if (node.getChildList().size() <= 0 || node.collapsed) {
      return;
    }
    Iterator iter2 = FormUtils.childIterator(node);
    while (iter2.hasNext()) {
      TreeNode2 child = (TreeNode2) iter2.next();
      if (!child.isHidden()) {
          RectF rect5 = child.bounds3;
          expandRect(rect3, rect5);
      }
    }
    Iterator iter3 = node.notes.iterator();
    while (iter3.hasNext()) {
      EdgeNode suggestedNode = (EdgeNode) iter3.next();
      if (!suggestedNode.isHidden()) {
        RectF rect6 = suggestedNode.bounds;
        expandRect(rect3, rect6);
      }
    }
  }

  /**
   * A value already in the allowed set is kept; otherwise the first entry is used. With the
   * default set, 9 stays 9 and 4 becomes 0.
   */
  public int snapToAllowed(MinderNode node, MindMapTree model, int value) {
    Integer[] allowedRegions = getAllowedValues(node, model);
    if (ArrayUtils.contains(allowedRegions, value)) {
      return value;
    }
    // 允许值为空时返回默认值
    if (allowedRegions.length == 0) {
      return defaultValue;
    }
    // 否则返回第一个允许值
    return allowedRegions[0];
  }

  public void onAttachmentChanged(MindMapTree layoutContext, BranchGroup parentNode, boolean attached) {
  }

  /**
   * Bounds are rebuilt before the branch step, and only TreeNode2 nodes reach renderBranch.
   */
  public final void applyLayout(Context ctx, MindMapTree model, MinderNode node, ConnectorProvider rtx) {
    updateBounds(node);
    if (node instanceof TreeNode2) {
      renderBranch(ctx, model, (TreeNode2) node, rtx);
    }
  }

  public void collectChildren(MindMapTree model, MinderNode node, LayoutDispatchLambda puller) {
    List<TreeNode2> items = CollectionUtils.copyToList(node.getChildList());
    for (TreeNode2 item : items) {
      puller.dispatch(item);
    }
  }

  /** Below the topics: a boundary's frame (its shape, which the layout placed and the theme styled). */
  public void drawBelow(MinderNode root, ConnectorProvider rtx, MindMapTree model, Context ctx, Canvas canvas) {
    if (root instanceof BranchGroup) ((BranchGroup) root).arrowShape.drawContent(canvas);
  }

  public void drawAbove(MinderNode root, ConnectorProvider rtx, MindMapTree model, Context ctx, Canvas canvas) {
  }

  /**
   * Unions each reached node's bounds and the rectangles of its node-list actions in a
   * breadth-first walk from root, marking each included node visited. Modes 0 and 1 run the same
   * walk, following only the children of non-collapsed nodes. Any other mode also follows notes,
   * sources and targets, and leaves BranchGroup and hidden nodes out of the union.
   */
  public Bounds computeBounds(Context ctx, MindMapTree model, TreeNode2 root, ConnectorProvider rtx, int mode) {
    Bounds bounds = new Bounds();
    if (mode != 0) {
      if (mode != 1) {
        // 跳过容器节点与隐藏节点，并同时遍历附注、来源与目标
        ArrayDeque createQueue2 = FormUtils.dequeOf(root);
        while (!createQueue2.isEmpty()) {
          MinderNode treeNode2 = (MinderNode) createQueue2.poll();
          // Null entries are skipped. A BranchGroup or hidden node is not measured, yet it still
          // queues its children, notes, sources and targets.
          if (treeNode2 == null) {
            continue;
          }
          if (!(treeNode2 instanceof BranchGroup) && !treeNode2.isHidden()) {
            bounds.include(treeNode2.getBounds());
            Iterator iter = treeNode2.getNodeList().iterator();
            while (iter.hasNext()) {
              bounds.include((RectF) ((LayoutAction) iter.next()).valueSupplier.getValue2());
            }
            treeNode2.visited = true;
          }
          ArrayList<TreeNode2> childList2 = treeNode2.getChildList();
          if (childList2.size() > 0 && !treeNode2.collapsed) {
            createQueue2.addAll(childList2);
          }
          ArrayList<EdgeNode> notes = treeNode2.notes;
          if (notes.size() > 0 && !treeNode2.collapsed) {
            createQueue2.addAll(notes);
          }
          ArrayList<ChildView> parentNodes = treeNode2.sourceList;
          if (parentNodes.size() > 0 && !treeNode2.collapsed) {
            createQueue2.addAll(parentNodes);
          }
          // Targets are queued even from a collapsed node, unlike children, notes and sources.
          createQueue2.addAll(treeNode2.targetList);
        }
      } else {
        ArrayDeque createQueue = FormUtils.dequeOf(root);
        while (!createQueue.isEmpty()) {
          MinderNode treeNode = (MinderNode) createQueue.poll();
          if (treeNode != null) {
            bounds.include(treeNode.getBounds());
            Iterator iter = treeNode.getNodeList().iterator();
            while (iter.hasNext()) {
              bounds.include((RectF) ((LayoutAction) iter.next()).valueSupplier.getValue2());
            }
            treeNode.visited = true;
            ArrayList<TreeNode2> childList = treeNode.getChildList();
            if (childList.size() > 0 && !treeNode.collapsed) {
              createQueue.addAll(childList);
            }
          }
        }
      }
    } else {
      ArrayDeque createQueue4 = FormUtils.dequeOf(root);
      while (!createQueue4.isEmpty()) {
        MinderNode treeNode4 = (MinderNode) createQueue4.poll();
        if (treeNode4 != null) {
          bounds.include(treeNode4.getBounds());
          Iterator iter = treeNode4.getNodeList().iterator();
          while (iter.hasNext()) {
            bounds.include((RectF) ((LayoutAction) iter.next()).valueSupplier.getValue2());
          }
          treeNode4.visited = true;
          ArrayList<TreeNode2> childList4 = treeNode4.getChildList();
          if (childList4.size() > 0 && !treeNode4.collapsed) {
            createQueue4.addAll(childList4);
          }
        }
      }
    }
    // A left or top still at Float.MAX_VALUE is set to 0. A right or bottom below its opposite
    // side is then raised to it, so the result never has negative width or height.
    float f3 = (float) 0;
    if (bounds.left == Float.MAX_VALUE) {
      bounds.left = f3;
    }
    if (bounds.top == Float.MAX_VALUE) {
      bounds.top = f3;
    }
    if (bounds.right < bounds.left) {
      bounds.right = bounds.left;
    }
    if (bounds.bottom < bounds.top) {
      bounds.bottom = bounds.top;
    }
    return bounds;
  }

  /**
   * Starts from ConfigResult(32767) and sets flags only for a non-null node in a non-null model
   * that is not a DetachedNode. Sibling and delete are allowed only for a TreeNode2 that is not
   * the focus node, and collapse for any TreeNode2. Copy and text editing are always allowed, and
   * the rest only for nodes that are not BranchGroup.
   */
  public ConfigResult createLayoutOptions(TreeView treeView, MinderNode node) {
    ConfigResult caps = new ConfigResult(32767);
    MindMapTree treeModel = treeView.getTreeModel();
    if (treeModel != null && node != null && !(node instanceof DetachedNode)) {
      boolean nonRootBindable;
      if (!treeModel.isFocusNode(node) && node instanceof TreeNode2) {
        nonRootBindable = true;
      } else {
        nonRootBindable = false;
      }
      caps.canAddSibling = nonRootBindable;
      caps.canDelete = nonRootBindable;
      boolean notContainer = !(node instanceof BranchGroup);
      caps.canAddChild = notContainer;
      caps.canCopy = true;
      caps.canCut = notContainer;
      caps.canChangeStyle = notContainer;
      caps.canAddNote = notContainer;
      caps.canAddRelation = notContainer;
      caps.canCollapse = node instanceof TreeNode2;
      caps.canInsertImage = notContainer;
      caps.canAddSummary = notContainer;
      caps.canAddBoundary = notContainer;
      caps.canMove = notContainer;
      caps.canEditText = true;
    }
    return caps;
  }

  public RectF findDropTarget(MindMapTree model, MinderNode root, int x, int y, MinderNode target, PointF point){
          return null;
  }

  public int getTextGravity(Context ctx, MindMapTree model, MinderNode node, ConnectorProvider rtx) {
    ViewUtils2.requireNonNullTree(model, node, rtx);
    boolean isCentered = false;
    Integer nodeColor = node.marginRight;
    int colorVal;
    if (nodeColor != null) {
      colorVal = nodeColor.intValue();
    } else {
      // Without a stored value, the provider supplies one, taking into account whether the node is
      // highlighted.
      colorVal = rtx.getDefaultShape(model, node, rtx.isHighlighted(model, node));
    }
    String alignment = node.textAlignment;
    if (alignment != null) {
        // Each hash branch is confirmed with equals, so an unrelated string with a colliding hash
        // falls through. Explicit alignments map to Android Gravity values: right to 21
        // (CENTER_VERTICAL with RIGHT), left to 19 (with LEFT), and center to 17 (CENTER).
        int hash = alignment.hashCode();
        if (hash != -1364013995) {
            if (hash != 3317767) {
                if (hash == 108511772 && alignment.equals("right")) {
                    return 21;
                }
            } else if (alignment.equals("left")) {
                return 19;
            }
        } else if (alignment.equals("center")) {
            return 17;
        }
    }
    // 取值为 11 或 12 时居中
    if (colorVal == 11 || colorVal == 12) {
        isCentered = true;
    }
    if (isCentered) {
      return 17;
    }
    // Plain CENTER_VERTICAL when neither an alignment nor the shape value asks for centering.
    return 16;
  }

  /**
   * The base engine reports no node as movable.
   */
  public boolean isMovable(Context ctx, MindMapTree model, MinderNode node) {
    return false;
  }

  /** The layout id this engine gives the node (getResolvedValue, as the direction lookup calls it). */
  public int resolve(MinderNode node, MindMapTree model) {
    return getResolvedValue(node, model);
  }

  /**
   * Uses the model's level when FormUtils finds no index for the node. Otherwise it snaps the
   * found index through snapToAllowed, so a found 10 stays 10 under the default values.
   */
  public int getResolvedValue(MinderNode node, MindMapTree model) {
    int nodeValue;
    Integer num = FormUtils.findNearestIndex(node);
    if (num == null) {
      nodeValue = model.level;
    } else {
      nodeValue = snapToAllowed(node, model, num);
    }
    return nodeValue;
  }

  /**
   * Each call builds a new array. Order matters because the first entry, 0, is the fallback in
   * snapToAllowed.
   */
  public Integer[] getDefaultAllowedValues() {
      return new Integer[]{0, 1, 9, 2, 3, 10, 11, 12, 13};
  }

  public Integer[] getAllowedValues(MinderNode parentNode, MindMapTree model) {
    return getDefaultAllowedValues();
  }

  public Integer[] getExcludedValues(MinderNode parentNode, MindMapTree model) {
    return new Integer[0];
  }

  /**
   * Called from initNode for each node that is not a BranchGroup, after its notes and child
   * offsets are reset.
   */
  public abstract void renderNode(Context ctx, MindMapTree model, MinderNode node, ConnectorProvider rtx);

  /**
   * Called from applyLayout for TreeNode2 nodes, after updateBounds has rebuilt bounds3.
   */
  public abstract void renderBranch(Context ctx, MindMapTree model, TreeNode2 root, ConnectorProvider rtx);

  public abstract void drawConnector(MinderNode node, ConnectorProvider rtx, MindMapTree model, Canvas canvas);

  public abstract void drawDecoration(Canvas canvas, MindMapTree model, DraggingDrawer edge, ConnectorProvider rtx);

  public abstract void drawBranchLine(Canvas canvas, Context ctx, ConnectorProvider rtx, MindMapTree model, MinderNode node, TreeNode2 root);

  public abstract PointF findAnchorPoint(MindMapTree model, MinderNode node, RectF rect);

  public abstract BoundsRect computeSnap(MindMapTree model, MinderNode drag, MinderNode insert);

  public abstract int findNodeAt(MindMapTree model, MinderNode root, MinderNode node, PointF point);

  public abstract int[] findInsertPositions(MindMapTree model, MinderNode node, float x, ConnectorProvider rtx, RectF rect);

  public abstract void applyLayoutDirection(MindMapTree model, ConnectorLine state, boolean flag, ConnectorProvider rtx);
}
