/*
 * Overrides the absolute text size of the nodes in a tree view with one value and can put the
 * earlier sizes back. apply walks the model breadth-first, starting from its roots, pending nodes
 * and extra roots and following the child, note, source and target lists of MinderNode items. For
 * each node it parses the text, records the current size in numberByNode, rewrites the text with
 * the new size and refreshes the node view. revert repeats the same walk and applies each node's
 * recorded size. Both end with one relayout and requestLayout.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public final class TreeTextStyler implements Restorable, Disposable, Revertible {
    public final Context context;
    public final TreeView treeView;
    public final int colorIndex;

    /**
     * apply fills this map and revert reads it; it is cleared at the start of each apply, so
     * revert restores only what the latest apply replaced.
     */
    public final LinkedHashMap<TextItem2, Integer> numberByNode;

    public TreeTextStyler(
            final @NotNull Context context,
            final @NotNull TreeView treeView,
            final int colorIndex
    ) {
        super();
        this.context = context;
        this.treeView = treeView;
        this.colorIndex = colorIndex;
        this.numberByNode = new LinkedHashMap<>();
    }

    @Override
    public void apply(boolean highlightValidKeywords) {
        final TreeView tree = this.treeView;
        final MindMapTree treeModel = tree.getTreeModel();
        if (treeModel == null) {
            // With no model, apply returns before clearing, so sizes saved by an earlier apply
            // stay available to revert.
            return;
        }

        final LinkedHashMap<TextItem2, Integer> saved = this.numberByNode;
        saved.clear();

        final ArrayDeque<TextItem2> collector = new ArrayDeque<>();
        FormUtils.addRoots(treeModel, collector);
        collector.addAll(treeModel.pendingNodes);
        collector.addAll(treeModel.extraRoots);

        while (!collector.isEmpty()) {
            final TextItem2 node = collector.poll();
            final String text = node.getText();
            final SpannableStringBuilder spannable = EqualityPolicy.formatText(this.context, text, 1, null, 8);
            final Number numberValue = TextSpanUtils.absoluteSizeAt(spannable, 0, spannable.length());
            // A node whose text has no absolute size over its whole range is not recorded.
            if (numberValue != null) saved.put(node, numberValue.intValue());
            // colorIndex is passed as the size value for the full text range.
            TextSpanUtils.applyAbsoluteSize(spannable, this.colorIndex, 0, spannable.length());
            node.setText(EqualityPolicy.serialize(spannable));

            final View view = node.getView();
            if (view instanceof TreeNodeView treeNodeView) {
                treeNodeView.updateText(treeModel, NoOpCallbacks2.INSTANCE);
            }
            if (node instanceof MinderNode minderNode) {
                collector.addAll(minderNode.getChildList());
                collector.addAll(minderNode.notes);
                collector.addAll(minderNode.sourceList);
                collector.addAll(minderNode.targetList);
            }
        }

        // Layout is redone once after the loop, not once per node.
        tree.relayout();
        tree.requestLayout();
    }

    @Override
    public void revert() {
        final TreeView tree = this.treeView;
        final MindMapTree treeModel = tree.getTreeModel();
        if (treeModel == null) {
            return;
        }

        final ArrayDeque<TextItem2> collector = new ArrayDeque<>();
        FormUtils.addRoots(treeModel, collector);
        collector.addAll(treeModel.pendingNodes);
        collector.addAll(treeModel.extraRoots);

        while (!collector.isEmpty()) {
            final TextItem2 node = collector.poll();
            final String text = node.getText();
            final SpannableStringBuilder spannable = EqualityPolicy.formatText(this.context, text, 1, null, 8);
            final LinkedHashMap<TextItem2, Integer> map = this.numberByNode;
            // Each node gets the size recorded for it by the last apply; map.get returns null for
            // a node that was not recorded.
            TextSpanUtils.applyAbsoluteSize(spannable, map.get(node), 0, spannable.length());
            node.setText(EqualityPolicy.serialize(spannable));

            final View view = node.getView();
            if (view instanceof TreeNodeView treeNodeView) {
                treeNodeView.updateText(treeModel, NoOpCallbacks2.INSTANCE);
            }
            if (node instanceof MinderNode minderNode) {
                collector.addAll(minderNode.getChildList());
                collector.addAll(minderNode.notes);
                collector.addAll(minderNode.sourceList);
                collector.addAll(minderNode.targetList);
            }
        }

        tree.relayout();
        tree.requestLayout();
    }
}
