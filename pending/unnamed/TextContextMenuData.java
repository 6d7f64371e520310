/*
 * Holder for a list of context menu components, with a shared EMPTY instance built on Kotlin's
 * empty list. toString joins the components with newline-and-tab separators.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return MathUtils.concat("TextContextMenuData(components=", TextJoiner.join$default(this.components, "\n\t", null, 56), ")");
    }
}
