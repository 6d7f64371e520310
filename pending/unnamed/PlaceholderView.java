/*
 * Final subclass of rb4 that adds no members, so all of its behaviour comes from rb4.
 */
package unnamed;

public final class PlaceholderView extends rb4 {
}
