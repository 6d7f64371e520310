package unnamed;

import android.graphics.Paint;

/**
 * The switch map of a relationship's label placement over Paint.Align: 1 for CENTER, 2 for
 * RIGHT, 0 (the left edge) otherwise.
 */
public final class PaintAlignMap {
    public static final int[] $SwitchMap$android$graphics$Paint$Align = new int[Paint.Align.values().length];

    static {
        $SwitchMap$android$graphics$Paint$Align[Paint.Align.CENTER.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Align[Paint.Align.RIGHT.ordinal()] = 2;
    }

    private PaintAlignMap() {
    }
}
