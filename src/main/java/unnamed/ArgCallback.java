package unnamed;

/**
 * Kotlin's kotlin.Function, the base of the callbacks of a given arity.
 */
public interface ArgCallback extends kotlin.Function<Object> {
}
