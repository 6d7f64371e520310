package unnamed;

/** The scope of a box's children (Compose's {@code BoxScope}, {@link BoxScopes}) under another name. */
public interface BoxScopeImpl {
    BoxScopeImpl INSTANCE = new BoxScopeImpl() { };

    /** Places the child at the alignment inside the box. */
    default ComposeRef align(Object modifier, Object alignment) {
        return BoxScopes.INSTANCE.align(modifier, alignment);
    }

    /** A child as big as the box once its other children are measured. */
    default ComposeRef matchParentSize() {
        return BoxScopes.INSTANCE.matchParentSize(null);
    }
}
