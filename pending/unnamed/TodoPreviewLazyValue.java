package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The to-do preview's lazily made parts (TodoPreviewFragment): 4 its map view, 6 its loading dialog,
 * made as the map screen makes the same parts (MindMapFragment's FragmentActions 4 and 18). Kinds 0
 * (the preview's TodoDialog) and 5 (its keyboard tool helper) are lost: nothing in the tree shows how
 * the preview builds them.
 */
public final class TodoPreviewLazyValue implements Function0<Object> {
    public final TodoPreviewFragment fragment;
    public final int kind;

    public TodoPreviewLazyValue(TodoPreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                return new TodoTreeView(this.fragment);
            case 6:
                return new ProgressDialogHolder(this.fragment.requireContext());
            default:
                // 0 and 5: body not in the tree
                return null;
        }
    }
}
