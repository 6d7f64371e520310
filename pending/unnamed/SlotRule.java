/*
 * Supplies per-variant styling defaults for MinderNode items: each override switches on the
 * integer variant and returns a colour, line style code, shape code, border, text colour, palette
 * or stroke width. Most colours come from the base class's getColorAt at the node's level, and
 * border rules reuse getFillColor and getInheritedValue from the same base. Node kind drives most
 * choices: EdgeNode, BranchGroup and ChildView are tested with instanceof, and topics are classed
 * through FormUtils by main-topic status or depth. Variant values without a case fall to each
 * method's default branch, so any int is accepted.
 */
package unnamed;

public final class SlotRule extends ConnectorProvider {

    /**
     * Set once in the constructor and read by every override; there is no range check, so an
     * unlisted value such as 27 takes the default branch of each method.
     */
    public final int variant;

    public SlotRule(int variant) {
        this.variant = variant;
    }

    @Override
    public final int getColorFor(MindMapTree mindMap, MinderNode node, MinderNode link) {
        // Variants 0, 5, 14, 16, 24, 25 and 26 ignore the node and return one fixed constant,
        // while variant 12 asks getColorAt for level -1, so all nodes share that one colour.
        switch (this.variant) {
            case 0:
            case 5:
            case 14:
            case 16:
            case 24:
            case 25:
            case 26: {
                return -16777216;
            }
            case 12: {
                return getColorAt(-1, mindMap);
            }
            default: {
                // the link node wins over the node itself when present
                if (link == null)
                    link = node;

                // At least one of node and link must be non-null, otherwise getLevel is called on
                // null and throws.
                return getColorAt(link.getLevel(), mindMap);
            }
        }
    }

    @Override
    public final int getLineStyle(MinderNode node) {
        // For an EdgeNode every variant returns 1000 or 1001; the other value in each branch
        // applies to all remaining nodes, including null, because instanceof is false for null.
        switch (this.variant) {
            case 0:
            case 19:
            case 20:
            case 21: {
                return (node instanceof EdgeNode) ? 1001 : 2;
            }
            case 1: {
                return (node instanceof EdgeNode) ? 1000 : 7;
            }
            case 2:
            case 5:
            case 7:
            case 10:
            case 12:
            case 13:
            case 16:
            case 23:
            case 24: {
                return (node instanceof EdgeNode) ? 1000 : 2;
            }
            case 3:
            case 4: {
                return (node instanceof EdgeNode) ? 1000 : 6;
            }
            case 6: {
                return (node instanceof EdgeNode) ? 1000 : 0;
            }
            case 8:
            case 25: {
                return (node instanceof EdgeNode) ? 1000 : 1;
            }
            case 9: {
                return (node instanceof EdgeNode) ? 1000 : 8;
            }
            case 11:
            case 14:
            case 22: {
                return (node instanceof EdgeNode) ? 1001 : 0;
            }
            case 15: {
                return (node instanceof EdgeNode) ? 1001 : 3;
            }
            case 17: {
                // Variant 17 is the only branch here that looks past node type: the root gets 3,
                // while null and non-root nodes get 0.
                if (node instanceof EdgeNode)
                    return 1001;
                if (node == null || !node.isRoot())
                    return 0;
                return 3;
            }
            case 18: {
                return (node instanceof EdgeNode) ? 1001 : 8;
            }
            case 26: {
                return (node instanceof EdgeNode) ? 1001 : 6;
            }
            default: {
                // Unlisted variants give 4 to any non-edge node and 1001 to edges; the test is
                // written inverted but maps the same way as the cases above.
                return !(node instanceof EdgeNode) ? 4 : 1001;
            }
        }
    }

