/*
 * Extension type that adds nothing to its base class.
 */
package unnamed;

public final class EmptyExtension extends BaseExtension {
}
