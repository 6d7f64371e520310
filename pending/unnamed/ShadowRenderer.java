/*
 * Builds one of two render requests from a RenderContext, chosen by mode. Mode 0 draws a soft
 * two-layer drop shadow into a half-resolution bitmap, padded by a 48-density-unit margin on each
 * side, and submits it as a ShadowTask. Any other mode builds a four-sided path with a slanted
 * left edge, fills it with a two-stop gradient and submits it. emphasized triples shadow alpha in
 * mode 0 and is passed to the GradientTask otherwise.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

public final class ShadowRenderer implements ClickHandler2 {
    public final int mode;
    public final boolean emphasized;

    public ShadowRenderer(boolean emphasized, int mode) {
        this.mode = mode;
        this.emphasized = emphasized;
    }

    @Override
    public final Object render(Object action) {
        RenderContext scope = (RenderContext) action;
        boolean z = this.emphasized;
        switch (this.mode) {
            case 0:
                scope.getClass();
                // The margin gives the blur room to spread outside the bounds on every side.
                float shadowRadius = scope.getDensity() * 48.0f;
                // The shadow bitmap is drawn at half resolution
                int targetWidth = (int) (float) Math.ceil((Float.intBitsToFloat((int) (scope.bounds.getSize() >> 32)) + (shadowRadius * 2.0f)) / 2.0f);
                // Clamped to 1 so createBitmap never gets a zero size. For example, width 100 at
                // density 2 gives ceil((100+192)/2) = 146.
                if (targetWidth < 1) {
                    targetWidth = 1;
                }
                // Height is derived the same way, from the low 32 bits of the size.
                int targetHeight = (int) (float) Math.ceil((Float.intBitsToFloat((int) (4294967295L & scope.bounds.getSize())) + (shadowRadius * 2.0f)) / 2.0f);
                if (targetHeight < 1) {
                    targetHeight = 1;
                }
                Bitmap createBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                createBitmap.getClass();
                Canvas blurCanvas = new Canvas(createBitmap);
                // Scaling by 0.5 lets the layers use full-size coordinates inside the half-size
                // bitmap.
                blurCanvas.scale(0.5f, 0.5f);
                Paint paint = new Paint(1);
                float bloomMultiplier = z ? 3.0f : 1.0f;
                List<ShadowLayer> layers = ListUtils2.asList(new ShadowLayer[]{new ShadowLayer(24.0f, 8.0f, 0.08f), new ShadowLayer(3.0f, 1.0f, 0.04f)});
                for (ShadowLayer shadowLayer : layers) {
                    float blurRadius = ((Number) shadowLayer.radius).floatValue();
                    float yOffset = ((Number) shadowLayer.offset).floatValue();
                    // For example, alpha 0.08 gives (int)(0.08*255) = 20, or 61 when emphasized
                    // (0.08*255*3 = 61.2).
                    int alpha = (int) (((Number) shadowLayer.alpha).floatValue() * 255.0f * bloomMultiplier);
                    paint.setColor(Color.argb(alpha, 0, 0, 0));
                    // The blur radius is given in density units and scaled to pixels here.
                    paint.setMaskFilter(new BlurMaskFilter(blurRadius * scope.getDensity(), BlurMaskFilter.Blur.NORMAL));
                    float left = shadowRadius;
                    // Each layer's rectangle is inset by the margin and shifted down by its
                    // offset. Its corner radii are half the height, which gives pill-shaped ends.
                    float rectTop = (yOffset * scope.getDensity()) + shadowRadius;
                    float rectRight = Float.intBitsToFloat((int) (scope.bounds.getSize() >> 32)) + shadowRadius;
                    float corner = Float.intBitsToFloat((int) (4294967295L & scope.bounds.getSize())) + shadowRadius + (scope.getDensity() * yOffset);
                    float cornerX = Float.intBitsToFloat((int) (4294967295L & scope.bounds.getSize())) / 2.0f;
                    float cornerX2 = Float.intBitsToFloat((int) (4294967295L & scope.bounds.getSize())) / 2.0f;
                    blurCanvas.drawRoundRect(left, rectTop, rectRight, corner, cornerX, cornerX2, paint);
                }
                BitmapWrapper image = new BitmapWrapper(createBitmap);
                ShadowOptions options = HandlerUtils.create();
                options.setFlags(1);
                ShadowTask task = new ShadowTask(shadowRadius, image, options, 1);
                return scope.submit(new RenderRequest(0, task));
            default:
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.bounds.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (4294967295L & scope.bounds.getSize()));
                Path2 pathFactory = PathFactory.create();
                pathFactory.reset();
                pathFactory.moveTo(0.0f, height);
                // The top-left vertex sits at height divided by the tangent of a fixed angle, so
                // the left edge rises at a constant slant from the bottom-left corner.
                pathFactory.lineTo(height / (float) Math.tan(1.27409029006958), 0.0f);
                pathFactory.lineTo(width, 0.0f);
                pathFactory.lineTo(width, height);
                pathFactory.rawPath.close();
                ColorValue startColor = new ColorValue(ColorMath.fromArgb(4286381567L));
                PairHolder pair = new PairHolder(Float.valueOf(0.0f), startColor);
                ColorValue endColor = new ColorValue(ColorMath.fromArgb(4278213117L));
                // The gradient runs from startColor at position 0 to endColor at position 1.
                Gradient gradient = GeometryHelper.fromKeyframes(new PairHolder[]{pair, new PairHolder(Float.valueOf(1.0f), endColor)});
                GradientTask gradientTask = new GradientTask(1, pathFactory, gradient, z);
                return scope.submit(new RenderRequest(0, gradientTask));
        }
    }
}
