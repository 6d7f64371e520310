/*
 * Holds mutable paint settings as public fields: flags, a shader, a stroke width, a clip state and
 * an Android Paint. The static block creates one shared EmptyState and one StrokeStyle2 whose
 * pathEffect is a new PathEffect.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;

public final class PaintState {
    public boolean antiAlias;
    public boolean dither;
    public boolean filter;
    public boolean stroked;
    public GeometryHelper shader;
    public boolean visible;
    public float strokeWidth;
    public ClipState clipState;
    public Paint paint;

    public static final EmptyState emptyState;
    public static final StrokeStyle2 dashEffectHolder;

    static {
        EmptyState state = new EmptyState();
        emptyState = state;
        StrokeStyle2 holder = new StrokeStyle2();
        holder.pathEffect = new PathEffect();
        dashEffectHolder = holder;
    }
}
