package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect that ExportUiKt.ExportFooter launches keyed on the composition's context (a
 * LaunchedEffect block: scope, continuation). What it did is not in the tree: it runs nothing.
 */
public final class ContextEffectBlock implements Function2 {
    public final Context context;
    public final int kind;

    public ContextEffectBlock(Context context, Object continuation, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
