/*
 * Two-argument callback whose behavior is picked by a mode number. Modes 22 and 23 render a UI
 * piece into the given composer and return Unit. Modes 25 to 28 compare two text items by their
 * bounds for sorting and return a boxed int. Any other mode returns null.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;

public final class SortComparator implements Combiner {
    /**
     * Selects the combine case; only 22, 23 and 25 through 28 do anything.
     */
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    /**
     * The first argument is ignored; only the second sets the mode.
     */
    public SortComparator(int i, int i2) {
        this.mode = i2;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        switch (this.mode) {
            case 22:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                StylizedShareUi.shareSpacer20(ShaderUtils.interleaveBits(1), composer);
                return Unit.INSTANCE;
            case 23:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                StylizedShareUi.colorSwatchPreview(ShaderUtils.interleaveBits(1), composer2);
                return Unit.INSTANCE;
            case 25:
                TextItem2 textItem2 = (TextItem2) obj;
                TextItem2 textItem22 = (TextItem2) obj2;
                // Mode 25 sorts by left edge ascending, then by top ascending. Lefts 10 and 10
                // with tops 5 and 2 give a positive result, so the second item sorts first.
                int compare = Float.compare(textItem2.getBounds().left, textItem22.getBounds().left);
                return compare == 0 ? Float.compare(textItem2.getBounds().top, textItem22.getBounds().top) : compare;
            case 26:
                TextItem2 textItem23 = (TextItem2) obj;
                TextItem2 textItem24 = (TextItem2) obj2;
                int compare2 = Float.compare(textItem23.getBounds().left, textItem24.getBounds().left);
                // Mode 26 sorts by left ascending; ties go by bottom descending because the
                // operands are swapped.
                return compare2 == 0 ? Float.compare(textItem24.getBounds().bottom, textItem23.getBounds().bottom) : compare2;
            case 27:
                TextItem2 textItem25 = (TextItem2) obj;
                TextItem2 textItem26 = (TextItem2) obj2;
                // Mode 27 sorts by right edge descending, then by top ascending. Rights 30 and 50
                // give a positive result, putting the item with right 50 first.
                int compare3 = Float.compare(textItem26.getBounds().right, textItem25.getBounds().right);
                return compare3 == 0 ? Float.compare(textItem25.getBounds().top, textItem26.getBounds().top) : compare3;
            case 28:
                TextItem2 textItem27 = (TextItem2) obj;
                TextItem2 textItem28 = (TextItem2) obj2;
                // Mode 28 sorts by right descending, with ties by bottom descending.
                int compare4 = Float.compare(textItem28.getBounds().right, textItem27.getBounds().right);
                return compare4 == 0 ? Float.compare(textItem28.getBounds().bottom, textItem27.getBounds().bottom) : compare4;
        }
        return null;
    }
}
