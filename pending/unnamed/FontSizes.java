/*
 * Maps the nine CSS font-size keywords to lengths. The seven absolute keywords use unit code 7,
 * with values rising from 0.694 to 20.7. "smaller" and "larger" use unit code 9, with values 83.33
 * and 120.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizes {
    /**
     * An initial capacity of 9 rounds up to a 16-slot table with a threshold of 12, so the nine
     * entries fit without a resize.
     */
    public static final HashMap namedSizes = new HashMap(9);

    static {
        namedSizes.put("xx-small", new CssLength(7, 0.694f));
        namedSizes.put("x-small", new CssLength(7, 0.833f));
        namedSizes.put("small", new CssLength(7, 10.0f));
        namedSizes.put("medium", new CssLength(7, 12.0f));
        namedSizes.put("large", new CssLength(7, 14.4f));
        namedSizes.put("x-large", new CssLength(7, 17.3f));
        namedSizes.put("xx-large", new CssLength(7, 20.7f));
        namedSizes.put("smaller", new CssLength(9, 83.33f));
        namedSizes.put("larger", new CssLength(9, 120.0f));
    }
}
