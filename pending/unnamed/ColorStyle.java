/*
 * Holds a pair of ints, mode and level, and uses them to pick styles for mind-map nodes: colours,
 * line styles, fill, shape, border, text colour, fallback colour and palette. Every override
 * switches on mode first. Many cases then test level, and many test the kind of node: EdgeNode,
 * ChildView, BranchGroup, root, main branch or depth 1. Colours come from inherited helpers such
 * as getColorAt, getBackgroundColor, getInheritedValue and getBorderColor, or from the superclass.
 * The two fields are final and set only in the constructor, so an instance always gives the same
 * answer for the same node, context and tree state. Some overrides call each other:
 * getDefaultBorder uses getColorFor and getDefaultFill, and getBaseTextColor uses getBorderColor.
 */
package unnamed;

/**
 * Both fields are final and there are no setters, so a style is fixed once built; to change a mode
 * or level, make a new instance.
 */
public final class ColorStyle extends ConnectorProvider {
  /**
   * Main selector in every switch below; values 0 to 16 have their own cases (getFallbackColor
   * also has 17), and any other value goes to the default branch.
   */
  public final int mode;
  /**
   * Second selector; it is only compared with fixed numbers inside a mode's case, so most values
   * act the same as any other value not listed there.
   */
  public final int level;
  
  /**
   * Parameter order is level then mode, the reverse of the field order; new ColorStyle(3, 15)
   * gives mode 15 and level 3.
   */
  public ColorStyle(int level, int mode) {
    this.mode = mode;
    this.level = level;
  }

  /**
   * The colour always comes from getColorAt at a node's level, except in mode 15 with a level
   * other than 12. Example: mode 15, level 3 returns -16777216; mode 15, level 12 returns the
   * level colour, as does any other mode.
   */
  @Override
  public final int getColorFor(MindMapTree context, MinderNode node, MinderNode parent) {
    // The parent, when given, decides the level used for the colour lookup; otherwise the node's
    // own level is used.
    MinderNode minderNode = parent != null ? parent : node;
    int mode = this.mode;
    // getClass() calls throw NullPointerException for a null context or node before any colour is
    // computed.
    context.getClass();
    node.getClass();
    // Cases 0 to 14, 16 and the default are identical, so only mode 15 changes the result; adding
    // a mode needs no new case unless it must differ.
    switch (mode) {
      case 0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,16:
        return this.getColorAt(minderNode.getLevel(), context);
      case 15:
        // Mode 15 gives opaque black (ARGB 0xFF000000) unless level is 12, in which case it falls
        // back to the level colour.
        return this.level != 12 ? -16777216 : this.getColorAt(minderNode.getLevel(), context);
      default:
        return this.getColorAt(minderNode.getLevel(), context);
    }
  }

  /**
   * The result is a line style code. EdgeNode instances get 1000 in modes 0 to 2 and 1001 in every
   * other mode. Other nodes get a value from mode and, in some modes, level. Only modes 4 and 9
   * call a method on the node, and both check for null first, so a null node never throws here;
   * instanceof is false for null, so it takes the non-edge path.
   */
  @Override
  public final int getLineStyle(MinderNode node) {
    int mode = this.mode;
    int n2 = this.level;
    switch (mode) {
      case 0:
        if (node instanceof EdgeNode) {
          return 1000;
        }
        return 7;
      case 1:
        if (node instanceof EdgeNode) {
          return 1000;
        }
        return 1;
      case 2:
        if (node instanceof EdgeNode) {
          return 1000;
        }
        return 0;
      case 3:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        return 0;
      case 4:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        // A null node is treated as non-root here and gets style 5.
        if (node != null ? node.isRoot() : false) return 0;
        return 5;
      case 5:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        return 2;
      case 6:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        return 2;
      case 7:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        // Mode 7 gives 5 only when level is 1, and mode 8 gives 5 only when level is 2; otherwise
        // both return 2, like modes 5, 6 and 15.
        if (n2 == 1) return 5;
        return 2;
      case 8:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        if (n2 == 2) return 5;
        return 2;
      case 9:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        // The root check comes before the level check, so in mode 9 the root gets 6 even when
        // level is 3.
        if (node != null && node.isRoot()) return 6;
        if (n2 == 3) return 5;
        return 0;
      case 10:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        // Mode 10 returns 0 for level 4 and 2 for every other level, with no check for the root.
        if (n2 == 4) return 0;
        return 2;
      case 11:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        // Mode 11 gives 0 for levels 1 and 12, mode 12 gives 2 for levels 2 and 6, and mode 13
        // gives 0 for levels 1 and 5.
        if (n2 == 1) return 0;
        if (n2 == 12) return 0;
        return 2;
      case 12:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        if (n2 == 2) return 2;
        if (n2 == 6) return 2;
        return 0;
      case 13:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        if (n2 == 1) return 0;
        if (n2 == 5) return 0;
        return 2;
      case 14:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        // Mode 14 uses 6 only for level 2; mode 16 uses 6 for every non-edge node whatever the
        // level.
        if (n2 == 2) return 6;
        return 2;
      case 15:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        return 2;
      case 16:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        return 6;
      default:
        if (node instanceof EdgeNode) {
          return 1001;
        }
        return 1;
    }
  }

