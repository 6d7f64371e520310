package unnamed;

/** The receiver scope of a composable lambda (a column's or button's content scope) as ComposeLambda4 types it; a {@link ComposeRef}. */
public interface ScopeTarget {
}
