/*
 * Draw callback that fills a rounded rectangle with 12 dp corners at the primary offset, sized to
 * the whole canvas. When mirrored is set, it also strokes a 2 dp outline with the same corners at
 * the secondary offset. Offsets, sizes and radii are packed longs passed straight to the draw
 * helper.
 */
package unnamed;

import kotlin.Unit;
import unnamed.DrawNames.StrokeStyle;
import unnamed.DrawNames.CanvasScope;
import unnamed.DrawNames.FillStyle;
import unnamed.DrawNames.MathUtils;
import unnamed.DrawNames.DensityUtils2;
import kotlin.jvm.functions.Function1;

public final class RandomizedPathDrawer implements Function1
{
	public final long primaryOffset;
	public final long secondaryOffset;
	public final boolean mirrored;

	public RandomizedPathDrawer(long primaryOffset, long secondaryOffset, boolean mirrored)
	{
		this.primaryOffset = primaryOffset;
		this.mirrored = mirrored;
		this.secondaryOffset = secondaryOffset;
	}

	@Override
	public final Object invoke(Object o) {
		CanvasScope scope = (CanvasScope) o;
		long size = scope.size();
		float radiusX = DensityUtils2.dp(12);
		float radiusY = DensityUtils2.dp(12);
		// both radii packed into one long, x in the high 32 bits
		long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
		MathUtils.drawRoundRect(scope, this.primaryOffset, 0L, size, cornerRadius, FillStyle.INSTANCE, 224);
		if(mirrored) {
			// Size and radii are read again rather than reused, and they equal the fill's values.
			long outlineSize = scope.size();
			float outlineRadiusX = DensityUtils2.dp(12);
			float outlineRadiusY = DensityUtils2.dp(12);
			// The mask stops radiusY's bits from sign-extending over radiusX; for example, at 36
			// px each half is 0x42100000, which packs to 0x4210000042100000.
			long outlineCornerRadius = (long) Float.floatToRawIntBits(outlineRadiusX) << 32 | Float.floatToRawIntBits(outlineRadiusY) & 0xffffffffL;
			// A stroke of 2 dp width instead of a fill, so only an outline is drawn over the
			// filled shape.
			StrokeStyle stroke = new StrokeStyle(DensityUtils2.dp(2), 0.0F, 0, 0, 30);
			MathUtils.drawRoundRect(scope, secondaryOffset, 0L, outlineSize, outlineCornerRadius, stroke, 224);
		}
		return Unit.INSTANCE;
	}
}
