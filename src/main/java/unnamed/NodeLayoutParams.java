package unnamed;

import android.view.ViewGroup;

/**
 * The parameters of a child of a node view (NodeBaseLayout). The node view measures the child
 * with linearParams, into which it copies the size, weight and gravity and sets the spacing as
 * the top margin.
 */
public class NodeLayoutParams extends WrapContentLayoutParams {
    public final WrapContentLayoutParams linearParams;

    public NodeLayoutParams(int width, int height) {
        super(width, height);
        linearParams = new WrapContentLayoutParams(width, height);
    }

    public NodeLayoutParams(int size) {
        this(size, size);
    }

    public NodeLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        linearParams = new WrapContentLayoutParams(source);
    }
}
