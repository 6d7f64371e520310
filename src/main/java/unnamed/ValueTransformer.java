/*
 * Single-method interface that maps a Bounds value to a result object.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(Bounds bounds);
}
