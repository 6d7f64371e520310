/*
 * Limits a vector element's children to text child nodes. Any other node is rejected with a
 * VectorParseException that names it.
 */
package unnamed;

public abstract class TextContentElement extends VectorNodeBase {
    @Override // unnamed.VectorNodeBase
    public final void f(VectorNode node) throws VectorParseException {
        if (!(node instanceof TextChildNode)) {
            throw new VectorParseException("Text content elements cannot contain " + node + " elements.");
        }
        // Only nodes that passed the type check are added, so `children` holds nothing but
        // TextChildNode instances.
        this.children.add(node);
    }
}
