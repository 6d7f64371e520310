/*
 * Function of two arguments that returns a combined result from combine.
 */
package unnamed;

public interface BinaryFunction extends FunctionMarker {
    Object combine(Object obj, Object obj2);
}
