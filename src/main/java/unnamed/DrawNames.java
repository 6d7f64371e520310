package unnamed;

/**
 * Compose drawing names (the draw scope, its stroke style and drawing calls) in the files that give
 * the names DensityScope, DrawScope2, StrokeStyle and MathUtils another meaning than the first commit's
 * classes of those names: they import the nested type (TaskRunner's draw blocks).
 */
public final class DrawNames {
    private DrawNames() {
    }

    /** A drawing block's receiver (Compose's DrawScope, a {@link ComposeRef}): its density and size. */
    public interface DensityScope extends ScreenDensity {
        /** The size of the drawing area, packed as Compose packs a Size (width's float bits high, height's low). */
        default long getSize() {
            return DrawKit.size(ComposeRef.unbox(this));
        }
    }

    /** The receiver of a drawWithContent block (Compose's ContentDrawScope, a {@link ComposeRef}). */
    public interface DrawScope2 extends DensityScope {
        /** Draws the node's own content (Compose's drawContent). */
        default void clear() {
            DrawKit.drawContent(ComposeRef.unbox(this));
        }
    }

    /** A Canvas block's receiver (Compose's DrawScope, a {@link ComposeRef}) under the name RandomizedPathDrawer gives it. */
    public interface CanvasScope extends DensityScope {
        /** = getSize(). */
        default long size() {
            return getSize();
        }
    }

    /** Compose's Fill draw style. */
    public static final class FillStyle extends ComposeRef {
        public static final FillStyle INSTANCE = new FillStyle();

        private FillStyle() {
            super(DrawKit.fill());
        }
    }

    /** Dp to pixels of the screen density (DensityUtils.dp), as the draw blocks size their corners and strokes. */
    public static final class DensityUtils2 {
        private DensityUtils2() {
        }

        public static float dp(int dp) {
            return DensityUtils.dp(dp);
        }
    }

    /** Compose's Stroke: new StrokeStyle(width, miter, cap, join, defaults); bits 1-3 of defaults leave miter, cap, join at theirs. */
    public static final class StrokeStyle extends ComposeRef {
        public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
            super(DrawKit.stroke(width, miter, cap, join, defaults));
        }
    }

    /** DrawScope's drawing calls with the defaults mask of their Java form. */
    public static final class MathUtils {
        private MathUtils() {
        }

        /** drawPath(path, color, alpha, style): bit 2 of defaults leaves alpha at 1. */
        public static void drawPath(Object scope, Object path, long color, float alpha, Object style, int defaults) {
            DrawKit.drawPath(ComposeRef.unbox(scope), path, color, (defaults & 4) != 0 ? 1.0f : alpha, ComposeRef.unbox(style));
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha...): bits 1, 2 and 3 of defaults leave the origin, the whole area and no rounding; alpha stays 1. */
        public static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
            DrawKit.drawRoundRect(ComposeRef.unbox(scope), color, (defaults & 2) != 0 ? null : topLeft, (defaults & 4) != 0 ? null : size,
                    (defaults & 8) != 0 ? 0L : cornerRadius, (defaults & 16) != 0 ? null : ComposeRef.unbox(style));
        }

        /** drawRect(color, topLeft, size, alpha): bits 1, 2 and 3 of defaults leave the origin, the whole area and alpha 1. */
        public static void drawBackground(Object scope, long color, long topLeft, long size, float alpha, int defaults) {
            DrawKit.drawRect(ComposeRef.unbox(scope), color, (defaults & 2) != 0 ? null : topLeft, (defaults & 4) != 0 ? null : size,
                    (defaults & 8) != 0 ? 1.0f : alpha);
        }
    }
}
