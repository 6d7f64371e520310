/*
 * Holds one raw HashMap, created empty and never replaced.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map;

    public MapHolder() {
        super();
        this.map = new HashMap();
    }
}
