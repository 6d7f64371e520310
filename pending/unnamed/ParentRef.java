/*
 * Adapts a ShapeTarget into an AnimationTarget by holding it as owner.
 */
package unnamed;

public final class ParentRef implements AnimationTarget {
    public final ShapeTarget owner;

    public ParentRef(ShapeTarget owner) {
        this.owner = owner;
    }
}
