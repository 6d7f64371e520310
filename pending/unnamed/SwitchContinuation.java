package unnamed;

import kotlin.Unit;

/**
 * One class serving several render callbacks; tag picks which content renderer invoke() calls and
 * how the stored fields are cast.
 */
public final class SwitchContinuation implements Combiner {
	public final int tag;
	public final Object extra;
	public final int flags;
	public final Object payload;
	public final Object receiver;
	public final int mode;

	public SwitchContinuation(int flags, int mode, ValueSupplier4 supplier, BoxModifier modifier, String text) {
		// Tag 5 falls to the default branch, which expects receiver, payload and extra as
		// supplier, modifier and text.
		this.tag = 5;
		this.flags = flags;
		this.mode = mode;
		this.payload = modifier;
		this.receiver = supplier;
		this.extra = text;
	}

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

	public SwitchContinuation(String payload, int flags, ValueSupplier4 receiver, ValueSupplier4 extra, int mode) {
		this.tag = 4;
		this.flags = flags;
		this.mode = mode;
		this.payload = payload;
		this.receiver = receiver;
		this.extra = extra;
	}

	@Override // unnamed.Combiner
	public final Object invoke(Object arg1, Object arg2) {
		Unit unit = UnitValue.INSTANCE;
		switch (tag) {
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
			case 4:
				LabelContent.render((String) payload, flags, (ValueSupplier4) receiver, (ValueSupplier4) extra, (UiComposer) arg1, RecomposeFlags.updateChangedFlags(mode | 1));
				return unit;
			default:
				LabeledBoxContent.render(RecomposeFlags.updateChangedFlags(flags | 1), mode, (ValueSupplier4) receiver, (UiComposer) arg1, (BoxModifier) payload, (String) extra);
				return unit;
		}
	}
}
