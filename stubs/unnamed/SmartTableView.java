package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import java.util.List;

/*
 * Stand-in for the copied table view library (not served by any registry): a view that shows a
 * table as a grid. Each column takes its cells' share of the width (widthPercent; an even share
 * when none is set), each row is as high as its highest cell, and each cell's text is wrapped to
 * its column, drawn by the column's text format. The table is as wide as its widest column
 * needs, at most the width that the parent gives.
 */
public class SmartTableView extends View {
    public TableModel tableData;
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Paint gridPaint = new Paint();
    public int[] columnWidths = new int[0];
    public int[] rowHeights = new int[0];
    private final int cellPadding;
    private final Rect cellRect = new Rect();

    public SmartTableView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        cellPadding = (int) (density * 4);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(Math.max(1f, density));
        gridPaint.setColor(Color.GRAY);
    }

    public TableStyleConfig getConfig() {
        return TableStyleConfig.contentStyle;
    }

    public void setTableData(TableModel data) {
        tableData = data;
        requestLayout();
        invalidate();
    }

    private List<TableRow> columns() {
        TableModel data = tableData;
        return data == null || data.columns == null ? java.util.Collections.emptyList() : data.columns;
    }

    private int rowCount() {
        int rows = 0;
        for (TableRow column : columns()) {
            if (column.cells != null) {
                rows = Math.max(rows, column.cells.size());
            }
        }
        return rows;
    }

    private static TableCell cellAt(TableRow column, int row) {
        return column.cells != null && row < column.cells.size() ? column.cells.get(row) : null;
    }

    private static String textOf(TableRow column, TableCell cell) {
        if (cell == null) {
            return "";
        }
        String text = column.drawFormat != null ? column.drawFormat.format(cell) : cell.text;
        return text == null ? "" : text;
    }

    private int percentOf(TableRow column, int count) {
        if (column.cells != null) {
            for (TableCell cell : column.cells) {
                if (cell != null && cell.widthPercent > 0) {
                    return cell.widthPercent;
                }
            }
        }
        return 100 / Math.max(1, count);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        List<TableRow> columns = columns();
        int count = columns.size();
        int rows = rowCount();
        TableStyleConfig style = getConfig();
        textPaint.setTextSize(style.textSize);
        textPaint.setColor(style.textColor);
        // The width at which every column fits its widest line in its share.
        int natural = 0;
        for (TableRow column : columns) {
            float widest = 0f;
            for (int row = 0; row < rows; row++) {
                for (String line : textOf(column, cellAt(column, row)).split("\n")) {
                    widest = Math.max(widest, textPaint.measureText(line));
                }
            }
            int need = (int) Math.ceil(widest) + cellPadding * 2;
            natural = Math.max(natural, need * 100 / Math.max(1, percentOf(column, count)));
        }
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int width = mode == MeasureSpec.EXACTLY ? size : mode == MeasureSpec.AT_MOST ? Math.min(natural, size) : natural;
        columnWidths = new int[count];
        int used = 0;
        for (int i = 0; i < count; i++) {
            columnWidths[i] = i == count - 1 ? width - used : width * percentOf(columns.get(i), count) / 100;
            used += columnWidths[i];
        }
        rowHeights = new int[rows];
        int height = 0;
        for (int row = 0; row < rows; row++) {
            int rowHeight = 0;
            for (int i = 0; i < count; i++) {
                TableRow column = columns.get(i);
                TableCell cell = cellAt(column, row);
                Paint.Align align = cell != null && cell.align != null ? cell.align : Paint.Align.LEFT;
                int textHeight = TableTextFormat.layout(textOf(column, cell), textPaint, columnWidths[i] - cellPadding * 2, align).getHeight();
                rowHeight = Math.max(rowHeight, textHeight + cellPadding * 2);
            }
            rowHeights[row] = rowHeight;
            height += rowHeight;
        }
        if (tableData != null && tableData.tableInfo != null) {
            tableData.tableInfo.lineHeights = rowHeights.clone();
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<TableRow> columns = columns();
        int top = 0;
        for (int row = 0; row < rowHeights.length; row++) {
            int left = 0;
            for (int i = 0; i < columns.size() && i < columnWidths.length; i++) {
                TableRow column = columns.get(i);
                TableCell cell = cellAt(column, row);
                cellRect.set(left, top, left + columnWidths[i], top + rowHeights[row]);
                canvas.drawRect(cellRect, gridPaint);
                cellRect.inset(cellPadding, cellPadding);
                Paint.Align align = cell != null && cell.align != null ? cell.align : Paint.Align.LEFT;
                TableTextFormat format = column.textFormat != null ? column.textFormat : new TableTextFormat(8);
                format.draw(canvas, textOf(column, cell), cellRect, align, textPaint);
                left += columnWidths[i];
            }
            top += rowHeights[row];
        }
    }
}
