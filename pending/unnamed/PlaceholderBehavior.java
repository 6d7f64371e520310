/*
 * Final BaseBehavior subclass that adds no members and overrides nothing.
 */
package unnamed;

public final class PlaceholderBehavior extends BaseBehavior {}
