package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link SearchComposablesKt#IconLabelButton} (the block it sets on its restart group): the
 * same call again, with the same arguments, when Compose recomposes the group.
 */
public final class IconLabelButtonUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public IconLabelButtonUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SearchComposablesKt.IconLabelButton((int) args[0], (String) args[1], (long) args[2], (br4) args[3], (float) args[4], (boolean) args[5], (sw2) args[6], (uw2) args[7], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[8] | 1), (int) args[9]);
        return kotlin.Unit.INSTANCE;
    }
}