    @Override
    public final int getDefaultFill(MindMapTree mindMap, MinderNode node, boolean link) {
        // Wherever a branch's condition fails the fill is 0; the coloured branches look up
        // getColorAt by level, so nodes on the same level share a fill within one variant.
        switch (this.variant) {
            case 0:
            case 12:
            case 13: {
                // Only main topics that are neither EdgeNode nor ChildView get their level colour;
                // everything else gets 0.
                return !(node instanceof EdgeNode) && !(node instanceof ChildView) && FormUtils.isMainTopic(node) ? getColorAt(node.getLevel(), mindMap) : 0;
            }
            case 1:
            case 6:
            case 7: {
                return ViewUtils2.isFlagSet(node, mindMap) ? this.getColorAt(node.getLevel(), mindMap) : 0;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                return (FormUtils.isMainTopic(node)) ? this.getColorAt(node.getLevel(), mindMap) : 0;
            }
            case 8:
            case 9:
            case 17:
            case 18:
            case 19:
            case 22: {
                // These variants never fill, whatever the node.
                return 0;
            }
            case 14:
            case 25: {
                return this.getColorAt(node.getLevel(), mindMap);
            }
            case 16: {
                return (node instanceof EdgeNode) ? -13191023 : 0;
            }
            case 20:
            case 21:
            case 23: {
                // Edges use their own level through the EdgeNode cast; non-edge main topics use
                // their level, and all other nodes get 0.
                if (node instanceof EdgeNode)
                    return this.getColorAt(((EdgeNode) node).getLevel(), mindMap);
                if (FormUtils.isMainTopic(node))
                    return this.getColorAt(node.getLevel(), mindMap);
                return 0;
            }
            case 24: {
                return !(node instanceof ChildView) && FormUtils.isMainTopic(node) ? this.getColorAt(node.getLevel(), mindMap) : 0;
            }
            case 26: {
                // Example for variant 26: an edge or the root gets the level -1 colour, a plain
                // node at depth 1 gets its level colour passed through ColorMath.scaleColor with
                // factor .9f, and deeper nodes get 0. node.isRoot() is called directly, so a null
                // non-edge node throws here.
                if (node instanceof EdgeNode)
                    return this.getColorAt(-1, mindMap);
                if (node.isRoot())
                    return this.getColorAt(-1, mindMap);
                if (FormUtils.isAtDepth(node, 1))
                    return ColorMath.scaleColor(this.getColorAt(node.getLevel(), mindMap), .9f);
                return 0;
            }
            default: {
                // Unlisted variants fill only EdgeNode items, each with the colour of its own
                // level.
                if (node instanceof EdgeNode)
                    return this.getColorAt(((EdgeNode) node).getLevel(), mindMap);

                return 0;
            }
        }
    }

    @Override
    public final int getDefaultShape(MindMapTree mindMap, MinderNode node, boolean link) {
        // Every variant except 11 tests BranchGroup first and returns 1000 for it; variant 11
        // tests EdgeNode first, so an item that is both gets 0 there. Variants without a case,
        // such as 0, 3 or 9, use the default and give 0 to everything but BranchGroup.
        switch (this.variant) {
            case 1: {
                if (node instanceof BranchGroup)
                    return 1000;
                if (!(node instanceof EdgeNode) && node instanceof ChildView)
                    return 0;
                return 2;
            }
            case 2: {
                if (node instanceof BranchGroup)
                    return 1000;
                if (!(node instanceof EdgeNode) && node instanceof ChildView)
                    return 0;
                return 10;
            }
            case 4: {
                if (node instanceof BranchGroup)
                    return 1000;
                // Only a root that is neither edge nor ChildView gets 2; edges and other topics
                // get 10.
                if (!(node instanceof EdgeNode)) {
                    if (node instanceof ChildView)
                        return 0;
                    if (node.isRoot())
                        return 2;
                }
                return 10;
            }
            case 5: {
                if (node instanceof BranchGroup)
                    return 1000;
                // Variant 5 gives 1 only to plain topics that are not main topics; edges,
                // ChildView items and main topics get 0.
                if (node instanceof EdgeNode || node instanceof ChildView || FormUtils.isMainTopic(node))
                    return 0;
                return 1;
            }
            case 6: {
                if (node instanceof BranchGroup)
                    return 1000;
                if (node instanceof EdgeNode)
                    return 2;
                if (node instanceof ChildView)
                    return 0;
                return node.isRoot() ? 10 : 2;
            }
            case 7: {
                if (node instanceof BranchGroup)
                    return 1000;
                if (node instanceof EdgeNode)
                    return 2;
                if (node instanceof ChildView)
                    return 0;
                return !FormUtils.isMainTopic(node) ? 1 : 2;
            }
            case 8: {
                if (node instanceof BranchGroup)
                    return 1000;
                if (node instanceof EdgeNode)
                    return 10;
                if (node instanceof ChildView)
                    return 0;
                return !FormUtils.isMainTopic(node) ? 1 : 10;
            }
            case 11: {
                if (!(node instanceof EdgeNode)) {
                    if (node instanceof BranchGroup)
                        return 1000;
                    if (!(node instanceof ChildView) && !node.isRoot())
                        return 1;
                }
                return 0;
            }
            case 17:
            case 18: {
                if (node instanceof BranchGroup)
                    return 1000;
                if (node instanceof EdgeNode || node instanceof ChildView)
                    return 0;
                return 1;
            }
            case 19: {
                // Variants 19, 20 and 21 share one chain that gives root, depth-1 and deeper
                // topics three different codes; for variant 20 the root gets 12, a depth-1 topic
                // 10 and a deeper topic 1.
                return (node instanceof BranchGroup) ? 1000 : (node instanceof EdgeNode || node instanceof ChildView) ? 0 : (node.isRoot()) ? 7 : (!FormUtils.isAtDepth(node, 1)) ? 1 : 2;
            }
            case 20: {
                return (node instanceof BranchGroup) ? 1000 : (node instanceof EdgeNode || node instanceof ChildView) ? 0 : (node.isRoot()) ? 12 : (!FormUtils.isAtDepth(node, 1)) ? 1 : 10;
            }
            case 21: {
                return (node instanceof BranchGroup) ? 1000 : (node instanceof EdgeNode || node instanceof ChildView) ? 0 : (node.isRoot()) ? 13 : (!FormUtils.isAtDepth(node, 1)) ? 1 : 11;
            }
            case 22: {
                if (node instanceof BranchGroup)
                    return 1000;
                if (node instanceof EdgeNode || node instanceof ChildView)
                    return 0;
                return FormUtils.isMainTopic(node) ? 5 : 1;
            }
            case 26: {
                if (node instanceof BranchGroup)
                    return 1000;
                if (node instanceof EdgeNode || node instanceof ChildView)
                    return 0;
                return 11;
            }
            default: {
                return node instanceof BranchGroup ? 1000 : 0;
            }
        }
    }

