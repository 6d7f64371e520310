/*
 * Packs up to three arguments, a flags int and a kind code, so that one Combiner class can later
 * call one of several composable UI functions with a composer and a changed value. The
 * constructors differ in which slot each argument lands in. combine casts the slots back according
 * to kind, makes the call and returns Unit. The kind must match the slot layout used at
 * construction, or the casts fail.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.ComposeNames.ClickHandler2;

public final class SwitchLambda implements Combiner {
    /**
     * Selects the branch in combine. Kinds 14, 20 and 23 are set by their own constructors; every
     * other kind is passed in by the caller.
     */
    public final int kind;
    public final Object firstArg;
    /**
     * Most branches pass this through updateChangedFlags, often with 1 OR'd in. Kind 14 passes it
     * unchanged as the last argument, and kind 28 passes it as an ordinary int argument.
     */
    public final int changedFlags;
    public final Object secondArg;
    public final Object thirdArg;

    public SwitchLambda(Object second, Object first, ColumnFormat content, int flags, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = content;
        this.changedFlags = flags;
    }

    /**
     * Kind 14 layout: modifier in firstArg, callback in secondArg, content in thirdArg. Only flags
     * is kept in changedFlags.
     */
    public SwitchLambda(BoxModifier modifier, ValueSupplier4 callback, ColumnFormat content, int changed, int flags) {
        this.kind = 14;
        this.firstArg = modifier;
        this.secondArg = callback;
        this.thirdArg = content;
        this.changedFlags = flags;
    }

    /**
     * Kind 23 puts text in thirdArg and otherText in secondArg. ShowTitleWithHint then receives
     * them in the order first, third, second.
     */
    public SwitchLambda(BoxModifier modifier, String text, String otherText, int flags) {
        this.kind = 23;
        this.firstArg = modifier;
        this.thirdArg = text;
        this.secondArg = otherText;
        this.changedFlags = flags;
    }

    public SwitchLambda(String text, int flags, Object second, Function first, int changed, int kind) {
        this.kind = kind;
        this.thirdArg = text;
        this.changedFlags = flags;
        this.secondArg = second;
        this.firstArg = first;
    }

    public SwitchLambda(BoxModifier modifier, Object second, ColumnFormat content, int flags, int kind) {
        this.kind = kind;
        this.firstArg = modifier;
        this.secondArg = second;
        this.thirdArg = content;
        this.changedFlags = flags;
    }

    /**
     * Kind 20 stores value, callback and insets in the third, second and first slots, which is the
     * order colorGrid reads them back.
     */
    public SwitchLambda(Integer value, Function1 callback, Padding insets, int changed, int flags) {
        this.kind = 20;
        this.thirdArg = value;
        this.secondArg = callback;
        this.firstArg = insets;
        this.changedFlags = flags;
    }

    public SwitchLambda(Object third, Object second, Object first, int flags, int kind) {
        this.kind = kind;
        this.thirdArg = third;
        this.secondArg = second;
        this.firstArg = first;
        this.changedFlags = flags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Object second = this.secondArg;
        int kind = this.kind;
        int flags = this.changedFlags;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 6 calls the stored content function with second and first. It ORs 1 into the
            // updated flags after the update.
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((ColumnFormat) third).invoke(second, first, composer, PrimitiveType.updateChangedFlags(this.changedFlags) | 1);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The updated-flags argument is a fixed 385 here, and changedFlags follows
                // unmodified as the last argument.
                ExportUiKt.ElevatedCard((BoxModifier) first, (ActionCallback) second, (ColumnScopeContent) third, composer, PrimitiveType.updateChangedFlags(385), this.changedFlags);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiHelpersKt.colorGrid((Integer) third, (Function1) second, (Padding) first, composer, PrimitiveType.updateChangedFlags(1), this.changedFlags);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike kind 6, the 1 is OR'd in before updateChangedFlags runs, not after.
                NodeStyleMenus.ThicknessControl((Integer) third, (String) second, (ClickHandler2) first, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppUiUtils.ShowTitleWithHint((BoxModifier) first, (String) third, (String) second, (UiComposer) composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // A fixed 3073 is used as the updated flags, while changedFlags goes in as the
                // second argument.
                StylizedShareUi.optionPickerRow((String) third, this.changedFlags, (List) second, (Function1) first, (UiComposer) composer, PrimitiveType.updateChangedFlags(3073));
                return unit;
            }
            // Any kind not listed above, such as values passed through the generic constructors,
            // builds a labeled section from second, first and third.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                StylizedShareUi.labeledSection((String) second, (ValueSupplier4) first, (ColumnFormat) third, (UiComposer) composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
        }
    }
}
