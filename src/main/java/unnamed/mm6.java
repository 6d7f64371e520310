package unnamed;

/** The semantics modifier under its short name. */
public final class mm6 {
    private mm6() {
    }

    public static ComposeRef a(Object modifier, boolean mergeDescendants, Object block) {
        return ClickableKit.semantics(modifier, mergeDescendants, block);
    }
}