    @Override
    public final int getDefaultBorder(MindMapTree nodeStyle, MinderNode node, boolean flag) {
        // Borders come from three base-class sources, getFillColor, getInheritedValue or
        // getColorAt at the node's level, with variants 1 and 26 adding a fixed constant or a
        // scaled level colour.
        switch (this.variant) {
            case 0:
            case 12:
            case 13:
            case 24: {
                if (node instanceof ChildView)
                    return this.getInheritedValue(node, nodeStyle);

                return this.getFillColor(nodeStyle, node, flag);
            }
            case 1: {
                // Variant 1: edges and non-root nodes deeper than depth 1 get the constant
                // -3355444, the root takes getFillColor and depth-1 nodes take getInheritedValue.
                if (node instanceof EdgeNode)
                    return -3355444;
                else if (node.isRoot())
                    return this.getFillColor(nodeStyle, node, flag);
                else if (FormUtils.isAtDepth(node, 1))
                    return this.getInheritedValue(node, nodeStyle);
                else
                    return -3355444;
            }
            case 2:
            case 3:
            case 4:
            case 23: {
                if (FormUtils.isMainTopic(node))
                    return this.getFillColor(nodeStyle, node, flag);
                return this.getColorAt(node.getLevel(), nodeStyle);
            }
            case 5: {
                return (FormUtils.isMainTopic(node)) ? this.getFillColor(nodeStyle, node, flag) : this.getInheritedValue(node, nodeStyle);
            }
            case 6:
            case 7: {
                return ViewUtils2.isFlagSet(node, nodeStyle) ? this.getFillColor(nodeStyle, node, flag) : this.getInheritedValue(node, nodeStyle);
            }
            case 8:
            case 11:
            case 17:
            case 18:
            case 19:
            case 22: {
                return this.getInheritedValue(node, nodeStyle);
            }
            case 9: {
                // Variants 9 and 10 give the same result written in opposite order: main topics
                // and ChildView items inherit, and only the remaining nodes take getFillColor.
                if (FormUtils.isMainTopic(node))
                    return this.getInheritedValue(node, nodeStyle);

                if (node instanceof ChildView)
                    return this.getInheritedValue(node, nodeStyle);

                return this.getFillColor(nodeStyle, node, flag);
            }
            case 10: {
                if (!FormUtils.isMainTopic(node) && !(node instanceof ChildView))
                    return this.getFillColor(nodeStyle, node, flag);

                return this.getInheritedValue(node, nodeStyle);
            }
            case 14:
            case 25: {
                return this.getFillColor(nodeStyle, node, flag);
            }
            case 16: {
                // Variant 16 mirrors its fill rule: edges take getFillColor and all other nodes
                // inherit.
                return (node instanceof EdgeNode) ? this.getFillColor(nodeStyle, node, flag) : this.getInheritedValue(node, nodeStyle);
            }
            case 20:
            case 21: {
                if (node instanceof EdgeNode)
                    return this.getFillColor(nodeStyle, node, flag);
                if (FormUtils.isMainTopic(node))
                    return this.getFillColor(nodeStyle, node, flag);
                return this.getInheritedValue(node, nodeStyle);
            }
            case 26: {
                // Example for variant 26: a depth-1 node that is neither edge nor root gets its
                // level colour scaled by .35f, a smaller factor than the .9f used for its fill in
                // getDefaultFill; edges and the root take getFillColor, deeper nodes inherit.
                return (node instanceof EdgeNode) ? this.getFillColor(nodeStyle, node, flag) : (node.isRoot() ? this.getFillColor(nodeStyle, node, flag) : FormUtils.isAtDepth(node, 1) ? ColorMath.scaleColor(this.getColorAt(node.getLevel(), nodeStyle), .35f) : this.getInheritedValue(node, nodeStyle));
            }
            default: {
                // leaf nodes get the fill colour, others inherit
                if (node instanceof ChildView)
                    return this.getInheritedValue(node, nodeStyle);

                // getChildList is called on node directly, so node must be non-null in this
                // branch.
                if (node.getChildList().isEmpty())
                    return this.getFillColor(nodeStyle, node, flag);

                return this.getInheritedValue(node, nodeStyle);
            }
        }
    }