  /**
   * A return of 0 means no fill; any other value comes from getColorAt, at the node's level, at
   * the EdgeNode's level, or at -1 for the root in some modes. The boolean argument is never read.
   * Modes 0 and 2 make no getClass checks of their own, and every other mode checks both arguments
   * for null first.
   */
  @Override
  public final int getDefaultFill(MindMapTree context, MinderNode node, boolean bl) {
    int mode = this.mode;
    int n;
    int n2 = this.level;
    switch (mode) {
      case 0:
        // Modes 0 and 2 fill only when ViewUtils2.isFlagSet holds for the node in this context.
        if (!ViewUtils2.isFlagSet(node, context)) return 0;
        return this.getColorAt(node.getLevel(), context);
      // Modes 1, 3, 4 and 5 never fill, whatever the node; they only reject null arguments.
      case 1:
        context.getClass();
        node.getClass();
        return 0;
      case 2:
        if (!ViewUtils2.isFlagSet(node, context)) return 0;
        return this.getColorAt(node.getLevel(), context);
      case 3:
        context.getClass();
        node.getClass();
        return 0;
      case 4:
        context.getClass();
        node.getClass();
        return 0;
      case 5:
        context.getClass();
        node.getClass();
        return 0;
      case 6:
        context.getClass();
        node.getClass();
        // The colour is looked up before the level test, so getColorAt runs even on paths that
        // then return 0.
        n = this.getColorAt(node.getLevel(), context);
        // With level 0 the root keeps the full colour, depth-1 nodes get it scaled by 0.7, and
        // deeper nodes get no fill. Any other level fills main branches only.
        if (n2 == 0) {
          if (node.isRoot()) return n;
          // Example with level 0: a depth-2 node fails isAtDepth(node, 1) and gets 0, while a
          // depth-1 node gets the colour passed through ColorTools.scale with 0.7f.
          if (!FormUtils.isAtDepth(node, 1)) return 0;
          n = ColorTools.scale(n, 0.7f);
          return n;
        }
        if (FormUtils.isMainBranch(node)) return n;
        return 0;
      // Modes 7 and 8 fill every node, edges included, with the colour for node.getLevel().
      case 7:
        context.getClass();
        node.getClass();
        return this.getColorAt(node.getLevel(), context);
      case 8:
        context.getClass();
        node.getClass();
        return this.getColorAt(node.getLevel(), context);
      case 9:
        context.getClass();
        node.getClass();
        // Edges are coloured by the EdgeNode's own level, read through the cast.
        if (node instanceof EdgeNode) return this.getColorAt(((EdgeNode)node).getLevel(), context);
        // Mode 9 fills non-edge nodes only on the main branch.
        if (!FormUtils.isMainBranch(node)) return 0;
        return this.getColorAt(node.getLevel(), context);
      case 10:
        context.getClass();
        node.getClass();
        if (node instanceof EdgeNode) return this.getColorAt(((EdgeNode)node).getLevel(), context);
        // The root asks getColorAt for -1 rather than its own level, in modes 10, 12, 14 and 15.
        if (node.isRoot()) return this.getColorAt(-1, context);
        // Below the root, mode 10 fills only depth-1 nodes, and only when level is 9.
        if (n2 != 9) return 0;
        if (!FormUtils.isAtDepth(node, 1)) return 0;
        return this.getColorAt(node.getLevel(), context);
      case 11:
        context.getClass();
        node.getClass();
        // Mode 11 fills only the root, and only for level 1 or 12; edges never get a fill.
        if (node instanceof EdgeNode) return 0;
        if (!node.isRoot()) return 0;
        if (n2 == 1 || n2 == 12) return this.getColorAt(node.getLevel(), context);
        return 0;
      case 12:
        context.getClass();
        node.getClass();
        // In mode 12, level 2 or 4 turns off every fill; any other level fills only the root, with
        // the colour at -1.
        if (node instanceof EdgeNode) return 0;
        if (n2 == 2) return 0;
        if (n2 == 4) return 0;
        if (!node.isRoot()) return 0;
        return this.getColorAt(-1, context);
      case 13:
        context.getClass();
        node.getClass();
        // Mode 13 follows the pattern of mode 11, but for levels 1 and 3.
        if (node instanceof EdgeNode) return 0;
        if (!node.isRoot()) return 0;
        if (n2 == 1 || n2 == 3) return this.getColorAt(node.getLevel(), context);
        return 0;
      case 14:
        context.getClass();
        node.getClass();
        if (node instanceof EdgeNode) return this.getColorAt(((EdgeNode)node).getLevel(), context);
        if (node.isRoot()) return this.getColorAt(-1, context);
        // Mode 14 fills edges and the root in every case, and fills other nodes at their level
        // unless level is 2.
        if (n2 == 2) return 0;
        return this.getColorAt(node.getLevel(), context);
      case 15:
        context.getClass();
        node.getClass();
        if (node instanceof EdgeNode) return this.getColorAt(((EdgeNode)node).getLevel(), context);
        // Level 12 fills only the root. Other levels fill the root and depth-1 nodes, but never
        // deeper nodes.
        if (n2 != 12) {
          if (node.isRoot()) return this.getColorAt(-1, context);
          if (!FormUtils.isAtDepth(node, 1)) return 0;
          // this.level equals n2 here, so level 3 gives -1 (opaque white in ARGB) in place of the
          // palette colour.
          if (this.level == 3) return -1;
          return this.getColorAt(node.getLevel(), context);
        }
        if (node.isRoot()) return this.getColorAt(-1, context);
        return 0;
      case 16:
        context.getClass();
        node.getClass();
        // Modes 16 and above fill edges only.
        if (!(node instanceof EdgeNode)) return 0;
        return this.getColorAt(((EdgeNode)node).getLevel(), context);
      default:
        context.getClass();
        node.getClass();
        if (!(node instanceof EdgeNode)) return 0;
        return this.getColorAt(((EdgeNode)node).getLevel(), context);
    }
  }

