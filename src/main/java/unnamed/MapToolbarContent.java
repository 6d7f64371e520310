package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * ComposeLambda's own ToolbarLambda(fragment, kind) (the name is ExportUiKt's ToolbarLambda(kind, onAction), another
 * class): kind 0 the tool bar the overlay slides in while isToolbarShown() (AnimatedVisibility's content), kind 1 the
 * import dialog's content (DrawableSpec.importDialog). Their bodies are not in the tree.
 */
public final class MapToolbarContent implements Combiner, Function3 {
    public final MindMapFragment fragment;
    public final int kind;

    public MapToolbarContent(MindMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Kind 0: the tool bar (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // body not in the tree
        return UnitValue.INSTANCE;
    }

    /** Kind 1: the import dialog's content (composer, changed). */
    @Override
    public final Object combine(Object composer, Object changed) {
        // body not in the tree
        return UnitValue.INSTANCE;
    }
}
