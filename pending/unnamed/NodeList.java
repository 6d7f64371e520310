/*
 * Keeps a growable list of ChildUpdater entries (initial array of 16) and a NodePool of 10.
 * updateChildren runs every child's update and reports whether any of them returned true.
 * removeDetachedChildren drops each child whose entry count has reached zero.
 */
package unnamed;

public class NodeList {
    public final ObjectList children = new ObjectList(new ChildUpdater[16]);
    public final NodePool pool = new NodePool(10);

    public boolean updateChildren(TreeContext treeContext, UpdateContext updateContext, RenderEntry renderEntry, boolean z) {
        boolean z2;
        boolean z3 = false;
        boolean update;
        ObjectList objectList = this.children;
        Object[] objArr = objectList.elements;
        int i = objectList.size;
        // No short-circuit: every child is updated even after an earlier one has returned true.
        for (int i2 = 0; i2 < i; i2++) {
            update = ((ChildUpdater) objArr[i2]).update(treeContext, updateContext, renderEntry, z);
            if (!update) {
                z2 = z3;
            } else {
                z2 = true;
            }
            z3 = z2;
        }
        return z3;
    }

    public void removeDetachedChildren(RenderEntry renderEntry) {
        ObjectList objectList = this.children;
        // Iterating backwards means removeAt never shifts an index that has not been visited yet.
        for (int i = objectList.size - 1; -1 < i; i--) {
            if (((ChildUpdater) objectList.elements[i]).entry.count == 0) {
                objectList.removeAt(i);
            }
        }
    }
}
