/*
 * Callback that decides whether an rf4 node is selectable and sets its selection state.
 */
package unnamed;

public interface NodeSelectionCallback {
    public abstract boolean isSelectable(rf4 node);
    public abstract void setSelected(rf4 node, boolean ignore);
}
