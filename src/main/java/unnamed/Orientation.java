/*
 * Axis choice with two values: Vertical and Horizontal.
 */
package unnamed;

public enum Orientation {
   Vertical,
   Horizontal;

   Orientation() {}
}
