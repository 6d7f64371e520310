package unnamed;

import java.util.Set;

/**
 * The host of the style dialog's pages (MindMapNodeStyleFragment2.OnNodeStyleChange, as StyleFragment's
 * getMindMapParent names it): the parent fragment, or the activity, that applies what a page picks.
 * The line style picker (NodeLineStyleFragment): "nodeLine" picks report through onNodeLineChanged,
 * the others through onLineChanged. The layout picker (StyleFragment): get is the map view whose
 * layouts it offers, onNodesSelected gives the picked layout id to the selected topics (null: a topic
 * follows its parent's layout).
 */
public interface Listener2 {
    void onNodeLineChanged(int style);

    void onLineChanged(int style);

    TreeView get();

    void onNodesSelected(Set nodes, Integer layout);
}
