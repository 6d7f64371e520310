package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link ComposeUtils2#colorPieChart} (the block it sets on its restart group, told apart by
 * the kind in the last argument) and of TemplateComposables.drawTemplateList (kind 9): the same call again, with the
 * same arguments, when Compose recomposes the group.
 */
public final class ComposableRestart implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ComposableRestart(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 9:
                TemplateComposables.drawTemplateList((SettingsViewModel) args[0], (OutlineLoader) args[1], (LayoutMeasurable) args[2], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
                break;
            case 25:
                ComposeUtils2.colorPieChart((ColorPickerModel) args[0], (List) args[1], (BoxModifier) args[2], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
