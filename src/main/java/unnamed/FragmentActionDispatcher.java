package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The to-do screen's more-menu entry "Advanced options" (TodoMenuAction: FragmentActionDispatcher(fragment,
 * 16), a MenuEntry action). What it opens is not in the tree.
 */
public final class FragmentActionDispatcher implements Function0<Object> {
    public final TodoFragmentBase fragment;
    public final int kind;

    public FragmentActionDispatcher(TodoFragmentBase fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // body not in the tree
        return Unit.INSTANCE;
    }
}
