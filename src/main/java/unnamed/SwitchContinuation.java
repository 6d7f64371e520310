/*
 * Deferred call to one of two composable row functions, picked by the tag that each constructor
 * sets: tag 4 calls StepperRow and tag 5 calls FontFamilyRow. invoke takes the composer as its
 * first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNames.ActionCallback;

public final class SwitchContinuation implements Function2 {
	public final int tag;
	public final Object extra;
	public final int flags;
	public final Object payload;
	public final Object receiver;
	public final int mode;

	public SwitchContinuation(int flags, int mode, ValueSupplier4 supplier, BoxModifier modifier, String text) {
		this.tag = 5;
		this.flags = flags;
		this.mode = mode;
		this.payload = modifier;
		this.receiver = supplier;
		this.extra = text;
	}

	public SwitchContinuation(String payload, int flags, ValueSupplier4 receiver, ValueSupplier4 extra, int mode) {
		this.tag = 4;
		this.flags = flags;
		this.mode = mode;
		this.payload = payload;
		this.receiver = receiver;
		this.extra = extra;
	}

	/**
	 * The two constructors store their arguments in different fields, so each branch casts
	 * payload, receiver and extra back to the types its own constructor received. Tag 4 passes
	 * mode with bit 1 set to updateChangedFlags, and tag 5 passes flags.
	 */
	@Override // unnamed.Combiner
	public final Object invoke(Object arg1, Object arg2) {
		Unit unit = Unit.INSTANCE;
		switch (tag) {
			case 4:
				NodeStyleMenus.StepperRow((String) payload, flags, (ActionCallback) receiver, (ActionCallback) extra, (UiComposer) arg1, RecomposeFlags.updateChangedFlags(mode | 1));
				return unit;
			default:
				ThemeUiKt.FontFamilyRow(RecomposeFlags.updateChangedFlags(flags | 1), mode, (ValueSupplier4) receiver, (UiComposer) arg1, (BoxModifier) payload, (String) extra);
				return unit;
		}
	}
}
