package unnamed;

import kotlin.jvm.functions.Function1;

/** A tap on a cell of {@link UiHelpersKt#colorGrid} (kind 1): the cell's colour goes to onColorSelected. */
public final class ColorSelectAction implements ValueSupplier4 {
    private final Function1 onColorSelected;
    private final int color;
    private final int kind;

    public ColorSelectAction(Function1 onColorSelected, int color, int kind) {
        this.onColorSelected = onColorSelected;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        onColorSelected.invoke(color);
        return kotlin.Unit.INSTANCE;
    }
}
