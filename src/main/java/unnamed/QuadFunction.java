/*
 * A FunctionMarker that takes four untyped arguments and returns an untyped result.
 */
package unnamed;

public interface QuadFunction extends FunctionMarker {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
