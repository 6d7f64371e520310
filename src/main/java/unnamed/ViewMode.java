/*
 * Two display modes, Gird and List, with ordinals 0 and 1.
 */
package unnamed;

public enum ViewMode {
   Gird,
   List;

   ViewMode() {}
}
