/*
 * Resolves default drawing attributes for mind map nodes and labels from one StyleConfig. Most
 * getters pick a StyleSet by node type (EdgeNode, BranchGroup, ChildView, otherwise nodeStyle) and
 * take one of its per-attribute tables. They then choose a function in that table by the kind tag
 * from FormUtils.getKindTag: tag 0 picks the zero slot, tag 1 the one slot, and other tags a later
 * slot. ExecutionState functions get only the structural depth. BranchRenderer functions also get
 * the tree's colors from getColor, the tree, the node and this resolver. Most results are unboxed
 * through Number.intValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.ThemeNames.BranchRenderer;
import unnamed.ThemeNames.ExecutionState;
import unnamed.ThemeNames.StyleConfig;
import unnamed.ThemeNames.StyleSet;

public class ColumnMetricsResolver extends ConnectorProvider {
    /**
     * Holds every style function these getters call. Nothing is cached, so each call reads its
     * functions from here again.
     */
    public final StyleConfig config;

    public ColumnMetricsResolver(StyleConfig config) {
        this.config = config;
    }

    @Override
    public int getColorFor(MindMapTree mindMapTree, MinderNode minderNode, MinderNode preferredNode) {
        MinderNode node = preferredNode == null ? minderNode : preferredNode;
        int kindTag = FormUtils.getKindTag(node, node);
        int structuralDepth = node.getStructuralDepth();
        // This color array feeds both the edge shortcut below and the renderer call.
        Integer[] color = getColor(mindMapTree);
        boolean isEdge = node instanceof EdgeNode;
        if (isEdge) {
            if (color.length == 0) {
                return -1;
            }
            return color[0].intValue();
        }
        StyleConfig styleConfig = this.config;
        // Type order matters: EdgeNode is tested first, then BranchGroup, then ChildView,
        // and anything else falls back to nodeStyle. Here isEdge is always false, so the edge
        // branch is never taken.
        StyleSet styleSet = isEdge ? styleConfig.edgeStyle : node instanceof BranchGroup ? styleConfig.branchStyle : node instanceof ChildView ? styleConfig.childStyle : styleConfig.nodeStyle;
        BranchRenderer branchRenderer = styleSet.colorRenderer;
        // Example: a ChildView with kind tag 1 at depth 3 calls childStyle.colorRenderer.fnOne
        // with (3, colors, tree, node, this).
        return kindTag != 0
                ? kindTag != 1
                        ? kindTag != 2
                                ? ((Number) ((FiveArgCallback) branchRenderer.fnThree).invoke(Integer.valueOf(structuralDepth), color, mindMapTree, node, this)).intValue()
                                : ((Number) ((FiveArgCallback) branchRenderer.fnTwo).invoke(Integer.valueOf(structuralDepth), color, mindMapTree, node, this)).intValue()
                        : ((Number) ((FiveArgCallback) branchRenderer.fnOne).invoke(Integer.valueOf(structuralDepth), color, mindMapTree, node, this)).intValue()
                : ((Number) ((FiveArgCallback) branchRenderer.fnZero).invoke(Integer.valueOf(structuralDepth), color, mindMapTree, node, this)).intValue();
    }

    @Override
    public final int getDashMode(MinderNode minderNode, MindMapTree mindMapTree) {
        int kindTag = FormUtils.getKindTag(minderNode, minderNode);
        int structuralDepth = minderNode.getStructuralDepth();
        ExecutionState executionState = this.config.nodeStyle.fontState;
        return kindTag != 0
                ? kindTag != 1
                        ? ((Number) ((Function1) executionState.valueTwo).invoke(Integer.valueOf(structuralDepth))).intValue()
                        : ((Number) ((Function1) executionState.valueOne).invoke(Integer.valueOf(structuralDepth))).intValue()
                : ((Number) ((Function1) executionState.valueZero).invoke(Integer.valueOf(structuralDepth))).intValue();
    }

    @Override
    public final int getLineStyle(MinderNode minderNode) {
        int i;
        if (minderNode != null) {
            i = FormUtils.getKindTag(minderNode, minderNode);
        } else {
            i = 0;
        }
        int structuralDepth = minderNode != null ? minderNode.getStructuralDepth() : 0;
        ExecutionState executionState = this.config.nodeStyle.childState;
        return i != 0
                ? i != 1
                        ? ((Number) ((Function1) executionState.valueTwo).invoke(Integer.valueOf(structuralDepth))).intValue()
                        : ((Number) ((Function1) executionState.valueOne).invoke(Integer.valueOf(structuralDepth))).intValue()
                : ((Number) ((Function1) executionState.valueZero).invoke(Integer.valueOf(structuralDepth))).intValue();
    }

    @Override
    public int getDefaultFillStyle(MinderNode minderNode, MindMapTree mindMapTree) {
        int kindTag = FormUtils.getKindTag(minderNode, minderNode);
        int structuralDepth = minderNode.getStructuralDepth();
        StyleConfig styleConfig = this.config;
        StyleSet styleSet = minderNode instanceof EdgeNode ? styleConfig.edgeStyle : minderNode instanceof BranchGroup ? styleConfig.branchStyle : minderNode instanceof ChildView ? styleConfig.childStyle : styleConfig.nodeStyle;
        ExecutionState executionState = styleSet.modeState;
        return kindTag != 0
                ? kindTag != 1
                        ? ((Number) ((Function1) executionState.valueTwo).invoke(Integer.valueOf(structuralDepth))).intValue()
                        : ((Number) ((Function1) executionState.valueOne).invoke(Integer.valueOf(structuralDepth))).intValue()
                : ((Number) ((Function1) executionState.valueZero).invoke(Integer.valueOf(structuralDepth))).intValue();
    }

    @Override
    public final int getDefaultFill(MindMapTree mindMapTree, MinderNode minderNode, boolean flag) {
        int kindTag = FormUtils.getKindTag(minderNode, minderNode);
        int structuralDepth = minderNode.getStructuralDepth();
        Integer[] color = getColor(mindMapTree);
        boolean isEdge = minderNode instanceof EdgeNode;
        if (isEdge) {
            if (color.length == 0) {
                return -1;
            }
            return color[0].intValue();
        }
        StyleConfig styleConfig = this.config;
        StyleSet styleSet = isEdge ? styleConfig.edgeStyle : minderNode instanceof BranchGroup ? styleConfig.branchStyle : minderNode instanceof ChildView ? styleConfig.childStyle : styleConfig.nodeStyle;
        BranchRenderer branchRenderer = styleSet.fillRenderer;
        return kindTag != 0
                ? kindTag != 1
                        ? ((Number) ((FiveArgCallback) branchRenderer.fnTwo).invoke(Integer.valueOf(structuralDepth), color, mindMapTree, minderNode, this)).intValue()
                        : ((Number) ((FiveArgCallback) branchRenderer.fnOne).invoke(Integer.valueOf(structuralDepth), color, mindMapTree, minderNode, this)).intValue()
                : ((Number) ((FiveArgCallback) branchRenderer.fnZero).invoke(Integer.valueOf(structuralDepth), color, mindMapTree, minderNode, this)).intValue();
    }

    @Override
    public int getDefaultShape(MindMapTree mindMapTree, MinderNode minderNode, boolean flag) {
        int kindTag = FormUtils.getKindTag(minderNode, minderNode);
        int structuralDepth = minderNode.getStructuralDepth();
        StyleConfig styleConfig = this.config;
        StyleSet styleSet = minderNode instanceof EdgeNode ? styleConfig.edgeStyle : minderNode instanceof BranchGroup ? styleConfig.branchStyle : minderNode instanceof ChildView ? styleConfig.childStyle : styleConfig.nodeStyle;
        ExecutionState executionState = styleSet.strokeState;
        return kindTag != 0
                ? kindTag != 1
                        ? ((Number) ((Function1) executionState.valueTwo).invoke(Integer.valueOf(structuralDepth))).intValue()
                        : ((Number) ((Function1) executionState.valueOne).invoke(Integer.valueOf(structuralDepth))).intValue()
                : ((Number) ((Function1) executionState.valueZero).invoke(Integer.valueOf(structuralDepth))).intValue();
    }

    @Override
    public final int getDefaultLabelColor(MindMapTree mindMapTree, EdgeLabel edgeLabel) {
        Integer[] color = getColor(mindMapTree);
        return ((Number) ((QuadFunction) this.config.renderer.fnZero).invoke(color, mindMapTree, edgeLabel, this)).intValue();
    }

    @Override
    public final int getDefaultLabelTextColor(MindMapTree mindMapTree, EdgeLabel edgeLabel) {
        QuadFunction quadFunction = (QuadFunction) this.config.renderer.fnOne;
        return ((Number) quadFunction.invoke(getColorValue(mindMapTree), mindMapTree, edgeLabel, this)).intValue();
    }

    @Override
    public final int getDefaultBorder(MindMapTree mindMapTree, MinderNode minderNode, boolean flag) {
        int kindTag = FormUtils.getKindTag(minderNode, minderNode);
        int structuralDepth = minderNode.getStructuralDepth();
        Integer[] color = getColor(mindMapTree);
        StyleConfig styleConfig = this.config;
        StyleSet styleSet = minderNode instanceof EdgeNode ? styleConfig.edgeStyle : minderNode instanceof BranchGroup ? styleConfig.branchStyle : minderNode instanceof ChildView ? styleConfig.childStyle : styleConfig.nodeStyle;
        BranchRenderer branchRenderer = styleSet.borderRenderer;
        return kindTag != 0
                ? kindTag != 1
                        ? ((Number) ((FiveArgCallback) branchRenderer.fnTwo).invoke(Integer.valueOf(structuralDepth), color, mindMapTree, minderNode, this)).intValue()
                        : ((Number) ((FiveArgCallback) branchRenderer.fnOne).invoke(Integer.valueOf(structuralDepth), color, mindMapTree, minderNode, this)).intValue()
                : ((Number) ((FiveArgCallback) branchRenderer.fnZero).invoke(Integer.valueOf(structuralDepth), color, mindMapTree, minderNode, this)).intValue();
    }

    @Override
    public int getDefaultTextColor(MindMapTree mindMapTree, MinderNode minderNode, boolean flag) {
        int kindTag = FormUtils.getKindTag(minderNode, minderNode);
        int structuralDepth = minderNode.getStructuralDepth();
        Integer[] color = getColor(mindMapTree);
        StyleConfig styleConfig = this.config;
        StyleSet styleSet = minderNode instanceof EdgeNode ? styleConfig.edgeStyle : minderNode instanceof BranchGroup ? styleConfig.branchStyle : minderNode instanceof ChildView ? styleConfig.childStyle : styleConfig.nodeStyle;
        BranchRenderer branchRenderer = styleSet.textColorRenderer;
        return kindTag != 0
                ? kindTag != 1
                        ? ((Number) ((FiveArgCallback) branchRenderer.fnTwo).invoke(Integer.valueOf(structuralDepth), color, mindMapTree, minderNode, this)).intValue()
                        : ((Number) ((FiveArgCallback) branchRenderer.fnOne).invoke(Integer.valueOf(structuralDepth), color, mindMapTree, minderNode, this)).intValue()
                : ((Number) ((FiveArgCallback) branchRenderer.fnZero).invoke(Integer.valueOf(structuralDepth), color, mindMapTree, minderNode, this)).intValue();
    }

    @Override
    public final Integer getDefaultColorFor(MindMapTree mindMapTree, BranchGroup branchGroup, boolean flag) {
        Integer[] color = getColor(mindMapTree);
        BranchRenderer branchRenderer = this.config.branchStyle.fillRenderer;
        return (Integer) ((FiveArgCallback) branchRenderer.fnZero).invoke(0, color, mindMapTree, branchGroup, this);
    }

    @Override
    public final int getDefaultPrimaryColor(MindMapTree mindMapTree, BranchGroup branchGroup) {
        Integer[] color = getColor(mindMapTree);
        return ((Number) ((FiveArgCallback) this.config.branchStyle.borderRenderer.fnZero).invoke(0, color, mindMapTree, branchGroup, this)).intValue();
    }

    @Override
    public final int getFallbackColor(MindMapTree mindMapTree) {
        Integer[] color = getColor(mindMapTree);
        return color[color.length - 1].intValue();
    }

    @Override
    public final int getDefaultLineWidth(MinderNode minderNode, MindMapTree mindMapTree) {
        int kindTag = FormUtils.getKindTag(minderNode, minderNode);
        int structuralDepth = minderNode.getStructuralDepth();
        StyleConfig styleConfig = this.config;
        StyleSet styleSet = minderNode instanceof EdgeNode ? styleConfig.edgeStyle : minderNode instanceof BranchGroup ? styleConfig.branchStyle : minderNode instanceof ChildView ? styleConfig.childStyle : styleConfig.nodeStyle;
        ExecutionState executionState = styleSet.weightState;
        return kindTag != 0
                ? kindTag != 1
                        ? ((Number) ((Function1) executionState.valueTwo).invoke(Integer.valueOf(structuralDepth))).intValue()
                        : ((Number) ((Function1) executionState.valueOne).invoke(Integer.valueOf(structuralDepth))).intValue()
                : ((Number) ((Function1) executionState.valueZero).invoke(Integer.valueOf(structuralDepth))).intValue();
    }

    @Override
    public float getTextSizeFor(MindMapTree mindMapTree, TextItem2 textItem2) {
        if (mindMapTree.state != 0) {
            StyleConfig styleConfig = this.config;
            int size;
            if (textItem2 instanceof MinderNode) {
                MinderNode node = (MinderNode) textItem2;
                int kindTag = FormUtils.getKindTag(node, node);
                int structuralDepth = node.getStructuralDepth();
                StyleSet styleSet = node instanceof EdgeNode ? styleConfig.edgeStyle : node instanceof BranchGroup ? styleConfig.branchStyle : node instanceof ChildView ? styleConfig.childStyle : styleConfig.nodeStyle;
                ExecutionState executionState = styleSet.textSizeState;
                size = kindTag != 0
                        ? kindTag != 1
                                ? ((Number) ((Function1) executionState.valueTwo).invoke(Integer.valueOf(structuralDepth))).intValue()
                                : ((Number) ((Function1) executionState.valueOne).invoke(Integer.valueOf(structuralDepth))).intValue()
                        : ((Number) ((Function1) executionState.valueZero).invoke(Integer.valueOf(structuralDepth))).intValue();
            } else {
                if (!(textItem2 instanceof EdgeLabel)) {
                    return 14.0f;
                }
                // combine receives the tree and the label, and its Number result is truncated to
                // int.
                size = ((Number) ((BinaryFunction) styleConfig.renderer.fnThree).combine(mindMapTree, textItem2)).intValue();
            }
            return size;
        }
        return 14.0f;
    }

    @Override
    public Integer[] getDefaultPalette() {
        return this.config.palette;
    }

    @Override
    public final int getBranchColor(MindMapTree mindMapTree, EdgeNode edgeNode) {
        Integer[] color = getColor(mindMapTree);
        if (color.length == 0) {
            return -1;
        }
        return color[0].intValue();
    }

    @Override
    public final int getDefaultOrientation() {
        ExecutionState executionState = this.config.edgeStyle.gravityState;
        return ((Number) ((Function1) executionState.valueZero).invoke(0)).intValue();
    }

    @Override
    public final int getBranchLineWidth(MindMapTree mindMapTree, EdgeNode edgeNode) {
        return ((Number) ((Function1) this.config.edgeStyle.strokeWidthState.valueZero).invoke(0)).intValue();
    }

    @Override
    public final int getDefaultGravity(MindMapTree mindMapTree, TextItem2 textItem2) {
        if (!(textItem2 instanceof MinderNode)) {
            return 1001;
        }
        MinderNode node = (MinderNode) textItem2;
        int kindTag = FormUtils.getKindTag(node, node);
        int structuralDepth = node.getStructuralDepth();
        StyleConfig styleConfig = this.config;
        StyleSet styleSet = node instanceof EdgeNode ? styleConfig.edgeStyle : node instanceof BranchGroup ? styleConfig.branchStyle : node instanceof ChildView ? styleConfig.childStyle : styleConfig.nodeStyle;
        ExecutionState executionState = styleSet.spacingState;
        return kindTag != 0
                ? kindTag != 1
                        ? ((Number) ((Function1) executionState.valueTwo).invoke(Integer.valueOf(structuralDepth))).intValue()
                        : ((Number) ((Function1) executionState.valueOne).invoke(Integer.valueOf(structuralDepth))).intValue()
                : ((Number) ((Function1) executionState.valueZero).invoke(Integer.valueOf(structuralDepth))).intValue();
    }

    @Override
    public final int getDefaultStrokeWidth(MindMapTree mindMapTree, TextItem2 textItem2) {
        StyleConfig styleConfig = this.config;
        if (!(textItem2 instanceof MinderNode)) {
            return ((Number) ((ValueSupplier4) styleConfig.renderer.fnTwo).getValue2()).intValue();
        }
        MinderNode node = (MinderNode) textItem2;
        int kindTag = FormUtils.getKindTag(node, node);
        int structuralDepth = node.getStructuralDepth();
        StyleSet styleSet = node instanceof EdgeNode ? styleConfig.edgeStyle : node instanceof BranchGroup ? styleConfig.branchStyle : node instanceof ChildView ? styleConfig.childStyle : styleConfig.nodeStyle;
        ExecutionState executionState = styleSet.baseState;
        return kindTag != 0
                ? kindTag != 1
                        ? ((Number) ((Function1) executionState.valueTwo).invoke(Integer.valueOf(structuralDepth))).intValue()
                        : ((Number) ((Function1) executionState.valueOne).invoke(Integer.valueOf(structuralDepth))).intValue()
                : ((Number) ((Function1) executionState.valueZero).invoke(Integer.valueOf(structuralDepth))).intValue();
    }
}
