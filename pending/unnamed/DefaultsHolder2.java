/*
 * Holds one shared DefaultsValue, created once when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DefaultsValue DEFAULT;

    static {
        DEFAULT = new DefaultsValue();
    }
}
