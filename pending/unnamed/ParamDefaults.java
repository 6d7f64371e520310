/*
 * Builds a static map once, at class load, from nine ParamKey constants to Float defaults. The
 * seven FULL_ keys map to 1, MINIMAL to 0.01, and both PARTIAL_ keys to 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class ParamDefaults {

    public static final Map defaultValues;

    static {
        Float one = 1f;
        // Each ph5 pairs a key with its value. mapOfPairs below collects all nine pairs into
        // defaultValues.
        ph5 p1 = new ph5(ParamKey.FULL_FIRST, one);
        ph5 p2 = new ph5(ParamKey.FULL_SECOND, one);
        ph5 p3 = new ph5(ParamKey.FULL_THIRD, one);
        Float small = 0.01f;
        ph5 p4 = new ph5(ParamKey.MINIMAL, small);
        ph5 p5 = new ph5(ParamKey.FULL_FOURTH, one);
        ph5 p6 = new ph5(ParamKey.FULL_FIFTH, one);
        ph5 p7 = new ph5(ParamKey.FULL_SIXTH, one);
        Float fraction = 0.4f;
        ph5 p8 = new ph5(ParamKey.PARTIAL_FIRST, fraction);
        ph5 p9 = new ph5(ParamKey.PARTIAL_SECOND, fraction);
        Map map = ExportUiKt.mapOfPairs(p1, p2, p3, p4, p5, p6, p7, p8, p9);
        defaultValues = map;
    }
}
