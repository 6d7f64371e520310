/*
 * Draws a list of BaseShape items and tracks highlight state on each item's anchor. drawItems
 * paints each visible item at the top-left of its bounds and outlines highlighted ones with a
 * rounded frame. selectItem sets highlighted on exactly the anchors whose item equals the given
 * shape, then calls the selection listener. notifyListener calls the change listener only when one
 * is set.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the drawable items, the single selected item, the size setScale measured (startX wide,
 * startY high) and the insets on its left (offsetX) and right (offsetY); listeners are optional
 * and may be null.
 */
public abstract class SelectableItemLayer {
    public final ArrayList items = new ArrayList();
    public UiActionFunction changeListener;
    public ResumeDispatcher selectionListener;
    public BaseShape mSelectedItem;
    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public void drawItems(Canvas canvas) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            BaseShape baseShape = (BaseShape) it.next();
            if (baseShape.visible) {
                RectF bounds = baseShape.bounds;
                // save and restore bracket the translation, so each item draws in local
                // coordinates from 0,0 and the next item is not shifted.
                canvas.save();
                canvas.translate(bounds.left, bounds.top);
                if (baseShape.visible) {
                    baseShape.draw(canvas);
                    RenderEntry anchor = baseShape.getAnchor();
                    // Outline the highlighted item with a rounded frame
                    if (anchor != null && anchor.highlighted) {
                        float width = bounds.width();
                        float height = bounds.height();
                        // Corner radius is 2 dp scaled by the system display density; for example,
                        // density 2.0 gives 4 px.
                        float f = 2;
                        float radiusX = f * Resources.getSystem().getDisplayMetrics().density;
                        float radiusY = f * Resources.getSystem().getDisplayMetrics().density;
                        // The frame uses the item's own strokePaint and is drawn after the item,
                        // so it sits on top and matches the item's bounds size.
                        canvas.drawRoundRect(0.0f, 0.0f, width, height, radiusX, radiusY, baseShape.strokePaint);
                    }
                }
                canvas.restore();
            }
        }
    }

    /**
     * Does nothing when no change listener has been set.
     */
    public final void notifyListener() {
        UiActionFunction fragmentAction = this.changeListener;
        if (fragmentAction != null) {
            fragmentAction.getValue2();
        }
    }

    public abstract void setScale(float f);

    /**
     * Passing null or a shape not in items clears every highlight; items without an anchor are
     * skipped. Equality uses equals, so every item equal to the shape is highlighted.
     */
    public final void selectItem(BaseShape baseShape) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            BaseShape item = (BaseShape) it.next();
            RenderEntry anchor = item.getAnchor();
            if (anchor != null) {
                anchor.highlighted = item.equals(baseShape);
            }
        }
        // The selection listener runs after all highlights are updated and is skipped when null.
        ResumeDispatcher fragmentCallback = this.selectionListener;
        if (fragmentCallback != null) {
            fragmentCallback.getValue2();
        }
    }
}
