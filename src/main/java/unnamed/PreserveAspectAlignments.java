/*
 * Maps the ten SVG preserveAspectRatio keywords, "none" and the nine xMin/xMid/xMax by
 * YMin/YMid/YMax pairs, to AspectAlignment constants. The map is filled once when the class loads.
 * Lookups are case-sensitive exact matches, and a name not in the map returns null from get.
 */
package unnamed;

import java.util.HashMap;

public abstract class PreserveAspectAlignments {
    public static final HashMap alignmentsByName;

    static {
        // A requested capacity of 10 rounds up to a 16-slot table with a threshold of 12, so all
        // ten entries fit without a resize.
        alignmentsByName = new HashMap<>(10);

        PreserveAspectAlignments.alignmentsByName.put("none", AspectAlignment.none);
        PreserveAspectAlignments.alignmentsByName.put("xMinYMin", AspectAlignment.xMinYMin);
        PreserveAspectAlignments.alignmentsByName.put("xMidYMin", AspectAlignment.xMidYMin);
        PreserveAspectAlignments.alignmentsByName.put("xMaxYMin", AspectAlignment.xMaxYMin);

        PreserveAspectAlignments.alignmentsByName.put("xMinYMid", AspectAlignment.xMinYMid);
        PreserveAspectAlignments.alignmentsByName.put("xMidYMid", AspectAlignment.xMidYMid);
        PreserveAspectAlignments.alignmentsByName.put("xMaxYMid", AspectAlignment.xMaxYMid);

        PreserveAspectAlignments.alignmentsByName.put("xMinYMax", AspectAlignment.xMinYMax);
        PreserveAspectAlignments.alignmentsByName.put("xMidYMax", AspectAlignment.xMidYMax);
        PreserveAspectAlignments.alignmentsByName.put("xMaxYMax", AspectAlignment.xMaxYMax);
    }
}
