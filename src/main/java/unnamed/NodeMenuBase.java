package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The entries of a node's menu as three aligned lists: the titles, the action ids (the screen
 * runs the action of the tapped id; MenuIconResolver gives its icon) and whether each entry sits in
 * the row over the node (true) or in the list of further entries.
 */
public abstract class NodeMenuBase implements MenuState {
    public final ArrayList<String> labels = new ArrayList<>();
    public final ArrayList<Integer> actionIds = new ArrayList<>();
    public final ArrayList<Boolean> flags = new ArrayList<>();

    /**
     * Fills the lists for the selected item of the tree (null: the empty canvas), by what the
     * layout allows with it (config).
     */
    public abstract void populateMenu(Context context, MindMapTree tree, TextItem2 selectedItem, ConfigResult config);
}