  /**
   * The result is a shape code. Both arguments are checked for null before the switch, so every
   * mode throws on a null context or node. The boolean argument is never read.
   */
  @Override
  public final int getDefaultShape(MindMapTree context, MinderNode node, boolean bl) {
    int n = this.mode;
    context.getClass();
    node.getClass();
    // Every mode returns this value, 1000, for a BranchGroup before any other test, so a
    // BranchGroup never reaches the EdgeNode, ChildView or root checks.
    int n3 = 1000;
    switch (n) {
      case 0:
        // In mode 0 the EdgeNode check comes before the ChildView check; an object that is both
        // gets 2, not 0.
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 2;
        if (node instanceof ChildView) return 0;
        // Mode 0 gives the root 2, like edges, and other ordinary nodes 1; mode 1 does the same
        // with 10 in place of 2.
        if (node.isRoot()) return 2;
        return 1;
      case 1:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 10;
        if (node instanceof ChildView) return 0;
        if (node.isRoot()) return 10;
        return 1;
      case 2:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        if (node.isRoot()) return 0;
        return 1;
      case 3:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        // Modes 3 and 5 give 1 to the root and to every other ordinary node, since neither checks
        // for the root.
        return 1;
      case 4:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        // Mode 4 tests the main branch: main-branch nodes get 1 and all other ordinary nodes get
        // 2.
        if (FormUtils.isMainBranch(node)) return 1;
        return 2;
      case 5:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        return 1;
      case 6:
        if (node instanceof BranchGroup) {
          return n3;
        }
        // Mode 6 returns 0 for everything except a BranchGroup.
        return 0;
      case 7:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        // Mode 7 gives shape 11 to the root only; every other node gets 0.
        if (!node.isRoot()) return 0;
        return 11;
      case 8:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        // Mode 8 gives the root 4 and all other ordinary nodes 10, with no depth test.
        if (node.isRoot()) return 4;
        return 10;
      case 9:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        if (node.isRoot()) return 11;
        // For non-root nodes, depth 1 gets 0 and deeper nodes get 1.
        if (!FormUtils.isAtDepth(node, 1)) return 1;
        return 0;
      case 10:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        if (node.isRoot()) return 4;
        // Mode 10 gives depth-1 nodes 10 and deeper nodes 1, unlike mode 9, which gives depth 1
        // the value 0.
        if (!FormUtils.isAtDepth(node, 1)) return 1;
        return 10;
      case 11:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        // Modes 11 and 13 both give the root 11 and other nodes 1; mode 12 gives the root 4.
        if (!node.isRoot()) return 1;
        return 11;
      case 12:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        if (!node.isRoot()) return 1;
        return 4;
      case 13:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        if (!node.isRoot()) return 1;
        return 11;
      case 14:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        // Mode 14 gives 4 to every ordinary node, root or not.
        return 4;
      case 15:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        // Mode 15 tests the main branch rather than the root: main-branch nodes get 11 and the
        // rest get 1.
        if (!FormUtils.isMainBranch(node)) return 1;
        return 11;
      case 16:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        // Mode 16 has three tiers: root 11, depth 1 gets 4, deeper nodes get 1.
        if (node.isRoot()) return 11;
        if (FormUtils.isAtDepth(node, 1)) return 4;
        return 1;
      default:
        if (node instanceof BranchGroup) {
          return n3;
        }
        if (node instanceof EdgeNode) return 0;
        if (node instanceof ChildView) return 0;
        // The default branch gives main-branch nodes 4 and everything else 2.
        if (FormUtils.isMainBranch(node)) return 4;
        return 2;
    }
  }

