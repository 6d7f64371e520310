package unnamed;

/** The union of two window insets (Compose's {@code WindowInsets.union}), as some files make it: {@code new CombinedInsets(a, b)}. */
public class CombinedInsets extends ComposeRef {
    public CombinedInsets(Object first, Object second) {
        super(ComposeInterop.union(unbox(first), unbox(second)));
    }
}
