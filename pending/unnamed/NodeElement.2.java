/*
 * Spec holding an aligner and a reverse flag: create builds a NodeHolder carrying both, and update
 * copies them onto an existing holder; equals and hashCode compare both fields.
 */
package unnamed;

final class NodeElement extends ComponentSpec {
    public final Aligner aligner;
    public final boolean reverse;

    public NodeElement(Aligner aligner, boolean reverse) {
        super();
        this.aligner = aligner;
        this.reverse = reverse;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NodeElement && ObjectsUtil.areEqual(this.aligner, ((NodeElement)other).aligner) && this.reverse == ((NodeElement)other).reverse;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so this is 31 times
        // the aligner hash plus the flag hash.
        return this.reverse ? this.aligner.hashCode() * 0x1F + 1231 : this.aligner.hashCode() * 0x1F + 1237;
    }

    @Override  // unnamed.ComponentSpec
    public BaseController create() {
        NodeHolder holder = new NodeHolder();
        holder.aligner = this.aligner;
        holder.reverse = this.reverse;
        return holder;
    }

    @Override  // unnamed.ComponentSpec
    public void update(BaseController controller) {
        NodeHolder holder = (NodeHolder)controller;
        holder.aligner = this.aligner;
        holder.reverse = this.reverse;
    }
}
