/*
 * Wraps a map from header name to a list of values, and compares, hashes and prints by that map
 * alone. EMPTY is a shared instance built from an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map headers;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EMPTY = new NetworkHeaders(ExportUiKt.copyMap(linkedHashMap));
    }

    public NetworkHeaders(Map map) {
        this.headers = map;
    }

    public final String getContentType() {
        // The lookup uses the lowercased name, so the map is expected to hold lowercased keys.
        // Locale.ROOT keeps the lowercasing independent of the device locale. A missing name
        // yields null; otherwise pickValue chooses from the value list.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        List list = (List) this.headers.get(lowerCase);
        if (list != null) {
            return (String) CollectionUtils.pickValue(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkHeaders) {
                if (this.headers.equals(((NetworkHeaders) obj).headers)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.headers + ')';
    }
}