  /**
   * Each mode chooses its source: getInheritedValue, getBackgroundColor, the borderWidth of the
   * nearest node in the chain, getColorFor, the node's marginBottom, or getDefaultFill. Modes 0,
   * 11 and 13 start with ViewUtils2.isFlagSet and make no getClass checks of their own; every
   * other mode checks both arguments for null.
   */
  @Override
  public final int getDefaultBorder(MindMapTree context, MinderNode node, boolean bl) {
    int mode = this.mode;
    MinderNode minderNode;
    int n;
    int n2 = this.level;
    switch (mode) {
      case 0:
        if (!ViewUtils2.isFlagSet(node, context)) {
          n = this.getInheritedValue(node, context);
          return n;
        }
        n = this.getBackgroundColor(context, node, bl);
        return n;
      // Modes 1, 2, 3 and 5 always return getInheritedValue, whatever the node or level.
      case 1:
        context.getClass();
        node.getClass();
        n = this.getInheritedValue(node, context);
        return n;
      case 2:
        context.getClass();
        node.getClass();
        n = this.getInheritedValue(node, context);
        return n;
      case 3:
        context.getClass();
        node.getClass();
        n = this.getInheritedValue(node, context);
        return n;
      case 4:
        context.getClass();
        node.getClass();
        if (node instanceof EdgeNode) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        if (node instanceof ChildView) {
          n = this.getInheritedValue(node, context);
          return n;
        }
        if (FormUtils.isMainBranch(node)) {
          // The root looks up its own value; any other main-branch node starts from itself and
          // keeps its parent only for the getColorFor fallback.
          if (node.isRoot()) {
            minderNode = node;
          } else {
            // The parent is passed as the second argument to getColorFor, which calls getClass()
            // on it, so it must not be null; the check below makes that failure happen here
            // instead.
            minderNode = node.getEffectiveParent();
            // Throws if a non-root node has no effective parent.
            minderNode.getClass();
          }
          boolean bl2 = node.isRoot();
          MinderNode minderNode2 = bl2 ? null : node;
          // Trace: for the root, minderNode2 is null and the walk starts at the root; for any
          // other node, minderNode2 is the node itself and the walk starts at the node.
          MinderNode minderNode3 = minderNode2 == null ? minderNode : minderNode2;
          // Nearest value set on the node or on one of its ancestors
          Integer n3 = minderNode3.borderWidth;
          if (n3 == null) {
            // Walks up until some ancestor has a non-null borderWidth, and stops at the top of the
            // tree.
            for (MinderNode ancestor = minderNode3.getEffectiveParent(); ancestor != null; ancestor = ancestor.getEffectiveParent()) {
              n3 = ancestor.borderWidth;
              if (n3 == null) continue;
              break;
            }
          }
          if (n3 == null) {
            // If no node in the chain sets a width, the colour of the parent (or of the root
            // itself) is used.
            n = this.getColorFor(context, minderNode, minderNode2);
            return n;
          }
          // Unboxes the Integer found above; n3 is known to be non-null here.
          n = n3;
          return n;
        }
        n = this.getBackgroundColor(context, node, bl);
        return n;
      case 5:
        context.getClass();
        node.getClass();
        n = this.getInheritedValue(node, context);
        return n;
      case 6:
        context.getClass();
        node.getClass();
        // The level colour is fetched first and returned unchanged for nodes off the main branch.
        n = this.getColorAt(node.getLevel(), context);
        // Nodes off the main branch get the level colour. Main-branch nodes use their own
        // marginBottom when it is set, otherwise the default fill.
        if (!FormUtils.isMainBranch(node)) return n;
        Integer margin = node.marginBottom;
        // The fallback calls getDefaultFill, which in mode 6 with level 0 gives the root its full
        // colour and a depth-1 node the 0.7-scaled colour. With any other level, main-branch nodes
        // get their level colour.
        n = margin != null ? margin : this.getDefaultFill(context, node, bl);
        return n;
      case 7:
        context.getClass();
        node.getClass();
        // Modes 7 and 8 always use getBackgroundColor.
        n = this.getBackgroundColor(context, node, bl);
        return n;
      case 8:
        context.getClass();
        node.getClass();
        n = this.getBackgroundColor(context, node, bl);
        return n;
      case 9:
        context.getClass();
        node.getClass();
        if (node instanceof EdgeNode) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        // Mode 9 sends non-edge nodes off the main branch to getInheritedValue; main-branch nodes
        // use the background colour.
        if (!FormUtils.isMainBranch(node)) {
          n = this.getInheritedValue(node, context);
          return n;
        }
        n = this.getBackgroundColor(context, node, bl);
        return n;
      case 10:
        context.getClass();
        node.getClass();
        if (node instanceof EdgeNode) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        if (node.isRoot()) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        // Below the root, mode 10 uses the background colour only for depth-1 nodes when level is
        // 9.
        if (n2 != 9) {
          n = this.getInheritedValue(node, context);
          return n;
        }
        if (FormUtils.isAtDepth(node, 1)) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        n = this.getInheritedValue(node, context);
        return n;
      case 11:
        if (!ViewUtils2.isFlagSet(node, context)) {
          n = this.getInheritedValue(node, context);
          return n;
        }
        // Flagged nodes in mode 11 use the background colour only for level 1 or 12; unflagged
        // nodes always inherit.
        if (n2 == 1) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        if (n2 == 12) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        n = this.getInheritedValue(node, context);
        return n;
      case 12:
        context.getClass();
        node.getClass();
        // In mode 12, level 2 or 4 makes every node inherit, even the root; with other levels only
        // the root uses the background colour.
        if (n2 == 2) {
          n = this.getInheritedValue(node, context);
          return n;
        }
        if (n2 == 4) {
          n = this.getInheritedValue(node, context);
          return n;
        }
        if (node.isRoot()) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        n = this.getInheritedValue(node, context);
        return n;
      case 13:
        if (!ViewUtils2.isFlagSet(node, context)) {
          n = this.getInheritedValue(node, context);
          return n;
        }
        // Mode 13 matches mode 11, but the levels that choose the background colour are 1 and 3.
        if (n2 == 1) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        if (n2 == 3) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        n = this.getInheritedValue(node, context);
        return n;
      case 14:
        context.getClass();
        node.getClass();
        if (node instanceof EdgeNode) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        if (node.isRoot()) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        // Mode 14 uses the background colour everywhere except for non-root, non-edge nodes when
        // level is 2.
        if (n2 == 2) {
          n = this.getInheritedValue(node, context);
          return n;
        }
        n = this.getBackgroundColor(context, node, bl);
        return n;
      case 15:
        context.getClass();
        node.getClass();
        if (node instanceof EdgeNode) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        if (n2 == 12) {
          // With level 12 only the root uses the background colour.
          n = node.isRoot() ? this.getBackgroundColor(context, node, bl) : this.getInheritedValue(node, context);
          return n;
        }
        // With any level other than 12, every main-branch node uses the background colour and the
        // rest inherit.
        if (FormUtils.isMainBranch(node)) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        n = this.getInheritedValue(node, context);
        return n;
      case 16:
        context.getClass();
        node.getClass();
        if (node instanceof EdgeNode) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        // Mode 16 uses the background colour for edges only.
        n = this.getInheritedValue(node, context);
        return n;
      default:
        context.getClass();
        node.getClass();
        if (node instanceof EdgeNode) {
          n = this.getBackgroundColor(context, node, bl);
          return n;
        }
        if (node instanceof ChildView) {
          n = this.getInheritedValue(node, context);
          return n;
        }
        // The default branch reverses mode 9 for non-edge, non-ChildView nodes: main-branch nodes
        // inherit and the others use the background colour.
        if (FormUtils.isMainBranch(node)) {
          n = this.getInheritedValue(node, context);
          return n;
        }
        n = this.getBackgroundColor(context, node, bl);
        return n;
    }
  }

