package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;

/**
 * The cells of one matrix row (27) or column (28) in one branch: the label key they share, their
 * indexes among the branch's children, and the area the engine gives them.
 */
public final class LabelGroup {
    public final String key;
    public final ArrayList indices;
    public final RectF bounds;

    public LabelGroup(String key, ArrayList indices, RectF bounds) {
        this.key = key;
        this.indices = indices;
        this.bounds = bounds;
    }
}
