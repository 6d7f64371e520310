/*
 * Exposes a shared defaults holder instance as an interface constant.
 */
package unnamed;

public interface ThemeConstants {
    public static final DefaultsHolder3 defaults = DefaultsHolder3.INSTANCE;
}
