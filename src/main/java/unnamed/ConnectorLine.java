package unnamed;

/**
 * A node attached to a range of its parent's children, startIndex to endIndex inclusive: the base
 * of summaries (EdgeNode) and boundaries (BranchGroup).
 */
public abstract class ConnectorLine extends MinderNode {
    public int startIndex;
    public int endIndex;
    public EdgeArrowShape arrowShape = new StrokedShape();

    public ConnectorLine(String text, int startIndex, int endIndex) {
        super(text);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * The node whose children the range counts.
     */
    public final MinderNode getOwner() {
        return getEffectiveParent();
    }

    public final MinderNode getTarget() {
        return getEffectiveParent();
    }

    /**
     * True when the range lies within the owner's children, so every index in it names a child.
     */
    public final boolean hasTarget() {
        MinderNode owner = getEffectiveParent();
        return owner != null && 0 <= this.startIndex && this.startIndex <= this.endIndex
                && this.endIndex < owner.getChildList().size();
    }

    public final boolean isAttached() {
        return hasTarget();
    }

    public final boolean isActive() {
        return hasTarget();
    }
}
