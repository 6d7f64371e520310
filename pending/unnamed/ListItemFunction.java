/*
 * A function of an item index over a fixed list, with behaviour chosen by kind. Every kind looks
 * up the item at that index. Kind 2 returns the string "document", and all other kinds return
 * null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemFunction implements Function1 {
    public final int kind;
    public final List items;

    public ListItemFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                // The index arrives boxed as any Number and is narrowed with intValue. List.get
                // rejects out-of-range positions.
                items.get(((Number) index).intValue());
                return null;

            case 1:
                items.get(((Number) index).intValue());
                return null;

            case 2:
                // The cast to DocumentItem makes kind 2 fail with ClassCastException for an item
                // of any other type.
                DocumentItem item = (DocumentItem) items.get(((Number) index).intValue());
                return "document";

            case 3:
                items.get(((Number) index).intValue());
                return null;

            case 4:
                items.get(((Number) index).intValue());
                return null;

            case 5:
                items.get(((Number) index).intValue());
                return null;

            case 6:
                items.get(((Number) index).intValue());
                return null;

            default:
                items.get(((Number) index).intValue());
                return null;
        }
    }
}
