package unnamed;

/** Composable content (a composable lambda) as some decompiled files declare it; the value is a {@link ComposeRef}. */
public interface ColumnFormat {
    /** Composes the content here. */
    default Object render(Object composer, int changed) {
        return ComposeRef.call(this, composer, changed);
    }

    default Object invoke(Object composer, int changed) {
        return ComposeRef.call(this, composer, changed);
    }
}