  /**
   * This override is not final, unlike most others here. Modes 0, 6, 11, 12, 13 and 15 have their
   * own rules; all other modes return the superclass result. The choice is between the superclass
   * colour, getBorderColor, and getColorAt at the node's level.
   */
  @Override
  public int getBaseTextColor(MindMapTree context, MinderNode node, boolean bl) {
    int mode = this.mode;
    int n;
    int n2 = this.level;
    int n3;
    switch (mode) {
      case 0:
        // Unflagged nodes in mode 0 take the border colour; flagged ones keep the superclass
        // colour.
        if (!ViewUtils2.isFlagSet(node, context)) {
          n = this.getBorderColor(context, node, bl);
          return n;
        }
        n = super.getBaseTextColor(context, node, bl);
        return n;
      case 6:
        context.getClass();
        node.getClass();
        n3 = node.getLevel();
        n = this.getColorAt(n3, context);
        // Example: with level 0, a node at level 2 gets getColorAt(2) whether or not it is on the
        // main branch. With level 5, the same node gets that colour only off the main branch;
        // main-branch nodes get the superclass colour.
        if (n2 == 0) {
          // A negative level keeps the superclass colour instead of a palette entry.
          if (n3 < 0) {
            n = super.getBaseTextColor(context, node, bl);
          }
          return n;
        }
        if (!FormUtils.isMainBranch(node)) return n;
        n = super.getBaseTextColor(context, node, bl);
        return n;
      case 11:
        if (ViewUtils2.isFlagSet(node, context)) {
          // Level 1 and level 12 swap roles depending on the flag: the flagged node uses the
          // superclass colour, the unflagged node uses the border colour.
          n3 = 12;
          if (n2 == 1) {
            n = super.getBaseTextColor(context, node, bl);
            return n;
          }
          if (n2 == n3) {
            n = super.getBaseTextColor(context, node, bl);
            return n;
          }
          n = this.getBorderColor(context, node, bl);
          return n;
        }
        n3 = 12;
        if (n2 == 1) {
          n = this.getBorderColor(context, node, bl);
          return n;
        }
        if (n2 == n3) {
          n = this.getBorderColor(context, node, bl);
          return n;
        }
        n = super.getBaseTextColor(context, node, bl);
        return n;
      case 12:
        context.getClass();
        node.getClass();
        // Mode 12 takes the border colour for levels 2 and 4, for every node, and the superclass
        // colour otherwise.
        if (n2 == 2) {
          n = this.getBorderColor(context, node, bl);
          return n;
        }
        if (n2 == 4) {
          n = this.getBorderColor(context, node, bl);
          return n;
        }
        n = super.getBaseTextColor(context, node, bl);
        return n;
      case 13:
        if (!ViewUtils2.isFlagSet(node, context)) {
          // Unflagged nodes keep the superclass colour only for level 9.
          if (n2 == 9) {
            n = super.getBaseTextColor(context, node, bl);
            return n;
          }
          n = this.getBorderColor(context, node, bl);
          return n;
        }
        n3 = 3;
        // Flagged nodes in mode 13 keep the superclass colour for levels 1 and 3 and take the
        // border colour for any other level.
        if (n2 == 1) {
          n = super.getBaseTextColor(context, node, bl);
          return n;
        }
        if (n2 == n3) {
          n = super.getBaseTextColor(context, node, bl);
          return n;
        }
        n = this.getBorderColor(context, node, bl);
        return n;
      case 15:
        context.getClass();
        node.getClass();
        // Edges in mode 15 always keep the superclass colour, before the depth test.
        if (node instanceof EdgeNode) {
          n = super.getBaseTextColor(context, node, bl);
          return n;
        }
        // Only depth-1 nodes with level 3 take the palette colour; all others use the superclass
        // colour.
        if (FormUtils.isAtDepth(node, 1)) {
          n3 = 3;
          if (n2 == n3) {
            n = this.getColorAt(node.getLevel(), context);
            return n;
          }
          n = super.getBaseTextColor(context, node, bl);
          return n;
        }
        n = super.getBaseTextColor(context, node, bl);
        return n;
      default:
        n = super.getBaseTextColor(context, node, bl);
        return n;
    }
  }

