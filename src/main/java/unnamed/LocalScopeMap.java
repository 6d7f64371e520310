package unnamed;

/** The composition's local map (Compose's {@code CompositionLocalMap}) under the name TodoScreenLambda declares it by: a {@link ComposeRef}. */
public interface LocalScopeMap {
}
