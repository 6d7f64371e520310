/*
 * Compose-style helpers: a lowercase hex digit table, a template menu entry point, a boolean state
 * reader and a menu scaffold. The scaffold skips or draws its content depending on which of its
 * thirteen arguments changed. It wraps that content in the app theme and registers a restart block
 * holding the same arguments.
 */
package unnamed;

import unnamed.ComposeNames.ActionCallback;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import mind.map.mindmap.R;

public abstract class ComposeHelpers {

    /**
     * Indexed by a 4-bit value: 0 to 9 map to digits and 10 to 15 to lowercase letters, so 11
     * gives 'b'.
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static final void MenuScaffold(ContentState contentState, ActionCallback actionCallback,
            ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4,
            ActionCallback actionCallback5, ActionCallback actionCallback6, ActionCallback actionCallback7,
            ActionCallback actionCallback8, ActionCallback actionCallback9, ActionCallback actionCallback10,
            ActionCallback actionCallback11, ActionCallback actionCallback12, Composer composer, int changed) {
        composer.startRestartGroup(-426893263);
        // Argument i gets three bits starting at bit 3·i. Within a slot, the upper bit (4 shifted)
        // means changed and the middle bit (2 shifted) means same. For example, contentState
        // contributes 4 or 2, and actionCallback contributes 32 or 16.
        int dirty = changed | (composer.changedInstance(contentState) ? 4 : 2)
                | (composer.changedInstance(actionCallback) ? 32 : 16)
                | (composer.changedInstance(actionCallback2) ? 256 : 128)
                | (composer.changedInstance(actionCallback3) ? 2048 : 1024)
                | (composer.changedInstance(actionCallback4) ? 16384 : 8192)
                | (composer.changedInstance(actionCallback5) ? 131072 : 65536)
                | (composer.changedInstance(actionCallback6) ? 1048576 : 524288)
                | (composer.changedInstance(actionCallback7) ? 8388608 : 4194304)
                | (composer.changedInstance(actionCallback8) ? 67108864 : 33554432)
                | (composer.changedInstance(actionCallback9) ? 536870912 : 268435456);
        // Arguments ten to twelve go into a second word, restarting at three bits per slot.
        int dirty1 = (composer.changedInstance(actionCallback10) ? 4 : 2)
                | (composer.changedInstance(actionCallback11) ? 32 : 16)
                | (!composer.changedInstance(actionCallback12) ? 128 : 256);
        // 306783378 is 0x12492492, the "same" bit of all ten slots. Masked with 0x12492493, dirty
        // equals it only when every slot is unchanged and bit 0 is clear. 146 (0x92) plays the
        // same role for the second word.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            // When the caller set bit 0 of changed and the defaults are still valid, the defaults
            // group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            AppThemes.apply(
                    384,
                    ComposableLambdas.composableLambda(
                            182213582, true,
                            new MenuContent(contentState,
                                    actionCallback, actionCallback2, actionCallback3, actionCallback4,
                                    actionCallback5, actionCallback6, actionCallback7, actionCallback8,
                                    actionCallback9, actionCallback10, actionCallback11, actionCallback12),
                            composer
                    ),
                    composer,
                    false
            );
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the stored block holds every argument
        // plus the caller's original changed value, unlike the copy given to the themed lambda.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MenuContent(contentState,
                    actionCallback, actionCallback2, actionCallback3, actionCallback4,
                    actionCallback5, actionCallback6, actionCallback7, actionCallback8,
                    actionCallback9, actionCallback10, actionCallback11, actionCallback12, changed);
        }
    }

    /**
     * The save button of a document opened from a template (SheetFragment's and InfographicPreviewFragment's
     * btnDownload): the first commit's save of the template as the user's own document (saveTemplate, in
     * ComposeHelpersUnusedCases, which runs its TemplateSaveAction when no account is signed in) has a body that is
     * not in the tree (fewest lines). disable/enable are the host's disableBtn/enableBtnForNode.
     */
    public static void showTemplateMenu(FragmentActivity activity, EditMapViewModel viewModel, Object disable, Object enable,
            androidx.lifecycle.LifecycleCoroutineScope scope) {
        // body not in the tree
    }

    /**
     * Unboxes the state's value, so a non-Boolean value fails with ClassCastException and a null
     * value with NullPointerException.
     */
    public static final boolean readBoolean(ReadableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

}
