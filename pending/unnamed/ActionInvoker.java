package unnamed;

import kotlin.Unit;

/**
 * Dispatches one of five composable calls by tag, all with the same context and pattern arguments.
 */
public final class ActionInvoker implements Combiner {
    public final int tag;
    public final BoxModifier context;
    public final String pattern;

    /**
     * flags is ignored. The two constructors differ only in argument order.
     */
    public ActionInvoker(BoxModifier context, String pattern, int flags, int tag) {
        this.tag = tag;
        this.context = context;
        this.pattern = pattern;
    }

    @Override
    public Object combine(Object composerArg, Object changed) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        BoxModifier context = this.context;
        String pattern = this.pattern;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (tag) {
            case 0:
                // Every branch passes the same interleaveBits(1) value as its first argument.
                ColorSection.Section(ShaderUtils.interleaveBits(1), composer, context, pattern);
                return unit;
            case 1:
                NodeStyleMenus.MenuItemHeader(ShaderUtils.interleaveBits(1), composer, context, pattern);
                return unit;
            case 2:
                IconDrawer.DrawIcon(ShaderUtils.interleaveBits(1), composer, context, pattern);
                return unit;
            case 3:
                IconDrawer.DrawIconLabel(ShaderUtils.interleaveBits(1), composer, context, pattern);
                return unit;
            default:
                ComposeUtils2.ColorPaletteFromJson(ShaderUtils.interleaveBits(1), composer, context, pattern);
                return unit;
        }
    }

    public ActionInvoker(String pattern, BoxModifier context, int flags, int tag) {
        this.tag = tag;
        this.pattern = pattern;
        this.context = context;
    }
}
