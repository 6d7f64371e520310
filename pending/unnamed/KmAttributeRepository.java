/*
 * Reads and counts KmAttribute records through blocking calls on the CacheState database. The two
 * lookups pass the key or value string to Callback2 with different selector numbers and return
 * arrays. The count runs AttributeInvoker with this repository and the attribute.
 */
package unnamed;

import mind.map.mindmap.database.entity.KmAttribute;

public final class KmAttributeRepository {
    public final CacheState database;
    public final AttributeCache attributeCache;
    public final DeleteOrUpdateAdapter updateAdapter;

    public KmAttributeRepository(CacheState cacheState) {
        this.database = cacheState;
        this.attributeCache = new AttributeCache(5);
        this.updateAdapter = new DeleteOrUpdateAdapter(1);
    }

    public final KmAttribute[] getAttributesByKey(String str) {
        // The string must be non-null: getClass throws NullPointerException before any query runs.
        str.getClass();
        return (KmAttribute[]) AwaitHelper.performBlocking(this.database, true, false, new Callback2(str, 16));
    }

    public final KmAttribute[] getAttributesByValue(String str) {
        str.getClass();
        return (KmAttribute[]) AwaitHelper.performBlocking(this.database, true, false, new Callback2(str, 15));
    }

    public final int countAttribute(KmAttribute attribute) {
        // Unlike the lookups, this passes false then true as the two flags to performBlocking. The
        // Number result is narrowed to int.
        return ((Number) AwaitHelper.performBlocking(this.database, false, true, new AttributeInvoker(this, attribute, 1))).intValue();
    }
}
