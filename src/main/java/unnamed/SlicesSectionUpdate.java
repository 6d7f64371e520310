package unnamed;

import java.util.List;
import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.ClickHandler2;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link PieChartEditorScreens#slicesSection} (the block it sets on its restart group): the
 * same call again, with the same arguments, when Compose recomposes the group.
 */
public final class SlicesSectionUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public SlicesSectionUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PieChartEditorScreens.slicesSection((List) args[0], (double) args[1], (ClickHandler2) args[2], (ActionCallback) args[3], (ClickHandler2) args[4], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[5] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
