package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link MindMapDockKt#NavigationDock} (the block each sets on its restart group, told
 * apart by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes
 * the group.
 */
public final class NavDockRetainer implements Function2<Object, Object, Object> {
    private final Object[] args;

    public NavDockRetainer(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 0:
                MindMapDockKt.NavigationDock((ArrayList) args[0], (int) args[1], (uw2) args[2], (br4) args[3], (boolean) args[4], (long) args[5], (long) args[6], (long) args[7], (long) args[8], (boolean) args[9], (li7) args[10], (float) args[11], (uw2) args[12], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[13] | 1), PrimitiveType.updateChangedFlags((int) args[14]), (int) args[15]);
                break;
            case 1:
                MindMapDockKt.NavigationDock((ArrayList) args[0], (int) args[1], (uw2) args[2], (br4) args[3], (boolean) args[4], (long) args[5], (long) args[6], (long) args[7], (long) args[8], (boolean) args[9], (li7) args[10], (float) args[11], (uw2) args[12], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[13] | 1), PrimitiveType.updateChangedFlags((int) args[14]), (int) args[15]);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