    @Override
    public int getBaseTextColor(MindMapTree mindMap, MinderNode node, boolean link) {
        // Only variants 1 and 26 change the text colour, and only for depth-1 nodes: variant 1
        // copies getBorderColor, variant 26 uses the unscaled level colour for non-edge nodes, and
        // everything else defers to the base class.
        switch (this.variant) {
            case 1: {
                return FormUtils.isAtDepth(node, 1) ? this.getBorderColor(mindMap, node, link) : super.getBaseTextColor(mindMap, node, link);
            }
            case 26: {
                return !(node instanceof EdgeNode) && FormUtils.isAtDepth(node, 1) ? this.getColorAt(node.getLevel(), mindMap) : super.getBaseTextColor(mindMap, node, link);
            }
            default: {
                return super.getBaseTextColor(mindMap, node, link);
            }
        }
    }

    @Override
    public int getFallbackColor(MindMapTree mindMap) {
        // Variants 0, 10, 12, 13, 21 and 23 pin fixed constants, with 12 and 13 sharing one; all
        // others defer to the base class.
        switch (this.variant) {
            case 0: {
                return 0xFF9BE1EF;
            }
            case 10: {
                return 0xFFFFDBC6;
            }
            case 13:
            case 12: {
                return 0xFF333333;
            }
            case 21: {
                return 0xFFFCFCF5;
            }
            case 23: {
                return 0xFFFAD8DF;
            }
            default: {
                return super.getFallbackColor(mindMap);
            }
        }
    }

    @Override
    public final Integer[] getDefaultPalette() {
        // Several variants share a palette: 3 and 17 use palette20, 6 and 12 palette10, 7 and 16
        // palette05, and 11, 15 and any unlisted variant palette01.
        switch (this.variant) {
            case 23: {
                return Palettes.palette09;
            }
            case 22: {
                return Palettes.palette40;
            }
            case 21: {
                return Palettes.palette39;
            }
            case 20: {
                return Palettes.palette38;
            }
            case 19: {
                return Palettes.palette37;
            }
            case 0: {
                return Palettes.palette08;
            }
            case 18: {
                return Palettes.palette42;
            }
            case 17: {
                return Palettes.palette20;
            }
            case 26: {
                return Palettes.palette30;
            }
            case 9: {
                return Palettes.palette60;
            }
            case 8: {
                return Palettes.palette02;
            }
            case 25: {
                return Palettes.palette04;
            }
            case 24: {
                return Palettes.palette06;
            }
            case 16: {
                return Palettes.palette05;
            }
            case 7: {
                return Palettes.palette05;
            }
            case 3: {
                return Palettes.palette20;
            }
            case 14: {
                return Palettes.palette03;
            }
            case 6: {
                return Palettes.palette10;
            }
            case 4: {
                return Palettes.palette21;
            }
            case 5: {
                return Palettes.palette22;
            }
            case 1: {
                return Palettes.palette18;
            }
            case 2: {
                return Palettes.palette19;
            }
            case 10: {
                return Palettes.palette07;
            }
            case 13: {
                return Palettes.palette11;
            }
            case 12: {
                return Palettes.palette10;
            }
            case 11: {
                return Palettes.palette01;
            }
            case 15: {
                return Palettes.palette01;
            }
            default: {
                return Palettes.palette01;
            }
        }
    }

    @Override
    public int getDefaultStrokeWidth(MindMapTree mindMap, TextItem2 item) {
        // Only variant 17 sets its own width: a root MinderNode gets 5, and every other item,
        // including a TextItem2 that is not a MinderNode, gets 1.
        if (this.variant == 17) {
            return item instanceof MinderNode && ((MinderNode) item).isRoot() ? 5 : 1;
        } else return super.getDefaultStrokeWidth(mindMap, item);
    }
}
