/*
 * Composable content lambda with three variants chosen by kind. Kinds 0 and 1 both build a node
 * from the factory and context and pass it to LayoutUpdater.update. Any other kind wraps a kind-1
 * instance of itself in a remembered transition state and renders it inside
 * ExportUiKt.CheckableContainer. Every variant skips the current group when shouldUpdate returns
 * false.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import unnamed.ComposeNames.ComposeUtils;

public final class ComposeContentLambda implements Combiner {
    public final int kind;
    public final ComposableFactory factory;
    public final Context context;

    public ComposeContentLambda(ComposableFactory composableFactory, Context context, int i) {
        this.kind = i;
        this.factory = composableFactory;
        this.context = context;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        boolean z = false;
        Context context = this.context;
        ComposableFactory composableFactory = this.factory;
        switch (this.kind) {
            case 0:
                ComposerState composer = (ComposerState) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the flags, and whether the two low bits differ from 2, are passed
                // to shouldUpdate. For example, flags 2 give (0, false) and flags 3 give (1,
                // true).
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    LayoutUpdater.update(composableFactory.create(context), composer, 0);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            case 1:
                ComposerState composer2 = (ComposerState) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldUpdate(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LayoutUpdater.update(composableFactory.create(context), composer2, 0);
                    return unit;
                }
                composer2.skipCurrentGroup();
                return unit;
            default:
                ComposerState composer3 = (ComposerState) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i = intValue3 & 1;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldUpdate(i, z)) {
                    // The nested instance has kind 1, so the inner content takes the
                    // build-and-update path instead of coming back into this wrapper.
                    ExportUiKt.CheckableContainer(null, false, ComposeUtils.rememberTransitionState(-1858383536, true, new ComposeContentLambda(composableFactory, context, 1), composer3), composer3, 432, 1);
                    return unit;
                }
                composer3.skipCurrentGroup();
                return unit;
        }
    }
}
