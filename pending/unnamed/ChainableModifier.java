/*
 * Contract for modifiers that can be folded, chained, and resolved against an optional parent.
 */
package unnamed;

public interface ChainableModifier {

    public Object foldIn(Combiner combiner, Object initial);

    public ChainableModifier thenWith(ArrangementHolder other);

    public ChainableModifier then(ChainableModifier other);

    public ResolvedModifier resolve(ArrangementHolder parentLinkOrNull);

}
