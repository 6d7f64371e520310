/*
 * Adds no members of its own; it only makes a distinct subtype of BoxModifier.
 */
package unnamed;

public interface SlotContent extends BoxModifier {
}
