package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The to-do screen's more-menu entry "Advanced options" (TodoMenuAction: FragmentActionDispatcher(fragment,
 * 16), a MenuEntry action): the list's export, whose dialog (TodoDialogContent) shows while the screen's export
 * params are set.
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
        fragment.getLegacyParamsViewModel().exportParams.setValue(new ExportParams(CacheSettings.VTODO, false));
        return Unit.INSTANCE;
    }
}
