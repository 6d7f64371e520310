/*
 * Declares one untyped function that maps an input object to a result.
 */
package unnamed;

public interface Transform {
   Object apply(Object input);
}
