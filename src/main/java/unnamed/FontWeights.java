/*
 * Maps font-weight names such as normal and bold, and numeric strings from 100 to 900, to Integer
 * weights. The map is built once at class load, and some pairs are added through ViewUtils2
 * helpers.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeights {
    /**
     * Initial capacity 13, filled only by the static block below.
     */
    public static final HashMap FONT_WEIGHTS = new HashMap(13);

    static {
        Integer num = 400;
        FONT_WEIGHTS.put("normal", num);
        Integer num2 = 700;
        FONT_WEIGHTS.put("bold", num2);
        ViewUtils2.putPairInts(1, FONT_WEIGHTS, "bolder", -1, "lighter");
        ViewUtils2.putPairInts(100, FONT_WEIGHTS, "100", 200, "200");
        FONT_WEIGHTS.put("300", 300);
        FONT_WEIGHTS.put("400", num);
        ViewUtils2.putPairInts(500, FONT_WEIGHTS, "500", 600, "600");
        ViewUtils2.putPair(FONT_WEIGHTS, "700", num2, 800, "800");
        FONT_WEIGHTS.put("900", 900);
    }
}
