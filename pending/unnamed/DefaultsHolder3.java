/*
 * Singleton whose static field exposes ApplierScope.DEFAULT as the default arrangement.
 */
package unnamed;

public final class DefaultsHolder3 {
    public static final DefaultsHolder3 INSTANCE = new DefaultsHolder3();
    public static final ApplierScope defaultArrangement = ApplierScope.DEFAULT;
}
