package unnamed;

/** The empty modifier (Compose's {@code Modifier} companion, {@link ModifierSource}) under the name ComposeLambda4 reads it by. */
public interface BoxModifierCompanion extends ModifierSource {
}
