package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The to-do preview's lazily made parts (TodoPreviewFragment): 4 its map view, 6 its loading dialog,
 * made as the map screen makes the same parts (MindMapFragment's FragmentActions 4 and 18), and 0 the
 * preview's TodoDialog (the screen only closes it with its view, onDestroyView: a plain one on the
 * fragment's context) and 5 its keyboard tool helper: the to-do editor's (KeyboardToolHelper, which the
 * fragment's getters cast it to) over a bar of its own, as the preview's layout has none (nothing shows it).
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
            case 0:
                return new TodoDialog(this.fragment.requireContext());
            default:
                return new KeyboardToolHelper(com.draneto.mindereditor.databinding.SoftKeyboardToolBarTodoBinding.inflate(android.view.LayoutInflater.from(this.fragment.requireContext())));
        }
    }
}
