package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import mind.map.mindmap.R;

/**
 * A coordinate bar of the sheet's coordinate overlay (MindmapTreeView): the row numbers
 * (CoordinateVerticalBar) and the column letters (ColumnHeaderView), each a strip of cells over the
 * table. The sheet screen reads a bar's selected state (View.isSelected) to act on whole rows or
 * columns. The state the two bars share is named differently in each of them and in their readers
 * (the overlay, TreeGestureListener2, TreeSelectionUpdater): a list or paint is one object under
 * each of its names; the bar's methods stand in pairs of names, a bar writes one and each calls the
 * other.
 */
public abstract class CoordinateBar extends View {
    /** The cell sizes along the bar, in px (the gesture listener resizes them, the overlay saves them). */
    public final ArrayList sizes = new ArrayList();
    public final ArrayList cellSizes = sizes;
    public final ArrayList indexMap = sizes;
    /** Where each cell starts along the bar, as the bar's layout counts them from sizes. */
    public final ArrayList offsets = new ArrayList();
    /**
     * The marked cells (Selection2: the index, and whether the whole row or column is selected
     * through the bar; otherwise a topic in it is selected).
     */
    public final ArrayList mSelections = new ArrayList();
    public final ArrayList entries = mSelections;

    /** The cells run from the far side (the sheet laid out right to left), under each reader's name. */
    public boolean reversed;
    public boolean mirrored;
    public boolean rightAligned;
    /** The bar's thickness: the row bar's width, the column bar's height. */
    public float columnWidth;
    public float headerHeight;
    /** The bar's extent across the overlay's x axis (the row bar's width, the column bar's length). */
    public float barSize;
    /** The length of all the cells. */
    public float totalLength;
    /** How far the overlay has scrolled the bar. */
    public float position;
    /** The resize handle's area beside a selected cell. */
    public float bottomPadding;
    public float handleWidth;
    /** The selection mark's thickness on the content side of a selected cell. */
    public float insetWidth;
    public float indicatorHeight;

    public int lineColor;
    public int highlightColor;
    public final Paint linePaint;
    public final Paint strokePaint;
    /** The bar's background. */
    public final Paint fillPaint;
    public final Paint highlightPaint;
    /** The selection mark of a selected cell. */
    public final Paint selectionPaint;
    public final Paint borderPaint;
    public final Paint textPaint;
    /** The resize handle's icon. */
    public final Drawable icon;
    public final Drawable handleDrawable;

    private final RectF cellRect = new RectF();
    private final RectF handleRect = new RectF();

    public CoordinateBar(Context context) {
        super(context);
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.lineColor = 0xFFDDDDDD;
        this.highlightColor = ContextCompat.getColor(context, R.color.colorAccent);
        this.bottomPadding = 20.0f * density;
        this.handleWidth = this.bottomPadding;
        this.insetWidth = 2.0f * density;
        this.indicatorHeight = this.insetWidth;
        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeWidth(density);
        this.linePaint.setColor(this.lineColor);
        this.strokePaint = this.linePaint;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setColor(0xFFF5F5F5);
        this.highlightPaint = this.fillPaint;
        this.selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.selectionPaint.setColor(this.highlightColor);
        this.selectionPaint.setStrokeWidth(2.0f * density);
        this.borderPaint = this.selectionPaint;
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(12.0f * density);
        this.textPaint.setColor(0xFF666666);
        this.icon = ContextCompat.getDrawable(context, R.drawable.coordinate_bar_handle);
        this.handleDrawable = this.icon;
    }

    /** The bar's background behind its cells. */
    public abstract void drawHighlight(Canvas canvas);

    /** Lays the cells out again from sizes (reversed: from the far side). */
    public abstract void onSizesChanged(boolean reversed);

    /** One cell's lines; marked: a topic in it is selected; selected: the whole row or column is. */
    public void drawCell(Canvas canvas, RectF bounds, int index, boolean marked, boolean selected) {
        drawBorder(canvas, bounds, index, marked, selected);
    }

    public void drawBorder(Canvas canvas, RectF bounds, int index, boolean marked, boolean selected) {
        drawCell(canvas, bounds, index, marked, selected);
    }

    /** The cell's rectangle on the bar. */
    public void getCellBounds(RectF out, int index) {
        getItemBounds(out, index);
    }

    public void getItemBounds(RectF out, int index) {
        getCellBounds(out, index);
    }

    /** The cell's label (a row number, a column letter). */
    public String getLabel(int index) {
        return toColumnLabel(index);
    }

    public String toColumnLabel(int index) {
        return getLabel(index);
    }

    /** The resize handle's rectangle beside the cell. */
    public void getNextBounds(RectF cell, RectF out) {
        getHandleBounds(cell, out);
    }

    public void getHandleBounds(RectF cell, RectF out) {
        getNextBounds(cell, out);
    }

    /** Draws the bar: its background, the cells with their labels, the selected ones last (their handle lies over the next cell). */
    public void drawLayer(Canvas canvas) {
        if (sizes.isEmpty() || offsets.size() < sizes.size()) {
            return;
        }
        drawHighlight(canvas);
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < sizes.size(); i++) {
                boolean selected = isMarked(i, true);
                if (selected != (pass == 1)) {
                    continue;
                }
                getCellBounds(cellRect, i);
                drawCell(canvas, cellRect, i, isMarked(i, false), selected);
                Paint.FontMetrics metrics = textPaint.getFontMetrics();
                float baseline = cellRect.centerY() - (metrics.ascent + metrics.descent) / 2.0f;
                canvas.drawText(getLabel(i), cellRect.centerX(), baseline, textPaint);
            }
        }
    }

    /** The cell at the point (in the bar's coordinates), or null. */
    public Integer findCellAt(float x, float y) {
        for (int i = 0; i < sizes.size() && i < offsets.size(); i++) {
            getCellBounds(cellRect, i);
            if (cellRect.contains(x, y)) {
                return i;
            }
        }
        return null;
    }

    /** The selected cell whose resize handle is at the point, or null. */
    public Integer findDividerAt(float x, float y) {
        for (Object entry : mSelections) {
            Selection2 selection = (Selection2) entry;
            int index = selection.selectedIndex;
            if (!selection.selectedAll || index >= sizes.size() || index >= offsets.size()) {
                continue;
            }
            getCellBounds(cellRect, index);
            getNextBounds(cellRect, handleRect);
            if (handleRect.contains(x, y)) {
                return index;
            }
        }
        return null;
    }

    private boolean isMarked(int index, boolean wholeLine) {
        for (Object entry : mSelections) {
            Selection2 selection = (Selection2) entry;
            if (selection.selectedIndex == index && selection.selectedAll == wholeLine) {
                return true;
            }
        }
        return false;
    }
}
