package unnamed;

/**
 * Provides the alignment scope used by the RoundedContainer content.
 */
public final class GradientModifiers implements ModifierProvider {

    public final static GradientModifiers INSTANCE = new GradientModifiers();

    @Override
    public final Modifier2 applyTo(Modifier2 modifier, AlignmentSpec alignment) {
        // The false flag marks an explicit alignment rather than the default one.
        return modifier.then(new NodeElement(alignment, false));
    }

    public final Modifier2 createDefaultModifier() {
        return new NodeElement(Alignments.center, true);
    }
}
