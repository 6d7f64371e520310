/*
 * Abstract subclass of BaseSegment that adds no members or behaviour of its own.
 */
package unnamed;

public abstract class AbstractSegment extends BaseSegment {}
