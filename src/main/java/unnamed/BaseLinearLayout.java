package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose settings are open fields, as the node views set them: the fields are
 * handed to the layout before each measure, and the setters keep them in step.
 */
public class BaseLinearLayout extends LinearLayout {
    public boolean baselineAligned = true;
    public int orientation;
    public int gravity = android.view.Gravity.START | android.view.Gravity.TOP;
    public float weightSum = -1.0f;
    public int firstBaselineChild = -1;
    public boolean useLargestChild;
    public int showDividers;
    public int dividerPadding;

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        super.setOrientation(orientation);
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    @Override
    public void setGravity(int gravity) {
        this.gravity = gravity;
        super.setGravity(gravity);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public void setShowDividers(int showDividers) {
        this.showDividers = showDividers;
        super.setShowDividers(showDividers);
    }

    @Override
    public void setDividerPadding(int padding) {
        this.dividerPadding = padding;
        super.setDividerPadding(padding);
    }

    @Override
    public void setBaselineAligned(boolean baselineAligned) {
        this.baselineAligned = baselineAligned;
        super.setBaselineAligned(baselineAligned);
    }

    @Override
    public void setWeightSum(float weightSum) {
        this.weightSum = weightSum;
        super.setWeightSum(weightSum);
    }

    @Override
    public void setMeasureWithLargestChildEnabled(boolean enabled) {
        this.useLargestChild = enabled;
        super.setMeasureWithLargestChildEnabled(enabled);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.setOrientation(orientation);
        super.setGravity(gravity);
        setBaselineAligned(baselineAligned);
        setWeightSum(weightSum);
        if (firstBaselineChild >= 0 && firstBaselineChild < getChildCount()) {
            setBaselineAlignedChildIndex(firstBaselineChild);
        }
        setMeasureWithLargestChildEnabled(useLargestChild);
        super.setShowDividers(showDividers);
        super.setDividerPadding(dividerPadding);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
