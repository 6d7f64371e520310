package unnamed;

import kotlin.Unit;

// Cases of the merged lambda class ModalContentLambda that nothing creates, moved here unchanged (whole lines,
// their lines in its switch): mode 0 (a ContentButton), with the constructor that alone builds it.
// No file in src/, pending/ or stubs/ builds ModalContentLambda with that constructor (DialogUtilsKt builds mode 1).
// Out of the build (README, Not in the build).
final class ModalContentLambdaUnusedCases {
	// ModalContentLambda's fields that the moved case reads.
	public final int mode;
	public final Object state;
	public final Object lambdaSource;
	public final boolean enabled;
	public final Object theme;
	public final ValueSupplier4 onClick;

	public ModalContentLambda(ValueSupplier4 function1, BoxModifier modifier, boolean enabled, Insets2 contentColor, ColumnFormat insets, int i) {
		this.mode = 0;
		this.onClick = function1;
		this.state = modifier;
		this.enabled = enabled;
		this.lambdaSource = contentColor;
		this.theme = insets;
	}

	public final Object combine(Object composerArg, Object changedArg) {
		switch (this.mode) {
			case 0: {
				BoxModifier modifier = (BoxModifier) state;
				Insets2 contentColor = (Insets2) lambdaSource;
				ColumnFormat insets = (ColumnFormat) theme;
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).intValue();
				// In mode 0 the incoming changed flags are not passed on; the button gets a flag
				// value built from a constant.
				int i2 = ShaderUtils.interleaveBits(196609);
				ContentButton.compose(onClick, modifier, enabled, contentColor, insets, composer, i2);
				return Unit.INSTANCE;
			}
		} // end of the moved cases
		return null;
	}
}
