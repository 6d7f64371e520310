package unnamed;

import android.view.ActionMode;
import kotlin.Unit;

// Cases of the merged lambda class ActionModeInvalidateTask that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ActionModeInvalidateTask): kinds 1, 2.
// No file in src/, pending/ or stubs/ builds ActionModeInvalidateTask with these kinds (the constructor calls build kinds
// ), nor under another name (checked: creations with these kinds and ActionModeInvalidateTask's arity).
// Out of the build (README, Not in the build).
final class ActionModeInvalidateTaskUnusedCases {
    // ActionModeInvalidateTask's fields that the moved cases read.
    public final int kind;
    public final ActionModeHost owner;

    public final Object invoke(Object event) {
        switch (kind) {
            case 1: {
                // Both invalidate cases do nothing until an action mode has been started.
                ActionMode actionMode = owner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionMode actionMode = owner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            }
        } // end of the moved cases
        return null;
    }
}
