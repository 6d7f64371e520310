/*
 * Holds one shared ComposeFunctions instance, created when the class is initialized.
 */
package unnamed;

public final class DefaultsHolder {
    public static final ComposeFunctions defaults = new ComposeFunctions();
}
