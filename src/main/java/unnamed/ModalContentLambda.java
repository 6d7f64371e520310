/*
 * Composable content for a server AI panel tied to a MindMapFragment. Each composition remembers
 * the panel's callbacks in composer slots, rebuilds one only when the fragment, coroutine scope or
 * leave callback changed, and then passes them all to ServerAiPanel.content. The shown constructor
 * sets mode 1. state holds the fragment, theme the coroutine scope, lambdaSource the leave
 * callback and onClick the delete-children callback. Remembered slots are read in a fixed order,
 * so adding, removing or reordering rememberedValue calls shifts which value each call receives.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ModalContentLambda implements Combiner {

	public final int mode;
	public final Object state;
	public final Object lambdaSource;
	public final boolean enabled;
	public final Object theme;
	public final ValueSupplier4 onClick;

	public ModalContentLambda(MindMapFragment fragment, ValueSupplier4 showDeleteChildrenDialog, boolean hidden, ValueSupplier4 onLeaveTheme, CoroutineScope scope) {
		this.mode = 1;
		this.state = fragment;
		this.onClick = showDeleteChildrenDialog;
		this.enabled = hidden;
		this.lambdaSource = onLeaveTheme;
		this.theme = scope;
	}


	public final Object combine(Object composerArg, Object changedArg) {
		switch (this.mode) {
		}

		Composer cn = (Composer) composerArg;
		int changed = (Integer) changedArg;
		// The low bits of changed decide whether this body runs or is skipped through
		// skipToGroupEnd.
		if (cn.shouldExecute(changed & 1, (changed & 3) != 2)) {
			MindMapFragment fragment = (MindMapFragment) this.state;
			AccountPurchaseSync accountPurchaseSync = fragment.getServerAIRepository();
			boolean changedInstance = cn.changedInstance(fragment);
			Object nextSlot = cn.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			// Builds a new handler only when the fragment instance changed or the slot is still
			// empty.
			if (changedInstance || nextSlot == empty) {
				nextSlot = new MindMapActionHandler(fragment, 3);
				cn.updateRememberedValue(nextSlot);
			}
			ValueSupplier4 function1 = (ValueSupplier4) nextSlot;
			boolean changedInstance2 = cn.changedInstance(fragment);
			Object nextSlot2 = cn.rememberedValue();
			if (changedInstance2 || nextSlot2 == empty) {
				nextSlot2 = new MindMapActionHandler(fragment, 4);
				cn.updateRememberedValue(nextSlot2);
			}
			ValueSupplier4 pattern = (ValueSupplier4) nextSlot2;
			ValueSupplier4 function12 = null;
			ValueSupplier4 xs = (ValueSupplier4) lambdaSource;
			boolean changedInstance3;
			// A null leave callback gets an empty replace group and function12 stays null; the
			// distinct group keys keep the two branches' slots apart.
			if (xs == null) {
				cn.startReplaceGroup(754000867);
				cn.endGroup(false);
			} else {
				cn.startReplaceGroup(754016709);
				// Non-short-circuit | makes every changed call run, so each records its slot.
				changedInstance3 = cn.changedInstance(fragment) | cn.changedInstance((CoroutineScope)theme) | cn.changed(xs);
				nextSlot = cn.rememberedValue();
				if (changedInstance3 || nextSlot == empty) {
					nextSlot = new SwitchTask(xs, fragment, (CoroutineScope)theme, 21);
					cn.updateRememberedValue(nextSlot);
				}
				function12 = (ValueSupplier4) nextSlot;
				cn.endGroup(false);
			}
			boolean changedInstance4 = cn.changedInstance(fragment);
			Object nextSlot3 = cn.rememberedValue();
			if (changedInstance4 || nextSlot3 == empty) {
				nextSlot3 = new MindMapActionHandler(fragment, 5);
				cn.updateRememberedValue(nextSlot3);
			}
			ValueSupplier4 function14 = (ValueSupplier4) nextSlot3;
			changedInstance3 = cn.changedInstance(fragment) | cn.changedInstance((CoroutineScope)theme);
			Object nextSlot4 = cn.rememberedValue();
			if (changedInstance3 || nextSlot4 == empty) {
				// The two ModalContentLambda2 handlers differ only in their int argument.
				nextSlot4 = new ModalContentLambda2(fragment, (CoroutineScope)theme, 1);
				cn.updateRememberedValue(nextSlot4);
			}
			ValueSupplier4 function13 = (ValueSupplier4) nextSlot4;
			boolean changedInstance5 = cn.changedInstance(fragment) | cn.changedInstance((CoroutineScope)theme);
			Object nextSlot5 = cn.rememberedValue();
			if (changedInstance5 || nextSlot5 == empty) {
				nextSlot5 = new ModalContentLambda2(fragment, (CoroutineScope)theme, 0);
				cn.updateRememberedValue(nextSlot5);
			}
			ServerAiPanel.content(null, accountPurchaseSync, onClick, enabled, function1, pattern, function12, function14, function13, (ValueSupplier4) nextSlot5, cn, 0);
		} else {
			cn.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
