package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An open document: its sheets, each a MindMapTree, the sheet shown last and the document's type.
 */
public final class FileNode implements Iterable<MindMapTree> {
    public final ArrayList<MindMapTree> sheets = new ArrayList<>();
    /**
     * The same list of sheets under the names other files give it.
     */
    public final ArrayList<MindMapTree> children = sheets;
    public final ArrayList<MindMapTree> pages = sheets;
    public final ArrayList<MindMapTree> entries = sheets;
    public final ArrayList<MindMapTree> trees = sheets;
    public int current;
    public String fileType = "MindMap";
    public String name;

    public final void addTree(MindMapTree tree) {
        this.sheets.add(tree);
    }

    public final void add(MindMapTree tree) {
        addTree(tree);
    }

    public final void remove(MindMapTree tree) {
        this.sheets.remove(tree);
    }

    /**
     * Makes tree the document's only sheet.
     */
    public final void setTree(MindMapTree tree) {
        this.sheets.clear();
        this.sheets.add(tree);
        this.current = 0;
    }

    /**
     * The first sheet, the only one of outline and to-do documents; null for a document with no
     * sheets.
     */
    public final MindMapTree getTree() {
        return this.sheets.isEmpty() ? null : this.sheets.get(0);
    }

    public final MindMapTree empty() {
        return getTree();
    }

    public final MindMapTree getPage(int index) {
        return this.sheets.get(index);
    }

    /**
     * Stores each sheet's position in the document as its sort index, after sheets were inserted.
     */
    public final void reindex() {
        for (int i = 0; i < this.sheets.size(); i++) {
            this.sheets.get(i).indexHint = i;
        }
    }

    @Override
    public final Iterator<MindMapTree> iterator() {
        return this.sheets.iterator();
    }
}
