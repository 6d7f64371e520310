/*
 * Holds one TabIndicatorHelper, created when the class loads and shared through the static field.
 */
package unnamed;

public final class SharedInstances {
    public static final TabIndicatorHelper shared = new TabIndicatorHelper();
}
