/*
 * Abstract subclass of Lists that adds no members of its own.
 */
package unnamed;

public abstract class AbstractAnimator extends Lists {
}
