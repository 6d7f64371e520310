/*
 * A node that is also a template source and holds one combiner.
 */
package unnamed;

public final class Layer extends NodeBase implements TemplateSource {
    public Combiner layerModifier;
}
