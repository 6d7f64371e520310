/*
 * Extends ValueSource with a getter that returns an untyped value.
 */
package unnamed;

public interface ValueProvider5 extends ValueSource {
    Object getValue();
}
