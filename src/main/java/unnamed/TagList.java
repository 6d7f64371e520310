/*
 * List of BadgeIconMapper tags with a default list of six tag names. Its lookups answer "absent"
 * at once for objects of any other type, and it can check whether another list holds the same tags
 * by kind and level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TagList extends ArrayList<BadgeIconMapper> {
    public static final List DEFAULT_TAGS = Lists.of(new String[]{"priority", "flag", "star", "people", "lightning", "medal"});

    /**
     * Order-independent check: equal sizes, and each element of tc has some element here with an
     * equal kind and level. Matches are not used up, so [a,a,b] against [a,b,b] still gives true.
     */
    public final boolean containsSameElements(TagList tc) {
        if (this == tc) {
            return true;
        }
        if (super.size() == tc.size()) {
            Iterator it = tc.iterator();
            while (it.hasNext()) {
                BadgeIconMapper other = (BadgeIconMapper) it.next();
                String kind = other.kind;
                String level = other.level;
                boolean z = false;
                Iterator it2 = iterator();
                while (true) {
                    if (it2.hasNext()) {
                        BadgeIconMapper bLabelModel = (BadgeIconMapper) it2.next();
                        // kind is compared with equals, so elements of this list need a non-null
                        // kind; level is compared null-safely.
                        if (bLabelModel.kind.equals(kind) && Intrinsics.areEqual(bLabelModel.level, level)) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (!z) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean contains(Object obj) {
        // null or any other type gives false without reaching ArrayList.
        if (!(obj instanceof BadgeIconMapper)) {
            return false;
        }
        return super.contains((BadgeIconMapper) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        // Anything that is not a BadgeIconMapper, null included, is reported as not found.
        if (!(obj instanceof BadgeIconMapper)) {
            return -1;
        }
        return super.indexOf((BadgeIconMapper) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof BadgeIconMapper)) {
            return -1;
        }
        return super.lastIndexOf((BadgeIconMapper) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes the first equal element only; other types leave the list unchanged and return
        // false.
        if (!(obj instanceof BadgeIconMapper)) {
            return false;
        }
        return super.remove((BadgeIconMapper) obj);
    }
}
