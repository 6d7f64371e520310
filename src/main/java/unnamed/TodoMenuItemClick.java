package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The item click of the to-do screen's node menu (TodoScreenLambda: kind 3 the text node's items, kind 4 the
 * picture node's): the tapped item's id goes to the screen's node-menu handler, as the sheet screen hands its
 * menu's taps to onNodeMenuClick(id, null).
 */
public final class TodoMenuItemClick implements Function1 {
    public final TodoFragmentBase fragment;
    public final int kind;

    public TodoMenuItemClick(TodoFragmentBase fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemId) {
        fragment.onNodeMenuClick((Integer) itemId, null);
        return Unit.INSTANCE;
    }
}
