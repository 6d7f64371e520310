package unnamed;

/** The union of two window insets (Compose's {@code WindowInsets.union}), as some files make it: {@code new InsetsUnion(a, b)}. */
public class InsetsUnion extends ComposeRef {
    public InsetsUnion(Object first, Object second) {
        super(ComposeInterop.union(unbox(first), unbox(second)));
    }
}
