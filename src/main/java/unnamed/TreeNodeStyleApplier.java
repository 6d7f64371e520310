/*
 * Copies one source node's visual style onto a list of target nodes in the tree view, and can undo
 * that copy. apply first saves a StyleSnapshot and the label of each target. It then resolves
 * every style value from the source, taking a theme default whenever the source field is null.
 * Next it reads the text formatting from the spans on the source's styled text. Finally it writes
 * all of it to each target, rebinds each target's view and refreshes the tree. revert restores the
 * saved snapshots and labels and refreshes the tree in the same way. Both methods depend on the
 * view having a tree model, and nothing happens when it is null.
 */
package unnamed;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class TreeNodeStyleApplier implements Restorable, Disposable, Revertible {
    public final TreeView treeView;
    public final MinderNode node;
    public final ArrayList nodes;
    /**
     * Filled by apply and read by revert; keyed by target node.
     */
    public final LinkedHashMap restoreHooks;
    /**
     * Labels as they were before the latest apply. A null label is stored but never restored.
     */
    public final LinkedHashMap originalLabels;

    public TreeNodeStyleApplier(TreeView treeView, MinderNode node, ArrayList nodes) {
        this.treeView = treeView;
        this.node = node;
        this.nodes = nodes;
        restoreHooks = new LinkedHashMap<>();
        originalLabels = new LinkedHashMap<>();
    }

    /**
     * Returns early, saving nothing, when the view has no context or no tree model. A revert after
     * such a call finds no snapshots.
     */
    @Override
    public final void apply(boolean force) {
        TreeView treeView = this.treeView;
        if (treeView.getContext() != null) {
            MindMapTree treeModel = treeView.getTreeModel();
            if (treeModel != null) {
                ArrayList nodes = this.nodes;
                // Remember each target's style and label so restore() can undo the change.
                for (MinderNode target : (ArrayList<MinderNode>) nodes) {
                    // A second apply overwrites these entries with already-styled values. After
                    // that, revert goes back only to the state before the latest apply.
                    restoreHooks.put(target, new StyleSnapshot(target));
                    originalLabels.put(target, target.label);
                }
                ConnectorProvider mThemeManager = treeView.getMThemeManager();
                MinderNode source = this.node;
                Integer fillColor = source.fillColor;
                if (fillColor == null) {
                    fillColor = mThemeManager.getDefaultFill(treeModel, source, false);
                }
                // This value is inherited: the nearest ancestor with a non-null borderWidth
                // supplies it. For example, if the source and its parent are null and the
                // grandparent holds 5, 5 is used. If no ancestor has one, the theme color is used
                // instead.
                Integer lineColor = source.borderWidth;
                inherited: {
                    if (lineColor == null) {
                        for (MinderNode ancestor = source.getParentNode(); ancestor != null; ancestor = ancestor.getParentNode()) {
                            lineColor = ancestor.borderWidth;
                            if (lineColor != null) {
                                break inherited;
                            }
                        }
                        lineColor = null;
                    }
                }
                Integer resolvedLineColor = lineColor != null ? lineColor.intValue() : mThemeManager.getColorFor(treeModel, source, null);
                Integer borderColor = source.backgroundFrameColor;
                if (borderColor == null) {
                    borderColor = mThemeManager.getDefaultBorder(treeModel, source, false);
                }
                Integer borderWidth = source.backgroundFrameWidth;
                if (borderWidth == null) {
                    borderWidth = mThemeManager.getDefaultStrokeWidth(treeModel, source);
                }
                Integer shape = source.marginRight;
                if (shape == null) {
                    shape = mThemeManager.getDefaultShape(treeModel, source, false);
                }
                Integer lineWidth = source.marginTop;
                if (lineWidth == null) {
                    lineWidth = mThemeManager.getDefaultLineWidth(source, treeModel);
                }
                Integer borderStyle = source.backgroundFrameEffect;
                if (borderStyle == null) {
                    borderStyle = mThemeManager.getDefaultGravity(treeModel, source);
                }
                Integer lineStyle = source.borderColor;
                if (lineStyle == null) {
                    lineStyle = mThemeManager.getLineStyle(source);
                }
                Integer cornerRadius = source.marginLeft;
                if (cornerRadius == null) {
                    cornerRadius = mThemeManager.getDashMode(source, treeModel);
                }
                Integer padding = source.paddingTop;
                if (padding == null) {
                    padding = mThemeManager.getDefaultFillStyle(source, treeModel);
                }
                Integer frameColor;
                Integer frameStyle;
                Integer frameWidth;
                // The three conspectus line values exist only on EdgeNode sources. For any other
                // source they stay null.
                if (source instanceof EdgeNode) {
                    EdgeNode framed = (EdgeNode) source;
                    Integer ownFrameColor = framed.conspectusLineColor;
                    frameColor = ownFrameColor == null ? Integer.valueOf(mThemeManager.getBranchColor(treeModel, framed)) : ownFrameColor;
                    Integer ownFrameStyle = framed.conspectusLineStyle;
                    frameStyle = ownFrameStyle == null ? Integer.valueOf(mThemeManager.getDefaultOrientation()) : ownFrameStyle;
                    Integer ownFrameWidth = framed.conspectusLineWidth;
                    frameWidth = ownFrameWidth == null ? Integer.valueOf(mThemeManager.getBranchLineWidth(treeModel, framed)) : ownFrameWidth;
                } else {
                    frameStyle = null;
                    frameColor = null;
                    frameWidth = null;
                }
                String textAlign = source.textAlignment;
                if (textAlign == null) {
                    // The theme is called, but the fallback value used is always "left".
                    mThemeManager.onDefaultTextAlign(treeModel, source);
                    textAlign = "left";
                }
                SpannableStringBuilder text = source.getStyledText();
                Object[] spans = text.getSpans(0, text.length(), Object.class);
                Integer backgroundColor = null;
                Integer foregroundColor = null;
                Integer textSize = null;
                Boolean italic = null;
                Boolean underline = null;
                Boolean strikethrough = null;
                Boolean bold = null;
                // When several spans of one kind exist, the last one in the array sets the value.
                // The Boolean flags only ever become TRUE and stay null otherwise.
                for (Object span : spans) {
                    if (span instanceof ForegroundColorSpan) {
                        foregroundColor = ((ForegroundColorSpan) span).getForegroundColor();
                    }
                    if (span instanceof BackgroundColorSpan) {
                        backgroundColor = ((BackgroundColorSpan) span).getBackgroundColor();
                    }
                    if (span instanceof AbsoluteSizeSpan) {
                        AbsoluteSizeSpan sizeSpan = (AbsoluteSizeSpan) span;
                        if (sizeSpan.getDip()) {
                            textSize = sizeSpan.getSize();
                        } else {
                            // Pixel sizes are converted to dp. For example, 48 px at density 2.0
                            // gives 24.
                            textSize = (int) (sizeSpan.getSize() / Resources.getSystem().getDisplayMetrics().density);
                        }
                    }
                    if (span instanceof StyleSpan) {
                        // Typeface styles: 1 is bold, 2 is italic, and 3 sets both.
                        int style = ((StyleSpan) span).getStyle();
                        if (style != 1) {
                            if (style != 2) {
                                if (style == 3) {
                                    italic = Boolean.TRUE;
                                    bold = italic;
                                }
                            } else {
                                italic = Boolean.TRUE;
                            }
                        } else {
                            bold = Boolean.TRUE;
                        }
                    }
                    if (span instanceof UnderlineSpan) {
                        underline = Boolean.TRUE;
                    }
                    if (span instanceof StrikethroughSpan) {
                        strikethrough = Boolean.TRUE;
                    }
                }
                // The size and text color fall back to the theme only when no span supplied them.
                // The text color depends on whether the theme reports the source as highlighted.
                Integer resolvedTextSize = textSize == null ? Integer.valueOf((int) mThemeManager.getTextSizeFor(treeModel, source)) : textSize;
                Integer resolvedTextColor = foregroundColor == null
                        ? Integer.valueOf(mThemeManager.getDefaultTextColor(treeModel, source, mThemeManager.isHighlighted(treeModel, source))) : foregroundColor;
                for (MinderNode target : (ArrayList<MinderNode>) nodes) {
                    target.fillColor = fillColor;
                    target.borderWidth = resolvedLineColor;
                    target.backgroundFrameColor = borderColor;
                    // Root targets keep their own frame width; every other field is copied to
                    // them.
                    if (!target.isRoot()) {
                        target.backgroundFrameWidth = borderWidth;
                    }
                    target.marginRight = shape;
                    target.marginTop = lineWidth;
                    target.backgroundFrameEffect = borderStyle;
                    target.borderColor = lineStyle;
                    target.marginLeft = cornerRadius;
                    target.paddingTop = padding;
                    // When the source is not an EdgeNode, EdgeNode targets receive null for all
                    // three values.
                    if (target instanceof EdgeNode) {
                        EdgeNode framed = (EdgeNode) target;
                        framed.conspectusLineStyle = frameStyle;
                        framed.conspectusLineColor = frameColor;
                        framed.conspectusLineWidth = frameWidth;
                    }
                    textAlign = target.textAlignment = textAlign;
                    SpannableStringBuilder targetText = target.getStyledText();
                    // Size and both colors are applied over the full text range of each target.
                    TextSpanUtils.applyAbsoluteSize(targetText, resolvedTextSize, 0, targetText.length());
                    TextSpanUtils.applyForegroundColor(targetText, resolvedTextColor, 0, targetText.length());
                    TextSpanUtils.applyBackgroundColor(targetText, backgroundColor, 0, targetText.length());
                    // Only pure bold spans (style 1) are removed, so a bold-italic span already on
                    // the target stays.
                    StyleSpan[] boldSpans = targetText.getSpans(0, targetText.length(), StyleSpan.class);
                    for (StyleSpan span : boldSpans) {
                        if (span.getStyle() == 1) {
                            targetText.removeSpan(span);
                        }
                    }
                    if (Intrinsics.areEqual(bold, Boolean.TRUE)) {
                        // Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE, so text typed at the end of the
                        // label also takes the style.
                        targetText.setSpan(new StyleSpan(1), 0, targetText.length(), 34);
                    }
                    StyleSpan[] italicSpans = targetText.getSpans(0, targetText.length(), StyleSpan.class);
                    for (StyleSpan span : italicSpans) {
                        if (span.getStyle() == 2) {
                            targetText.removeSpan(span);
                        }
                    }
                    if (Intrinsics.areEqual(italic, Boolean.TRUE)) {
                        targetText.setSpan(new StyleSpan(2), 0, targetText.length(), 34);
                    }
                    // All underline spans are cleared first, so a target ends up underlined only
                    // when the source had an underline.
                    UnderlineSpan[] underlineSpans = targetText.getSpans(0, targetText.length(), UnderlineSpan.class);
                    for (UnderlineSpan span : underlineSpans) {
                        targetText.removeSpan(span);
                    }
                    if (Intrinsics.areEqual(underline, Boolean.TRUE)) {
                        targetText.setSpan(new UnderlineSpan(), 0, targetText.length(), 34);
                    }
                    StrikethroughSpan[] strikethroughSpans = targetText.getSpans(0, targetText.length(), StrikethroughSpan.class);
                    for (StrikethroughSpan span : strikethroughSpans) {
                        targetText.removeSpan(span);
                    }
                    if (Intrinsics.areEqual(strikethrough, Boolean.TRUE)) {
                        targetText.setSpan(new StrikethroughSpan(), 0, targetText.length(), 34);
                    }
                    // The restyled text is serialized and stored back on the node.
                    target.setText(EqualityPolicy.serialize(targetText));
                    View view = target.getView();
                    if (view instanceof TreeNodeView) {
                        TreeNodeView nodeView = (TreeNodeView) view;
                        // Only views that are TreeNodeView get rebound; others pick up the change
                        // through refreshNodes.
                        nodeView.bindTreeNode(treeModel, NoOpCallbacks2.INSTANCE);
                    }
                }
                // Refresh and layout run once, after every target has been updated.
                treeView.refreshNodes();
                treeView.requestLayout();
                return;
            }
        }
    }

    /**
     * Unlike apply, this does not check the view's context, only the tree model.
     */
    @Override
    public final void revert() {
        TreeView treeView = this.treeView;
        MindMapTree treeModel = treeView.getTreeModel();
        if (treeModel == null) {
            return;
        }
        for (MinderNode target : (ArrayList<MinderNode>) this.nodes) {
            StyleSnapshot snapshot = (StyleSnapshot) restoreHooks.get(target);
            // Targets that have no snapshot, for example after an apply that returned early, are
            // skipped.
            if (snapshot != null) {
                snapshot.applyTo(target);
            }
            String label = (String) originalLabels.get(target);
            if (label != null) {
                target.label = label;
            }
            View view = target.getView();
            if (view instanceof TreeNodeView) {
                ((TreeNodeView) view).bindTreeNode(treeModel, NoOpCallbacks2.INSTANCE);
            }
        }
        // The refresh runs even when no snapshot was found, so the view is redrawn either way.
        treeView.refreshNodes();
        treeView.requestLayout();
    }
}
