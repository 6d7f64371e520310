/*
 * Grid child layout params that add an index and a span to the base params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends GridBaseLayoutParams {
    public int index;
    public int span;

    public GridLayoutParams(int width, int height) {
        super(width, height);
        // Only this size constructor sets index to -1; the other constructors leave index and span
        // at the int default 0.
        this.index = -1;
        this.span = 0;
    }

    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
