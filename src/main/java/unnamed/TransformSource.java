/*
 * Abstract base for slot content with no members of its own.
 */
package unnamed;

public abstract class TransformSource implements SlotContent {
}
