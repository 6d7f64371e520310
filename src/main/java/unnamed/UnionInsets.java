package unnamed;

/** The union of two window insets (Compose's {@code WindowInsets.union}), as some files make it: {@code new UnionInsets(a, b)}. */
public class UnionInsets extends ComposeRef {
    public UnionInsets(Object first, Object second) {
        super(ComposeInterop.union(unbox(first), unbox(second)));
    }
}
