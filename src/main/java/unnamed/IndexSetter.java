package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The pick of an option row of StylizedShareUi (kind 1 ratio, 2 padding, 3 corner radius): the picked index goes
 * into the row's remembered index state.
 */
public final class IndexSetter implements Function1 {
    private final IntStateHolder selected;
    private final int kind;

    public IndexSetter(IntStateHolder selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        selected.setIntValue((Integer) index);
        return kotlin.Unit.INSTANCE;
    }
}
