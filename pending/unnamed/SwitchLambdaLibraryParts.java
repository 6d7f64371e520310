package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Library cases that the shrinker merged into SwitchLambda, moved here unchanged (whole lines) by tasks: kinds 17 and 18,
// the restart blocks of lifecycle-runtime-compose's LifecycleStartEffect/LifecycleResumeEffect copies in
// ComposeLifecycleUtils (observeLifecycle/observeLifecycleState), which are made only there; no app code calls those
// copies (miscA's note). Out of the build (README, Not in the build). The fields are the host's.
// (tasks) And kind 15 with its typed constructor: the restart of Compose's LazyLayout SkippableItem copy
// (TableUtils.renderCell, now in TableUtilsLibraryParts), made only there.
final class SwitchLambdaLibraryParts {
    public final int kind;
    public final Object firstArg;
    public final int changedFlags;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * changed is not kept; case 15 passes a fixed 1 and hands flags to renderCell as an ordinary
     * argument.
     */
    public SwitchLambdaLibraryParts(ItemProvider itemProvider, Object second, int flags, Object first, int changed) {
        this.kind = 15;
        this.thirdArg = itemProvider;
        this.secondArg = second;
        this.changedFlags = flags;
        this.firstArg = first;
    }

    public final Object combine(Object composerArg, Object changedArg) {
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeLifecycleUtils.observeLifecycle((LifecycleOwner) third, (LifecycleOwnerHolder) second, (Function1) first, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeLifecycleUtils.observeLifecycleState((LifecycleOwner) third, (LifecycleOwnerAdapter) second, (Function1) first, composer, PrimitiveType.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reads the fields directly, so its behaviour matches the local copies.
                TableUtils.renderCell((ItemProvider) third, this.secondArg, this.changedFlags, this.firstArg, composer, PrimitiveType.updateChangedFlags(1));
                return unit;
            }
        } // end of the moved cases
        return unit;
    }
}
