package unnamed;

// Cases of the merged lambda class SwitchContinuation that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of SwitchContinuation): kinds 1.
// No file in src/, pending/ or stubs/ builds SwitchContinuation with these kinds (the constructor calls build kinds
// 2, 3, 4, 5), nor under another name (checked: creations with these kinds and SwitchContinuation's arity).
// Out of the build (README, Not in the build).
// (tasks) Also moved: tags 0 and 3 (no file builds them) and 2 (AlignedContent, the restart of BillingSecurity's
// composable: BillingSecurity stays out, README), with the constructors only they use.
final class SwitchContinuationUnusedCases {
    // SwitchContinuation's fields that the moved cases read.
				return unit;
				return unit;
				return unit;
				return unit;
				return unit;
				return unit;

	// (tasks) The typed constructors that only the moved tags use: 3 (no caller) and the tagged one (BillingSecurity's, tag 2).
	public SwitchContinuation(Object receiver, int flags, ColumnSpec payload, ColumnFormat extra, int mode) {
		this.tag = 3;
		this.flags = flags;
		this.mode = mode;
		this.payload = payload;
		this.receiver = receiver;
		this.extra = extra;
	}

	/**
	 * Tag is given directly here, so payload and extra must match the casts of that tag's branch
	 * in invoke().
	 */
	public SwitchContinuation(Object receiver, Object payload, SwitchExtra extra, int flags, int mode, int tag) {
		this.tag = tag;
		this.flags = flags;
		this.mode = mode;
		this.payload = payload;
		this.receiver = receiver;
		this.extra = extra;
	}

	public final Object invoke(Object arg1, Object arg2) {
		Unit unit = UnitValue.INSTANCE;
		switch (tag) {
			case 1:
				CallbackContent.render((UnaryCallback) receiver, (BoxModifier) payload, (UnaryCallback) extra, (UiComposer) arg1, RecomposeFlags.updateChangedFlags(flags | 1), mode);
				return unit;

			case 0:
				// The low bit is forced on in the changed flags before recomposing; arg1 must be
				// the composer and arg2 is ignored.
				ItemContent.render((ValueSupplier4) receiver, (ItemSpec) payload, (ColumnFormat) extra, (UiComposer) arg1, RecomposeFlags.updateChangedFlags(flags | 1), mode);
				return unit;
			case 2:
				AlignedContent.render((BoxModifier) receiver, (AlignSpec) payload, (ColumnFormat) extra, (UiComposer) arg1, RecomposeFlags.updateChangedFlags(flags | 1), mode);
				return unit;
			case 3:
				// For tags 3 and 4 the changed flags come from mode, while flags is passed through
				// as a plain argument.
				ColumnContent.render(receiver, flags, (ColumnSpec) payload, (ColumnFormat) extra, (UiComposer) arg1, RecomposeFlags.updateChangedFlags(mode | 1));
				return unit;
		} // end of the moved cases
		return null;
	}
}
