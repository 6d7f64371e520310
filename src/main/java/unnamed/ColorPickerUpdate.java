package unnamed;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.ClickHandler2;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link PieChartEditorScreens#colorPicker} (the block it sets on its restart group): the
 * same call again, with the same arguments, when Compose recomposes the group.
 */
public final class ColorPickerUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ColorPickerUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PieChartEditorScreens.colorPicker((long) args[0], (ClickHandler2) args[1], (ActionCallback) args[2], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