  /**
   * Result is an ARGB int. In each listed mode the value is -1 (all bits set, opaque white) unless
   * level equals that mode's one matching number, which gives a fixed constant. Example: mode 0
   * with level 10 gives -851980, and mode 0 with level 4 gives -1. Modes 6, 8, 16 and any other
   * unlisted mode go to the superclass without checking context.
   */
  @Override
  public int getFallbackColor(MindMapTree context) {
    int mode = this.mode;
    int n2 = this.level;
    switch (mode) {
      case 0:
        context.getClass();
        if (n2 != 10) return -1;
        return -851980;
      case 1:
        context.getClass();
        if (n2 != 11) return -1;
        return -4396;
      case 2:
        context.getClass();
        if (n2 != 12) return -1;
        return -134401;
      case 3:
        context.getClass();
        if (n2 != 10) return -1;
        return -201746;
      case 4:
        context.getClass();
        if (n2 != 11) return -1;
        return -784;
      case 5:
        context.getClass();
        if (n2 != 12) return -1;
        return -1179657;
      case 7:
        context.getClass();
        if (n2 != 12) return -1;
        return -1179665;
      case 9:
        context.getClass();
        if (n2 != 11) return -1;
        return -985601;
      case 10:
        context.getClass();
        if (n2 != 10) return -1;
        return -792098;
      case 11:
        context.getClass();
        if (n2 != 12) return -1;
        return -2496001;
      case 12:
        context.getClass();
        if (n2 != 10) return -1;
        return -393255;
      case 13:
        context.getClass();
        // Mode 13 is the only mode here with two levels that give a special background.
        if (n2 == 11) {
          return -6439;
        }
        if (n2 != 12) return -1;
        return -2496001;
      case 14:
        context.getClass();
        if (n2 != 11) return -1;
        return -1050369;
      case 15:
        context.getClass();
        if (n2 != 3) return -1;
        return -1378308;
      // Mode 17 has a case only here; the other methods send 17 to their default branches.
      case 17:
        context.getClass();
        if (n2 != 10) return -1;
        return -396038;
      default:
        return super.getFallbackColor(context);
    }
  }

