/*
 * Empty interface that only extends MarkerInterface and adds no methods.
 */
package unnamed;

public interface MarkerInterface2 extends MarkerInterface {
}
