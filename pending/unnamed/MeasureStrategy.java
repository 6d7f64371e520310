/*
 * A LayoutResult whose answers are the same for every kind. Both sizes are 0, headers are an empty
 * map, and transition, footer and placeholder are null. release does nothing.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureStrategy implements LayoutResult {
    /**
     * Stored by the constructor and read by the getters, but no branch returns a different value
     * for a different kind.
     */
    public final int kind;

    public MeasureStrategy(int i) {
        this.kind = i;
    }
    private final void onFirstKind() {
    }

    private final void onSecondKind() {
    }

    private final void onThirdKind() {
    }

    @Override

    public final int getMaxSize() {
        // Kinds 0, 1 and any other value all yield 0, and the same holds for getMinSize.
        return switch (this.kind) {
            case 0 -> 0;
            case 1 -> 0;
            default -> 0;
        };
    }

    @Override

    public final int getMinSize() {
        return switch (this.kind) {
            case 0 -> 0;
            case 1 -> 0;
            default -> 0;
        };
    }

    @Override

    public final Map getHeaders() {
        // kind is read but not used; the empty map is returned for every kind.
        int kind = this.kind;
        return EmptyMap.INSTANCE;
    }

    @Override

    public final void release() {
        int kind = this.kind;
    }

    @Override

    public final Function1 getTransition() {
        return switch (this.kind) {
            case 0 -> null;
            case 1 -> null;
            default -> null;
        };
    }

    @Override

    public final Combiner getFooter() {
        return switch (this.kind) {
            case 0 -> null;
            case 1 -> null;
            default -> null;
        };
    }

    @Override

    public final Function1 getPlaceholder() {
        return switch (this.kind) {
            case 0 -> null;
            case 1 -> null;
            default -> null;
        };
    }
}
