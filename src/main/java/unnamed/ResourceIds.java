/*
 * Holds two attribute resource ids in one static int array.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] ATTRS = {2130969249, 2130969698};
}
