/*
 * Undoable edit of one integer property on a tree node. apply stores value under key in the node's
 * intProperties map, and revert restores whatever was there before, removing the key if it had
 * been absent.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapEntryRestorer implements Restorable, Disposable {
    public final MindMapTree tree;
    public final TreeNode2 item;
    public final int key;
    public final Integer value;
    public Integer previousValue;

    public MapEntryRestorer(MindMapTree mindMap, TreeNode2 item, int key, Integer value) {
        mindMap.getClass();
        this.tree = mindMap;
        this.item = item;
        this.key = key;
        this.value = value;
        this.previousValue = (Integer)item.intProperties.get(key);
    }

    @Override
    public final void apply(boolean canBeSaved) {
        LinkedHashMap properties = this.item.intProperties;
        int key = this.key;
        // Re-captured on every apply, so a later apply reverts to the value present at that moment
        // rather than at construction.
        this.previousValue = (Integer)properties.get(key);
        properties.put(key, this.value);
    }

    @Override
    public final void revert() {
        Integer previous = this.previousValue;
        Map properties = this.item.intProperties;
        int key = this.key;
        if(previous == null) {
            properties.remove(Integer.valueOf(key));
            return;
        }
        properties.put(key, previous);
    }
}
