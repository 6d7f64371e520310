package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeLambda's own ToolbarLambda(fragment, kind) (the name is ExportUiKt's ToolbarLambda(kind, onAction), another
 * class): kind 0 the presentation bar the overlay slides in while isToolbarShown() (AnimatedVisibility's content), kind 1 the
 * import dialog's content (DrawableSpec.importDialog), whose body is not in the tree.
 */
public final class MapToolbarContent implements Combiner, Function3, kotlin.jvm.internal.FunctionBase {
    public final MindMapFragment fragment;
    public final int kind;

    public MapToolbarContent(MindMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Compose calls kind 0 as AnimatedVisibility's content (scope, composer, changed), kind 1 with (composer, changed). */
    @Override
    public final int getArity() {
        return kind == 0 ? 3 : 2;
    }

    /** Kind 0: the presentation bar (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PresentationBar.show(fragment, composer);
        return Unit.INSTANCE;
    }

    /** Kind 1: the import dialog's content (composer, changed). */
    @Override
    public final Object combine(Object composer, Object changed) {
        // body not in the tree
        return Unit.INSTANCE;
    }
}
