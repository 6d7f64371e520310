package unnamed;

import kotlin.Unit;

// Library lambdas that the shrinker merged into ShapeTransform, moved here unchanged by lib11 (with their singleton
// fields): Compose animation's defaults and converters (AnimatedContent's default transition spec (0), the TransformOrigin
// vector converter (7/8), animateEnterExit/slide defaults (9-16), draw lambdas (17, default) and identity lambdas).
// No file reads Step0-Step4 or Step6-Step18 (ToggleComponents reads Step5 only: the Color converter, kept). Out of the
// build (README, Not in the build).
final class ShapeTransformLibraryParts {
	public static final ShapeTransform Step0 = new ShapeTransform(1, 0);
	public static final ShapeTransform Step1 = new ShapeTransform(1, 1);
	public static final ShapeTransform Step2 = new ShapeTransform(1, 2);
	public static final ShapeTransform Step3 = new ShapeTransform(1, 3);
	public static final ShapeTransform Step4 = new ShapeTransform(1, 4);
	public static final ShapeTransform Step6 = new ShapeTransform(1, 6);
	public static final ShapeTransform Step7 = new ShapeTransform(1, 7);
	public static final ShapeTransform Step8 = new ShapeTransform(1, 8);
	public static final ShapeTransform Step9 = new ShapeTransform(1, 9);
	public static final ShapeTransform Step10 = new ShapeTransform(1, 10);
	public static final ShapeTransform Step11 = new ShapeTransform(1, 11);
	public static final ShapeTransform Step12 = new ShapeTransform(1, 12);
	public static final ShapeTransform Step13 = new ShapeTransform(1, 13);
	public static final ShapeTransform Step14 = new ShapeTransform(1, 14);
	public static final ShapeTransform Step15 = new ShapeTransform(1, 15);
	public static final ShapeTransform Step16 = new ShapeTransform(1, 16);
	public static final ShapeTransform Step17 = new ShapeTransform(1, 17);
	public static final ShapeTransform Step18 = new ShapeTransform(1, 18);

	public final int kind;

	public final Object invoke(Object o)
	{
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch(kind)
		{
			case 0:
			{
				ContentScope SizeTransform = (ContentScope) o;
				// Enter fades and scales in from 0.92 over 220 ms, starting after a 90 ms delay.
				// Exit fades out over 90 ms, so the old content is gone before the new one
				// appears.
				EnterNode enter = Defaults.fadeIn(AnimationSpecs.tween(220, 90, null, 4), 2).plus(Defaults.scaleIn(AnimationSpecs.tween(220, 90, null, 4), 0.92F));
				ExitNode exit = Defaults.fadeOut(AnimationSpecs.tween(90, 0, null, 6), 2);
				return new ContentTransition(enter, exit);
			}

			case 1:
				return o;

			case 2:
			{
				ContentScope SizeTransform = (ContentScope) o;
				return null;
			}

			case 3:
				return (Boolean) o;

			case 4:
				return (Boolean) o;

			case 6:
				return o;

			case 7:
			{
				// X is in the high 32 bits and Y in the low 32; kind 8 packs them back the same
				// way.
				long packed = ((TransformOrigin) o).packedValue;
				return new Vector2(Float.intBitsToFloat((int) (packed >> 32)),
						Float.intBitsToFloat((int) (packed & 0xffffffffL)));
			}

			case 8:
			{
				Vector2 vector = (Vector2) o;
				long packed = FloatPacking.pack(vector.first, vector.second);
				return new TransformOrigin(packed);
			}

			case 9:
			{
				TransitionScope animateEnterExit = (TransitionScope) o;
				return AnimationSpecs.spring(0.0F, 0.0F, null, 7);
			}

			case 10:
			{
				Offset offset = (Offset) o;
				offset.getClass();
				return new Offset(0L);
			}

			// The cast still throws if the argument is not a Number; the result is always 0.
			case 11:
				((Number) o).intValue();
				return 0;

			case 12:
			{
				Offset offset = (Offset) o;
				offset.getClass();
				return new Offset(0L);
			}

			case 13:
				((Number) o).intValue();
				return 0;

			case 14:
			{
				Offset offset = (Offset) o;
				offset.getClass();
				return new IntOffset(0L);
			}

			case 15:
				return new Offset(((Offset) o).packedValue);

			case 16:
			{
				TransitionScope animateEnterExit = (TransitionScope) o;
				return Defaults.defaultSpec;
			}

			case 17:
			{
				CanvasScope scope = (CanvasScope) o;
				return unit;
			}

			// Every kind above 17 draws the same default-colour fill.
			default:
				MathUtils.fillRect((CanvasScope) o, ColorValue.defaultColor, 0L, 0L, 0.0F, 126);
				return unit;
		} // end of the moved cases
	}
}
