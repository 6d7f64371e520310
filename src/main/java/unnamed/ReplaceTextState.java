/*
 * Undoable find-and-replace over a list of tree items. The constructor snapshots each item's
 * current text. apply replaces every match of the search text in each item's styled text, and
 * revert restores the snapshots. Each then refreshes TreeNodeView nodes against the tree model and
 * lays the tree out again; both return at once when the tree view has no model. The snapshots are
 * only written in the constructor, so apply and revert can alternate.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ReplaceTextState implements Restorable, Disposable, EditAction {
    public final boolean ignoreCase;
    public final ArrayList<TextItem2> items;
    /**
     * Keyed by item in list order; an item listed twice is stored once, with its same text.
     */
    public final LinkedHashMap<TextItem2, String> originalTexts;
    public final String replacement;
    public final String searchText;
    public final TreeView treeView;

    public ReplaceTextState(TreeView treeView, ArrayList items, String searchText, String replacement, boolean ignoreCase) {
        treeView.getClass();
        replacement.getClass();
        this.treeView = treeView;
        this.items = items;
        this.searchText = searchText;
        this.replacement = replacement;
        this.ignoreCase = ignoreCase;
        this.originalTexts = new LinkedHashMap<>();
        Iterator<Object> it = items.iterator();
        while (it.hasNext()) {
            TextItem2 item = (TextItem2) it.next();
            this.originalTexts.put(item, item.getText());
        }
    }

    @Override
    public final void apply(boolean z) {
        MindMapTree treeModel = this.treeView.getTreeModel();
        if (treeModel == null) {
            return;
        }
        Iterator<TextItem2> it = this.items.iterator();
        while (it.hasNext()) {
            TextItem2 item = it.next();
            SpannableStringBuilder styledText = item.getStyledText();
            SpannableStringBuilder builder = new SpannableStringBuilder(styledText);
            ArrayList positions = new ArrayList();
            String search = this.searchText;
            // Matches are found left to right, and each new search starts at the end of the
            // previous match, so matches never overlap: "aa" in "aaa" matches only at 0.
            int index = StringUtils2.indexOf(builder, search, 0, this.ignoreCase);
            while (index != -1) {
                // Inserting each position at the front makes the replacement run right to left.
                // Replacing later matches first keeps earlier positions valid when the
                // replacement's length differs. For "ab" in "abxab", the positions become [3, 0].
                positions.add(0, Integer.valueOf(index));
                index = StringUtils2.indexOf(builder, search, index + search.length(), this.ignoreCase);
            }
            Iterator it2 = positions.iterator();
            while (it2.hasNext()) {
                int position = ((Number) it2.next()).intValue();
                builder.replace(position, search.length() + position, this.replacement);
            }
            // The edited builder is turned into a plain string before being stored as the item's
            // text.
            item.setText(EqualityPolicy.asString(builder));
            View view = item.getView();
            if (view instanceof TreeNodeView) {
                int i = TreeNodeView.FLAG_NONE;
                ((TreeNodeView) view).updateText(treeModel, NoOpCallbacks2.INSTANCE);
            }
        }
        // relayout runs first, then requestLayout schedules a new layout pass for the view.
        this.treeView.relayout();
        this.treeView.requestLayout();
    }

    @Override
    public final void revert() {
        MindMapTree treeModel = this.treeView.getTreeModel();
        if (treeModel == null) {
            return;
        }
        Iterator<TextItem2> it = this.items.iterator();
        while (it.hasNext()) {
            TextItem2 item = it.next();
            String str = this.originalTexts.get(item);
            // A null snapshot leaves the item's current text as it is, but its view is still
            // refreshed.
            if (str != null) {
                item.setText(str);
            }
            View view = item.getView();
            if (view instanceof TreeNodeView) {
                int i = TreeNodeView.FLAG_NONE;
                ((TreeNodeView) view).updateText(treeModel, NoOpCallbacks2.INSTANCE);
            }
        }
        this.treeView.relayout();
        this.treeView.requestLayout();
    }
}
