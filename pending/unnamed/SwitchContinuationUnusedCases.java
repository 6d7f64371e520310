package unnamed;

// Cases of the merged lambda class SwitchContinuation that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of SwitchContinuation): kinds 1.
// No file in src/, pending/ or stubs/ builds SwitchContinuation with these kinds (the constructor calls build kinds
// 2, 3, 4, 5), nor under another name (checked: creations with these kinds and SwitchContinuation's arity).
// Out of the build (README, Not in the build).
final class SwitchContinuationUnusedCases {
    // SwitchContinuation's fields that the moved cases read.
				return unit;
				return unit;
				return unit;
				return unit;
				return unit;
				return unit;

	public final Object invoke(Object arg1, Object arg2) {
		Unit unit = UnitValue.INSTANCE;
		switch (tag) {
			case 1:
				CallbackContent.render((UnaryCallback) receiver, (BoxModifier) payload, (UnaryCallback) extra, (UiComposer) arg1, RecomposeFlags.updateChangedFlags(flags | 1), mode);
				return unit;
		} // end of the moved cases
		return null;
	}
}
