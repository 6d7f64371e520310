/*
 * Function object that dispatches on a fixed kind code. The shared Step5 instance takes a
 * ColorValue and returns its channels as a four-float vector after color-space conversion; any
 * other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeTransform extends AbstractFunction implements Function1
{
	public static final ShapeTransform Step5 = new ShapeTransform(1, 5);

	public final int kind;

	public ShapeTransform(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object o)
	{
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch(kind)
		{
			case 5:
			{
				// Converts into the registry's conversion space first, so the extracted channels
				// are in that space.
				long converted = ColorValue.convert(((ColorValue) o).value, ColorSpaceRegistry.conversionSpace);
				float red = ColorValue.red(converted);
				float green = ColorValue.green(converted);
				float blue = ColorValue.blue(converted);
				float alpha = ColorValue.alpha(converted);
				// Alpha comes first here, followed by red, green and blue.
				return new Vector4(alpha, red, green, blue);
			}

			default:
				// The other kinds (Compose animation lambdas whose singletons no file reads) are in ShapeTransformLibraryParts.
				throw new IllegalStateException("no case " + kind);
		}
	}
}
