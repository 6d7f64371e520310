/*
 * Draws a vertical bar of numbered cells, one per entry in cellSizes, stacked from the top, with
 * each cell's start position kept in offsets. layoutCells must run after cellSizes changes,
 * because getCellBounds and drawHighlight read the offsets and column width it sets. drawCell
 * outlines a cell; when the cell is focused it also fills it, adds a side border and fits the icon
 * into the strip below. The mirrored flag chooses which vertical edge carries the highlight color
 * and on which side the border goes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class CoordinateVerticalBar extends CoordinateBar {

    @Override
    public final void drawHighlight(Canvas c) {
        // With no cells there is nothing to cover; otherwise the highlight spans from the first
        // offset to the end of the last cell, so offsets 0 and 40 with a last size of 30 give 0 to
        // 70.
        if (cellSizes.isEmpty()) return;

        float top = ((Number) CollectionUtils.first(offsets)).floatValue();
        float last = ((Number) CollectionUtils.last(offsets)).floatValue();
        float bottom = ((Number) CollectionUtils.last(cellSizes)).floatValue() + last;

        // Adding half the stroke makes the fill reach the outer edge of the line drawn at
        // columnWidth.
        c.drawRect(0f, top, linePaint.getStrokeWidth() / 2f + columnWidth, bottom, highlightPaint);
    }

    @Override
    public final void drawCell(Canvas c, RectF bounds, int index, boolean hasData, boolean focused) {
        Paint linePaint = this.linePaint;
        // Half the stroke width pulls vertical lines inside the cell and extends horizontal lines
        // to the outer edge.
        float dr = linePaint.getStrokeWidth() / 2f;

        // Only the first cell draws a top line, because each cell's bottom line is also the top of
        // the next cell.
        if (index == 0) {
            c.drawLine(bounds.left, bounds.top, bounds.right + dr, bounds.top, linePaint);
        }

        // With mirrored false the right edge takes the active color and the left edge stays
        // lineColor; mirrored true swaps the two.
        int active = (focused || hasData) ? highlightColor : lineColor;

        linePaint.setColor(mirrored ? active : lineColor);
        c.drawLine(bounds.left + dr, bounds.top + dr, bounds.left + dr, bounds.bottom - dr, linePaint);

        linePaint.setColor(lineColor);
        c.drawLine(bounds.left, bounds.bottom, bounds.right + dr, bounds.bottom, linePaint);

        linePaint.setColor(mirrored ? lineColor : active);
        c.drawLine(bounds.right, bounds.top + dr, bounds.right, bounds.bottom - dr, linePaint);

        // Resets the paint to lineColor, because the same paint is used for every cell.
        linePaint.setColor(lineColor);

        if (!focused) return;

        // highlightPaint's color is saved and restored, so drawHighlight keeps its own color.
        int prevHColor = highlightPaint.getColor();
        highlightPaint.setColor(highlightColor);
        // The fill extends bottomPadding below the cell, so it covers the icon strip too.
        c.drawRect(bounds.left, bounds.top - borderPaint.getStrokeWidth() / 2f, bounds.right + dr, bounds.bottom + bottomPadding, highlightPaint);
        highlightPaint.setColor(prevHColor);

        // The border is insetWidth wide and sits outside the cell: on the left when mirrored, on
        // the right otherwise.
        if (mirrored) {
            c.drawRect(bounds.left - insetWidth, bounds.top, bounds.left, bounds.bottom, borderPaint);
        } else {
            c.drawRect(bounds.right, bounds.top, bounds.right + insetWidth, bounds.bottom, borderPaint);
        }

        Drawable icon = this.icon;

        // Fit the icon into the area below the cell, keeping its aspect ratio.
        float ar = (float) icon.getIntrinsicWidth() / icon.getIntrinsicHeight();
        float rectLeft = bounds.left;
        float top = bounds.bottom;

        // The icon box is the strip below the cell, inset by 3 dp at the top and the bottom.
        float boxTop = Resources.getSystem().getDisplayMetrics().density * 3f + top;
        float rectRight = bounds.right + dr;
        float boxBottom = bounds.bottom + bottomPadding - Resources.getSystem().getDisplayMetrics().density * 3f;
        float boxWidth = rectRight - rectLeft;
        float boxHeight = boxBottom - boxTop;
        float centerY = (boxBottom + boxTop) / 2f;
        float centerX = (rectLeft + rectRight) / 2f;

        // An icon wider than the box fills the box width. Otherwise it fills the box height: an
        // icon with ratio 2 in a 40 by 10 box (ratio 4) gets height 10 and width 20, centered.
        if (ar > boxWidth / boxHeight) {
            float hf = boxWidth / ar / 2f;
            icon.setBounds((int) rectLeft, (int) (centerY - hf), (int) rectRight, (int) (centerY + hf));
        } else {
            float w2 = boxHeight * ar / 2f;
            icon.setBounds((int) (centerX - w2), (int) boxTop, (int) (centerX + w2), (int) boxBottom);
        }
        icon.draw(c);
    }

    @Override
    public final void getCellBounds(RectF out, int index) {
        // An index outside either list gives an empty rectangle instead of throwing.
        if (offsets.size() <= index || cellSizes.size() <= index) {
            out.setEmpty();
            return;
        }
        float top = ((Number) offsets.get(index)).floatValue();
        out.set(0f, top, columnWidth + 0f, ((Number) cellSizes.get(index)).floatValue() + top);
    }

    @Override
    public final String getLabel(int index) {
        // Labels count from one: index 0 shows 1.
        return String.valueOf(index + 1);
    }

    /**
     * The next bounds are a strip of height bottomPadding directly under the given rectangle, with
     * the same left and right edges.
     */
    @Override
    public final void getNextBounds(RectF param1, RectF out) {
        { float bl = param1.left; float br = param1.bottom; float r = param1.right; out.set(bl, br, r, bottomPadding + br); }
    }

    public final void layoutCells(boolean isMirrored) {
        // 38 dp, converted to pixels with the system display density.
        columnWidth = Resources.getSystem().getDisplayMetrics().density * 38f;
        // The overlay places the row bar by its width; its readers name the side flag three ways.
        barSize = columnWidth;
        ArrayList offsets = this.offsets;
        offsets.clear();
        mirrored = isMirrored;
        reversed = isMirrored;
        rightAligned = isMirrored;
        // Sizes are cut to whole numbers, and each offset is the sum of the sizes before it: sizes
        // 30, 40 and 20 give offsets 0, 30 and 70 and a totalLength of 90.
        float currentY = 0f;
        float total = 0f;
        for (int size = cellSizes.size(), i = 0; i < size; ++i) {
            offsets.add(Float.valueOf(total));
            float s = ((Number) cellSizes.get(i)).intValue();
            currentY += s;
            total += s;
        }
        totalLength = currentY;
    }

    /** The cells laid out again after a resize (TreeGestureListener2). */
    @Override
    public final void onSizesChanged(boolean isMirrored) {
        layoutCells(isMirrored);
    }

    public CoordinateVerticalBar(Context ctx) {
        super(ctx);
    }
}
