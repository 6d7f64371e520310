package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of one of ThemeUiKt.TextAlignRow's three alignment buttons: it hands the button's
 * alignment to the row's onAlignSelected, by the names the row compares the current alignment
 * with (kind 9 "left", 10 "center", 11 "right").
 */
public final class AlignClickHandler implements ValueSupplier4 {
    public final int kind;
    public final Function1 onAlignSelected;

    public AlignClickHandler(int kind, Function1 onAlignSelected) {
        this.kind = kind;
        this.onAlignSelected = onAlignSelected;
    }

    @Override
    public Object getValue2() {
        switch (this.kind) {
            case 9:
                this.onAlignSelected.invoke("left");
                break;
            case 10:
                this.onAlignSelected.invoke("center");
                break;
            default:
                this.onAlignSelected.invoke("right");
                break;
        }
        return Unit.INSTANCE;
    }
}
