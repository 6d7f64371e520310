package unnamed;

/** A box's content scope (Compose's BoxScope) under its short name: {@code a} aligns a modifier in the box. {@link ComposeRef} is one. */
public interface va0 {
    ComposeRef a = ComposeRef.box(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);

    ComposeRef a(Object modifier, Object alignment);
}
