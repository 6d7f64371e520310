package unnamed;

import android.graphics.Paint;

/*
 * Stand-in for the copied table view library (not served by any registry): one cell of a table,
 * its text, how the text is aligned and the share of the table's width (in percent) that its
 * column takes.
 */
public class TableCell {
    public String text;
    public Paint.Align align;
    public int widthPercent;

    public TableCell(String text, Paint.Align align) {
        this.text = text;
        this.align = align;
    }
}
