/*
 * Holds one shared static table of six attribute ids.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = {2130969192, 2130969885, 2130969929, 2130969947, 2130969949, 2130969950};

}
