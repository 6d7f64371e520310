package unnamed;

import android.graphics.Color;

/*
 * Stand-in for the copied table view library (not served by any registry): the text style of the
 * tables' cells (contentStyle, shared by every table, as the library keeps it), its size in pixels
 * and its colour.
 */
public class TableStyleConfig {
    public static final TableStyleConfig contentStyle = new TableStyleConfig();

    public int textSize = 40;
    public int textColor = Color.BLACK;
}
