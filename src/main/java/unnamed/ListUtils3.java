package unnamed;

import java.util.List;

/**
 * Node and tree helpers under the name some files give them (as {@link StringFormatter}: the tree
 * walks are FormUtils' inherited statics); members below are the ones only this name carries.
 */
public abstract class ListUtils3 extends FormUtils {

    /** The composer's compound key as the new layout node's key hash (Compose's set-key-hash step). */
    public static final void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static Object last(List list) {
        return ListUtils.last(list);
    }

    public static Object firstOrNull(List list) {
        return ListUtils.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return ListUtils.lastOrNull(list);
    }
}
