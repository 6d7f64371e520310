/*
 * Compose content for the two search-mode labels: kind 0 renders the find string and any other
 * kind the replace string. Each label gets activeColor when its mode is the current one, so find
 * is highlighted when replaceMode is false and replace when it is true. Both branches return Unit,
 * as the Combiner contract expects a value.
 */
package unnamed;

import mind.map.mindmap.R;
import kotlin.Unit;
import unnamed.ComposeNames.FileHistoryKt;

public final class NodeSearchAction implements Combiner {
    public final int kind;
    public final boolean replaceMode;
    public final long activeColor;
    public final long inactiveColor;

    public NodeSearchAction(boolean replaceMode, long activeColor, long inactiveColor, int i) {
        this.kind = i;
        this.replaceMode = replaceMode;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The composer decides from bit 1 and from whether the low two bits equal 2 if the
                // body must run; when it need not, skipToGroupEnd keeps the group structure
                // intact.
                boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 3) != 2);
                Unit unit = Unit.INSTANCE;
                if (shouldRun) {
                    // Only the text, color and composer carry values; every other argument,
                    // including the trailing int, is identical in both branches.
                    BasicTextField.render(FileHistoryKt.getString2(R.string.node_search_find, composer), null, !this.replaceMode ? this.activeColor : this.inactiveColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                boolean shouldRun2 = composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2);
                Unit unit2 = Unit.INSTANCE;
                if (shouldRun2) {
                    // Colors are swapped relative to kind 0, so exactly one of the two labels uses
                    // activeColor.
                    BasicTextField.render(FileHistoryKt.getString2(R.string.node_search_replace, composer2), null, !this.replaceMode ? this.inactiveColor : this.activeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
