/*
 * Holds two constant int tables of consecutive values, with 3 and 13 entries, created once when
 * the class is loaded.
 */
package unnamed;

public abstract class AttrIdTables {
    public static final int[] secondAttrIds;
    public static final int[] firstAttrIds;

    static {
        firstAttrIds = new int[]{2130970036, 2130970037, 2130970038};
        secondAttrIds = new int[]{2130970039, 2130970040, 2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970047, 2130970048, 2130970049, 2130970050, 2130970051};
    }
}
