package unnamed;

/**
 * The shape of a callout node's background: the node view measures the callout's content first
 * (the width less the shape's side inset on each side) and hands its height to the shape
 * (contentHeight), which sizes itself around it.
 */
public abstract class CalloutBase extends StyledBorderDrawable {
    public int contentHeight;

    /**
     * How far the content stays from each side of the shape: the wider of its side paddings.
     */
    public int sideInset() {
        return Math.max(getPaddingLeft(), getPaddingRight());
    }
}
