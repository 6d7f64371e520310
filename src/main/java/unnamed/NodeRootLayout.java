package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The row of a to-do node view that places its expand icon, its title row and its reminder
 * against each other.
 */
public class NodeRootLayout extends ConstraintLayout {
    public NodeRootLayout(Context context) {
        super(context);
    }

    /**
     * The map's layout measures its node views at their own width (TreeLayout2, mode 0): a title
     * row matched to the constraints (width 0) would get none, so there it wraps its content
     * within them, as a group's title row does.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            for (int i = 0; i < getChildCount(); i++) {
                ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
                if (params.width == 0) params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
