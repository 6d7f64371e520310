package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ResourcesFlusher#renderTile} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class fc3 implements Function2<Object, Object, Object> {
    private final Object[] args;

    public fc3(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ResourcesFlusher.renderTile((lh5) args[0], (String) args[1], (br4) args[2], (rb) args[3], (ff1) args[4], (float) args[5], (f70) args[6], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[7] | 1), (int) args[8]);
        return kotlin.Unit.INSTANCE;
    }
}