  /**
   * Returns one of the Palettes fields as is, chosen by mode and then by level. Example: mode 0
   * with level 4 returns palette25, and mode 0 with level 2 returns palette47. Modes 6 and 11
   * ignore level. The switch has no default, so any mode outside 0 to 16 continues to the level
   * test after it.
   */
  @Override
  public final Integer[] getDefaultPalette() {
    int mode = this.mode;
    int n = this.level;
    switch (mode) {
      case 0:
        if (n != 1) {
          if (n != 4) {
            // Level 7 is checked only after 1 and 4 have been ruled out; the nesting here is just
            // a chain of equality tests, so the order does not change the result.
            if (n == 7) {
              return Palettes.palette37;
            }
            return Palettes.palette47;
          }
          return Palettes.palette25;
        }
        return Palettes.palette23;
      case 1:
        if (n != 2) {
          if (n != 5) {
            if (n == 8) {
              return Palettes.palette29;
            }
            return Palettes.palette53;
          }
          return Palettes.palette26;
        }
        return Palettes.palette02;
      case 2:
        if (n != 3) {
          if (n != 6) {
            if (n == 9) {
              return Palettes.palette61;
            }
            return Palettes.palette25;
          }
          return Palettes.palette27;
        }
        return Palettes.palette24;
      case 3:
        if (n != 1) {
          if (n != 4) {
            return Palettes.palette45;
          }
          return Palettes.palette42;
        }
        return Palettes.palette17;
      case 4:
        if (n != 2) {
          if (n == 5) {
            return Palettes.palette43;
          }
          return Palettes.palette46;
        }
        return Palettes.palette15;
      case 5:
        if (n != 3) {
          if (n != 6) {
            return Palettes.palette62;
          }
          return Palettes.palette44;
        }
        return Palettes.palette41;
      case 6:
        return Palettes.palette02;
      case 7:
        if (n == 1) {
          return Palettes.palette33;
        }
        return Palettes.palette47;
      case 8:
        if (n == 2) {
          return Palettes.palette34;
        }
        return Palettes.palette48;
      case 9:
        if (n == 3) {
          return Palettes.palette14;
        }
        return Palettes.palette49;
      case 10:
        if (n != 4) {
          if (n != 8) {
            return Palettes.palette64;
          }
          return Palettes.palette50;
        }
        return Palettes.palette16;
      case 11:
        return Palettes.palette35;
      case 12:
        if (n != 2) {
          if (n != 4) {
            if (n != 6) {
              return Palettes.palette56;
            }
            return Palettes.palette54;
          }
          return Palettes.palette52;
        }
        return Palettes.palette36;
      case 13:
        if (n != 1) {
          if (n != 3) {
            if (n != 5) {
              if (n != 7) {
                return Palettes.palette65;
              }
              return Palettes.palette55;
            }
            return Palettes.palette53;
          }
          return Palettes.palette51;
        }
        return Palettes.palette35;
      case 14:
        if (n == 2) {
          return Palettes.palette31;
        }
        return Palettes.palette63;
      case 15:
        if (n != 3) {
          if (n == 6) {
            return Palettes.palette57;
          }
          return Palettes.palette46;
        }
        return Palettes.palette32;
      case 16:
        if (n == 4) {
          return Palettes.palette13;
        }
        return Palettes.palette58;
    }
    // Modes outside 0 to 16 get palette12 for level 5 and palette59 otherwise.
    if (n == 5) {
      // Level 5 is the only level given a special palette for unlisted modes.
      return Palettes.palette12;
    }
    return Palettes.palette59;
  }
}
