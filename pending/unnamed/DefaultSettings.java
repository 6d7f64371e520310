/*
 * Builds a default ComponentType and a ComponentStore once, at class load. Also gives a
 * ComponentType a fallback when its style lacks one.
 */
package unnamed;

public abstract class DefaultSettings {

    public static final ComponentType defaultSettings;

    public static final ComponentStore defaultStore;

    static {
        ComponentStyle defaultStyle = new ComponentStyle(0, StyleDefaults.b, 0);
        ComponentType noColor = ComponentType.d;
        defaultSettings = ComponentType.a(noColor, 0L, 0L, null, null, 0L, 0L, null, DefaultConstants.defaultInstance, defaultStyle, 15204351);
        ComponentConfig defaultConfig = new ComponentConfig(22);
        defaultStore = new ComponentStore(defaultConfig);
    }

    /**
     * Returns the same instance when style.fallback is set. Otherwise returns a copy from
     * ComponentType.a with ComponentDefaults.d in the fourth argument.
     */
    public static final ComponentType withDefaultFallback(ComponentType parentType) {
        if (parentType.style.fallback != null) {
            return parentType;
        }
        return ComponentType.a(parentType, 0L, 0L, null, ComponentDefaults.d, 0L, 0L, null, null, null, 16777183);
    }
}
