/*
 * Singleton holder for a mutable static int counter with no synchronization.
 */
package unnamed;

public final class GlobalCounter {
    public static final GlobalCounter INSTANCE = new GlobalCounter();
    public static int counter;
}
