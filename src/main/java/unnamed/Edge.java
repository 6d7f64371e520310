/*
 * Names two edges, TOP and BOTTOM; the enum carries no other data.
 */
package unnamed;

public enum Edge {
   TOP,
   BOTTOM;
}
