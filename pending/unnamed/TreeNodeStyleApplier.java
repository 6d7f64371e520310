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

/**
 * Copies the resolved style of node onto every node in nodes. restore() puts back what apply()
 * recorded.
 */
public final class TreeNodeStyleApplier implements Restorable, Disposable, Revertible {
    public final TreeView treeView;
    public final MinderNode node;
    public final ArrayList nodes;
    public final LinkedHashMap restoreHooks;
    public final LinkedHashMap originalLabels;

    public TreeNodeStyleApplier(TreeView treeView, MinderNode node, ArrayList nodes) {
        this.treeView = treeView;
        this.node = node;
        this.nodes = nodes;
        restoreHooks = new LinkedHashMap<>();
        originalLabels = new LinkedHashMap<>();
    }

    @Override
    public final void apply(boolean force) {
        TreeView treeView = this.treeView;
        if (treeView.getContext() != null) {
            TreeModel treeModel = treeView.getTreeModel();
            if (treeModel != null) {
                ArrayList nodes = this.nodes;
                // Remember each target's style and label so restore() can undo the change.
                for (MinderNode target : (ArrayList<MinderNode>) nodes) {
                    restoreHooks.put(target, StyleSnapshots.capture(target));
                    originalLabels.put(target, target.label);
                }
                ThemeManager mThemeManager = treeView.getMThemeManager();
                MinderNode source = this.node;
                Integer fillColor = source.fillColor;
                // Any style field the source leaves null is filled from the theme manager. Targets
                // therefore always receive concrete values.
                if (fillColor == null) {
                    fillColor = mThemeManager.defaultFillColor(source);
                }
                Integer lineColor = source.lineColor;
                inherited: {
                    // Line colour is inherited first: the loop walks up the ancestors and takes
                    // the nearest non-null colour. The theme default is used only when no ancestor
                    // has one.
                    if (lineColor == null) {
                        for (MinderNode ancestor = source.getParentNode(); ancestor != null; ancestor = ancestor.getParentNode()) {
                            lineColor = ancestor.lineColor;
                            if (lineColor != null) {
                                break inherited;
                            }
                        }
                        lineColor = null;
                    }
                }
                Integer resolvedLineColor = lineColor != null ? lineColor.intValue() : mThemeManager.defaultLineColor(treeModel, source, null);
                Integer borderColor = source.borderColor;
                if (borderColor == null) {
                    borderColor = mThemeManager.defaultBorderColor(source, treeModel);
                }
                Integer borderWidth = source.borderWidth;
                if (borderWidth == null) {
                    borderWidth = mThemeManager.defaultBorderWidth(treeModel, source, false);
                }
                Integer shape = source.shape;
                if (shape == null) {
                    shape = mThemeManager.defaultShape(treeModel, source, false);
                }
                Integer lineWidth = source.lineWidth;
                if (lineWidth == null) {
                    lineWidth = mThemeManager.defaultLineWidth(treeModel, source);
                }
                Integer borderStyle = source.borderStyle;
                if (borderStyle == null) {
                    borderStyle = mThemeManager.defaultBorderStyle(treeModel, source, false);
                }
                Integer lineStyle = source.lineStyle;
                if (lineStyle == null) {
                    lineStyle = mThemeManager.defaultLineStyle(treeModel, source);
                }
                Integer cornerRadius = source.cornerRadius;
                if (cornerRadius == null) {
                    cornerRadius = mThemeManager.defaultCornerRadius(source, treeModel);
                }
                Integer padding = source.padding;
                if (padding == null) {
                    padding = mThemeManager.defaultPadding(source, treeModel);
                }
                Integer frameColor;
                Integer frameStyle;
                Integer frameWidth;
                // Frame values exist only on FramedNode. For any other source they stay null, and
                // a framed target then receives nulls.
                if (source instanceof FramedNode) {
                    FramedNode framed = (FramedNode) source;
                    Integer ownFrameColor = framed.frameColor;
                    frameColor = ownFrameColor == null ? Integer.valueOf(mThemeManager.defaultFrameColor(treeModel, framed)) : ownFrameColor;
                    Integer ownFrameStyle = framed.frameStyle;
                    frameStyle = ownFrameStyle == null ? Integer.valueOf(mThemeManager.defaultFrameStyle()) : ownFrameStyle;
                    Integer ownFrameWidth = framed.frameWidth;
                    frameWidth = ownFrameWidth == null ? Integer.valueOf(mThemeManager.defaultFrameWidth(treeModel, framed)) : ownFrameWidth;
                } else {
                    frameStyle = null;
                    frameColor = null;
                    frameWidth = null;
                }
                String textAlign = source.textAlign;
                if (textAlign == null) {
                    // The resolved alignment is discarded, and a missing alignment always becomes
                    // "left".
                    mThemeManager.resolveTextAlign(treeModel, source);
                    textAlign = "left";
                }
                SpannableStringBuilder text = source.getText();
                Object[] spans = text.getSpans(0, text.length(), Object.class);
                Integer backgroundColor = null;
                Integer foregroundColor = null;
                Integer textSize = null;
                Boolean italic = null;
                Boolean underline = null;
                Boolean strikethrough = null;
                Boolean bold = null;
                // When several spans of the same kind exist, the last one in the array wins. Only
                // the presence of a span is checked, not how much text it covers.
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
                            // Sizes given in pixels are converted to dp using the system density.
                            // For example, 42px at density 2.0 gives 21.
                            textSize = (int) (sizeSpan.getSize() / Resources.getSystem().getDisplayMetrics().density);
                        }
                    }
                    if (span instanceof StyleSpan) {
                        int style = ((StyleSpan) span).getStyle();
                        // Style 1 is bold, 2 is italic and 3 is bold plus italic.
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
                // Size and text colour always fall back to theme values. The background colour is
                // left null when the source has none.
                Integer resolvedTextSize = textSize == null ? Integer.valueOf((int) mThemeManager.defaultTextSize(treeModel, source)) : textSize;
                Integer resolvedTextColor = foregroundColor == null
                        ? Integer.valueOf(mThemeManager.textColorFor(treeModel, source, mThemeManager.resolveFillColor(treeModel, source))) : foregroundColor;
                for (MinderNode target : (ArrayList<MinderNode>) nodes) {
                    target.fillColor = fillColor;
                    target.lineColor = resolvedLineColor;
                    target.borderColor = borderColor;
                    // The root node keeps its own border width. Every other field is copied to it
                    // as usual.
                    if (!(target instanceof RootNode)) {
                        target.borderWidth = borderWidth;
                    }
                    target.shape = shape;
                    target.lineWidth = lineWidth;
                    target.borderStyle = borderStyle;
                    target.lineStyle = lineStyle;
                    target.cornerRadius = cornerRadius;
                    target.padding = padding;
                    if (target instanceof FramedNode) {
                        FramedNode framed = (FramedNode) target;
                        framed.frameStyle = frameStyle;
                        framed.frameColor = frameColor;
                        framed.frameWidth = frameWidth;
                    }
                    textAlign = target.textAlign = textAlign;
                    SpannableStringBuilder targetText = target.getText();
                    SpanStyles.setTextSize(targetText, resolvedTextSize, 0, targetText.length());
                    SpanStyles.setForegroundColor(targetText, resolvedTextColor, 0, targetText.length());
                    SpanStyles.setBackgroundColor(targetText, backgroundColor, 0, targetText.length());
                    // Existing bold spans are removed first, so a target never ends up with the
                    // old and new settings stacked. The same pattern is repeated for italic,
                    // underline and strikethrough.
                    StyleSpan[] boldSpans = targetText.getSpans(0, targetText.length(), StyleSpan.class);
                    for (StyleSpan span : boldSpans) {
                        // Only pure bold (1) and pure italic (2) spans are removed. A bold-italic
                        // span (3) already on the target survives.
                        if (span.getStyle() == 1) {
                            targetText.removeSpan(span);
                        }
                    }
                    if (Checks.areEqual(bold, Boolean.TRUE)) {
                        // Flag 34 makes the span inclusive at both ends, so text typed at either
                        // edge keeps the style.
                        targetText.setSpan(new StyleSpan(1), 0, targetText.length(), 34);
                    }
                    StyleSpan[] italicSpans = targetText.getSpans(0, targetText.length(), StyleSpan.class);
                    for (StyleSpan span : italicSpans) {
                        if (span.getStyle() == 2) {
                            targetText.removeSpan(span);
                        }
                    }
                    if (Checks.areEqual(italic, Boolean.TRUE)) {
                        targetText.setSpan(new StyleSpan(2), 0, targetText.length(), 34);
                    }
                    UnderlineSpan[] underlineSpans = targetText.getSpans(0, targetText.length(), UnderlineSpan.class);
                    for (UnderlineSpan span : underlineSpans) {
                        targetText.removeSpan(span);
                    }
                    if (Checks.areEqual(underline, Boolean.TRUE)) {
                        targetText.setSpan(new UnderlineSpan(), 0, targetText.length(), 34);
                    }
                    StrikethroughSpan[] strikethroughSpans = targetText.getSpans(0, targetText.length(), StrikethroughSpan.class);
                    for (StrikethroughSpan span : strikethroughSpans) {
                        targetText.removeSpan(span);
                    }
                    if (Checks.areEqual(strikethrough, Boolean.TRUE)) {
                        targetText.setSpan(new StrikethroughSpan(), 0, targetText.length(), 34);
                    }
                    // The node is given a copy, not the builder that was edited in place.
                    target.setText(SpanText.copyOf(targetText));
                    View view = target.getView();
                    if (view instanceof NodeView) {
                        NodeView nodeView = (NodeView) view;
                        // The view is rebound so that it picks up the new fields before the tree
                        // is refreshed and laid out.
                        nodeView.rebind(treeModel, EmptyCallback.INSTANCE);
                    }
                }
                treeView.refreshNodes();
                treeView.requestLayout();
                return;
            }
        }
    }

    @Override
    public final void revert() {
        TreeView treeView = this.treeView;
        TreeModel treeModel = treeView.getTreeModel();
        if (treeModel == null) {
            return;
        }
        for (MinderNode target : (ArrayList<MinderNode>) this.nodes) {
            StyleSnapshot snapshot = (StyleSnapshot) restoreHooks.get(target);
            if (snapshot != null) {
                snapshot.applyTo(target);
            }
            String label = (String) originalLabels.get(target);
            if (label != null) {
                target.label = label;
            }
            View view = target.getView();
            if (view instanceof NodeView) {
                NodeView nodeView = (NodeView) view;
                nodeView.rebind(treeModel, EmptyCallback.INSTANCE);
            }
        }
        treeView.refreshNodes();
        treeView.requestLayout();
    }
}
