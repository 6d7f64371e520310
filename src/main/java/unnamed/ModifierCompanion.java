package unnamed;

/** The empty modifier (Compose's {@code Modifier} companion, {@link ModifierSource}) under the name DispatchLambda4 and MenuItemContent read it by. */
public interface ModifierCompanion extends ModifierSource {
}
