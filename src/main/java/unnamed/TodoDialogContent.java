package unnamed;

import kotlin.Unit;

/**
 * The content of the to-do editor's export dialog (TodoScreenLambda, shown while the view model's exportParams is
 * set; kind 0). The first commit's restart block of its options (SwitchLambdaUnusedCases: ColorResolver.ExportOptions
 * of the export params, an export callback and the dismiss) names a composable that is not in the tree; the body is
 * not in the tree either (decision 29: fewest lines). DrawableSpec.importDialog hands it the export params first.
 */
public final class TodoDialogContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final TodoFragmentBase fragment;
    public final int kind;

    public TodoDialogContent(TodoFragmentBase fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object exportParams, Object composer, Object changed) {
        // body not in the tree
        return Unit.INSTANCE;
    }
}
