/*
 * Combiner that draws one menu element from its tag; tag 1 calls MenuItemHeader with the stored
 * context and pattern. Both constructors store the same fields in different argument orders and
 * ignore flags.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements Combiner {
    public final int tag;
    public final BoxModifier context;
    public final String pattern;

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
            case 1:
                NodeStyleMenus.MenuItemHeader(ShaderUtils.interleaveBits(1), composer, context, pattern);
                return unit;
            default:
                // the other kinds lie in ActionInvokerUnusedCases.java: nothing creates them
                throw new IllegalStateException("no case " + tag);
        }
    }

    /**
     * Same as the first constructor with pattern and context swapped, so call sites can choose
     * either order.
     */
    public ActionInvoker(String pattern, BoxModifier context, int flags, int tag) {
        this.tag = tag;
        this.pattern = pattern;
        this.context = context;
    }
}
