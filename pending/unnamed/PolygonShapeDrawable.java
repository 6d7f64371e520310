/*
 * Draws one of several outline shapes inside its bounds, chosen by the integer type fixed at
 * construction, and exposes four insets (startSize, endSize, startGap, endGap) through the padding
 * getters and setters. The constructor sets density-scaled defaults for each type, prepareLayout
 * resets the insets to those defaults, and the padding setters overwrite them. drawFill and
 * drawStroke send geometry to the supplied DrawOp through buildPath, except for type 0, which
 * passes its own coordinates, and then give the same op the canvas and paint. Because buildPath
 * reads the insets, setting a padding reshapes the drawn outline for the types that use that
 * inset.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class PolygonShapeDrawable extends PaddedView {

    /**
     * Set only by the constructor; it selects the branch in every switch below, and values outside
     * 1 to 5 use the default branches.
     */
    public final int shapeType;
    /**
     * Density-scaled defaults chosen per type in the constructor; prepareLayout copies them back
     * into the four mutable insets.
     */
    public final int defaultSize;
    public final int defaultGap;
    /**
     * The four mutable insets, read as left, top, right and bottom padding respectively and used
     * as shape offsets in buildPath.
     */
    public int startSize;
    public int startGap;
    public int endSize;
    public int endGap;

    /**
     * Each branch scales a fixed dp size and gap by the system display density and truncates to
     * int, for example 20 dp at density 2.75 gives 55 px and 4 dp gives 11 px.
     */
    public PolygonShapeDrawable(int type) {
        this.shapeType = type;
        // Size and gap per type in dp: 1 is 20 and 4, 2 is 12 and 4, 3 is 4 and 12, 4 is 4 and 4,
        // 5 is 10 and 4, and any other type, 0 included, is 4 and 4.
        switch (type) {
            case 1:
                defaultSize = (int) (Resources.getSystem().getDisplayMetrics().density * 20);
                defaultGap = (int) (Resources.getSystem().getDisplayMetrics().density * 4);
                startSize = defaultSize;
                startGap = defaultGap;
                endSize = defaultSize;
                endGap = defaultGap;
                break;
            case 2:
                defaultSize = (int) (Resources.getSystem().getDisplayMetrics().density * 12);
                defaultGap = (int) (Resources.getSystem().getDisplayMetrics().density * 4);
                startSize = defaultSize;
                startGap = defaultGap;
                endSize = defaultSize;
                endGap = defaultGap;
                break;
            case 3:
                defaultSize = (int) (Resources.getSystem().getDisplayMetrics().density * 4);
                defaultGap = (int) (Resources.getSystem().getDisplayMetrics().density * 12);
                startSize = defaultSize;
                startGap = defaultGap;
                endSize = defaultSize;
                endGap = defaultGap;
                break;
            case 4:
                defaultSize = (int) (Resources.getSystem().getDisplayMetrics().density * 4);
                defaultGap = (int) (Resources.getSystem().getDisplayMetrics().density * 4);
                startSize = defaultSize;
                startGap = defaultGap;
                endSize = defaultSize;
                endGap = defaultGap;
                break;
            case 5:
                defaultSize = (int) (Resources.getSystem().getDisplayMetrics().density * 10);
                defaultGap = (int) (Resources.getSystem().getDisplayMetrics().density * 4);
                startSize = defaultSize;
                startGap = defaultGap;
                endSize = defaultSize;
                endGap = defaultGap;
                break;
            default:
                defaultSize = (int) (Resources.getSystem().getDisplayMetrics().density * 4);
                defaultGap = (int) (Resources.getSystem().getDisplayMetrics().density * 4);
                startSize = defaultSize;
                startGap = defaultGap;
                endSize = defaultSize;
                endGap = defaultGap;
                break;
        }
    }

    /**
     * Returns true for types 1 to 5; any other type returns whatever the superclass returns for
     * the same op.
     */
    @Override
    public boolean buildPath(final DrawOp op) {
        switch (this.shapeType) {
            case 1:
                RectF cRectFB = new RectF(this.getBounds());
                // Half the shorter side: bounds of 100 by 40 give a radius of 20, passed twice
                // alongside the four integer bound edges.
                final float radius = Math.min(cRectFB.height(), cRectFB.width()) / 2.0f;
                op.c(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, radius, radius);
                return true;
            // The six points trace a hexagon pointed left and right, with startSize and endSize
            // setting how far the slanted edges reach inward from each side.
            case 2: {
                RectF cRectFB = new RectF(this.getBounds());
                op.k();
                op.i(cRectFB.left, cRectFB.centerY());
                op.h(cRectFB.left + startSize, cRectFB.top);
                op.h(cRectFB.right - endSize, cRectFB.top);
                op.h(cRectFB.right, cRectFB.centerY());
                op.h(cRectFB.right - endSize, cRectFB.bottom);
                op.h(cRectFB.left + startSize, cRectFB.bottom);
                op.e();
                return true;
            }

            // A hexagon pointed top and bottom, using the gaps instead of the sizes: bounds 48
            // wide and 100 tall with both gaps 12 give (24,0), (48,12), (48,88), (24,100), (0,88)
            // and (0,12).
            case 3: {
                RectF cRectFB = new RectF(this.getBounds());
                op.k();
                op.i(cRectFB.centerX(), cRectFB.top);
                op.h(cRectFB.right, cRectFB.top + startGap);
                op.h(cRectFB.right, cRectFB.bottom - endGap);
                op.h(cRectFB.centerX(), cRectFB.bottom);
                op.h(cRectFB.left, cRectFB.bottom - endGap);
                op.h(cRectFB.left, cRectFB.top + startGap);
                op.e();
                return true;
            }

            // A rectangle with its top-right corner cut diagonally by 1.5 times the insets.
            case 4: {
                RectF cRectFB = new RectF(this.getBounds());
                op.k();
                op.i(cRectFB.left, cRectFB.top);
                // With endSize 8 px and right edge 100 this point sits at x 88; the next point
                // drops to top plus 1.5 times startGap.
                op.h(cRectFB.right - endSize * 1.5f, cRectFB.top);
                op.h(cRectFB.right, cRectFB.top + startGap * 1.5f);
                op.h(cRectFB.right, cRectFB.bottom);
                op.h(cRectFB.left, cRectFB.bottom);
                op.e();
                return true;
            }

            // A parallelogram slanted to the right: the top edge starts startSize in from the left
            // and the bottom edge ends endSize short of the right, for example 20 px each at 10 dp
            // and density 2.
            case 5: {
                RectF cRectFB = new RectF(this.getBounds());
                op.k();
                op.i(cRectFB.left + startSize, cRectFB.top);
                op.h(cRectFB.right, cRectFB.top);
                op.h(cRectFB.right - endSize, cRectFB.bottom);
                op.h(cRectFB.left, cRectFB.bottom);
                op.e();
                return true;
            }

            // Type 0 and any unlisted type end up here, though drawFill and drawStroke pass their
            // own geometry for type 0 and never call this for it.
            default:
                return super.buildPath(op);
        }
    }

    @Override
    public final void drawStroke(final Canvas canvas, final Paint paint, final DrawOp op) {
        switch (this.shapeType) {
            // Type 0 passes only the bottom edge, from bottom-left to bottom-right, instead of a
            // closed outline.
            case 0:
                op.i(getBounds().left, getBounds().bottom);
                op.h(getBounds().right, getBounds().bottom);
                break;
            case 1:
                // Types 1 and above, and negative types, rebuild the path on each draw; the
                // boolean result of buildPath is not used here.
                this.buildPath(op);
                break;
            case 2:
                this.buildPath(op);
                break;
            case 3:
                this.buildPath(op);
                break;
            case 4:
                this.buildPath(op);
                break;
            default:
                this.buildPath(op);
                break;
        }
        // Runs after both branches, so the op must already hold the geometry built above.
        op.g(canvas, paint);
    }

    @Override
    public final void drawFill(final Canvas canvas, final Paint paint, final DrawOp op) {
        switch (this.shapeType) {
            // Type 0 passes the four bound edges directly rather than going through buildPath.
            case 0:
                op.b(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom);
                break;
            case 1:
                this.buildPath(op);
                break;
            case 2:
                this.buildPath(op);
                break;
            case 3:
                this.buildPath(op);
                break;
            case 4:
                this.buildPath(op);
                break;
            default:
                this.buildPath(op);
                break;
        }
        op.g(canvas, paint);
    }

    /**
     * Every branch does the same thing: it discards any values set through the padding setters and
     * restores the constructor's defaults for this instance's type.
     */
    @Override
    public final void prepareLayout() {
        switch (this.shapeType) {
            case 0:
                this.startSize = this.defaultSize;
                this.startGap = this.defaultGap;
                this.endSize = this.defaultSize;
                this.endGap = this.defaultGap;
                break;
            case 1:
                this.startSize = this.defaultSize;
                this.startGap = this.defaultGap;
                this.endSize = this.defaultSize;
                this.endGap = this.defaultGap;
                break;
            case 2:
                this.startSize = this.defaultSize;
                this.startGap = this.defaultGap;
                this.endSize = this.defaultSize;
                this.endGap = this.defaultGap;
                break;
            case 3:
                this.startSize = this.defaultSize;
                this.startGap = this.defaultGap;
                this.endSize = this.defaultSize;
                this.endGap = this.defaultGap;
                break;
            case 4:
                this.startSize = this.defaultSize;
                this.startGap = this.defaultGap;
                this.endSize = this.defaultSize;
                this.endGap = this.defaultGap;
                break;
            default:
                this.startSize = this.defaultSize;
                this.startGap = this.defaultGap;
                this.endSize = this.defaultSize;
                this.endGap = this.defaultGap;
                break;
        }
    }

    /**
     * Every getter returns the same inset for all types: top is startGap, bottom is endGap, right
     * is endSize and left is startSize.
     */
    @Override
    public final int getPaddingTop() {
        switch (this.shapeType) {
            case 0:
                return this.startGap;
            case 1:
                return this.startGap;
            case 2:
                return this.startGap;
            case 3:
                return this.startGap;
            case 4:
                return this.startGap;
            default:
                return this.startGap;
        }
    }

    @Override
    public final int getPaddingBottom() {
        switch (this.shapeType) {
            case 0:
                return this.endGap;
            case 1:
                return this.endGap;
            case 2:
                return this.endGap;
            case 3:
                return this.endGap;
            case 4:
                return this.endGap;
            default:
                return this.endGap;
        }
    }

    @Override
    public final int getPaddingRight() {
        switch (this.shapeType) {
            case 0:
                return this.endSize;
            case 1:
                return this.endSize;
            case 2:
                return this.endSize;
            case 3:
                return this.endSize;
            case 4:
                return this.endSize;
            default:
                return this.endSize;
        }
    }

    @Override
    public final int getPaddingLeft() {
        switch (this.shapeType) {
            case 0:
                return this.startSize;
            case 1:
                return this.startSize;
            case 2:
                return this.startSize;
            case 3:
                return this.startSize;
            case 4:
                return this.startSize;
            default:
                return this.startSize;
        }
    }

    /**
     * Each setter writes the matching inset for every type, so the value is seen by the padding
     * getters and by buildPath until prepareLayout resets it.
     */
    @Override
    public final void setPaddingBottom(final int padding) {
        switch (this.shapeType) {
            case 0:
                this.endGap = padding;
                break;
            case 1:
                this.endGap = padding;
                break;
            case 2:
                this.endGap = padding;
                break;
            case 3:
                this.endGap = padding;
                break;
            case 4:
                this.endGap = padding;
                break;
            default:
                this.endGap = padding;
                break;
        }
    }

    @Override
    public final void setPaddingTop(final int padding) {
        switch (this.shapeType) {
            case 0:
                this.startGap = padding;
                break;
            case 1:
                this.startGap = padding;
                break;
            case 2:
                this.startGap = padding;
                break;
            case 3:
                this.startGap = padding;
                break;
            case 4:
                this.startGap = padding;
                break;
            default:
                this.startGap = padding;
                break;
        }
    }

    /**
     * Changing startSize moves the left-side points of the type 2 hexagon and the top-left point
     * of the type 5 parallelogram; types 1, 3 and 4 do not read it.
     */
    @Override
    public final void setPaddingLeft(final int padding) {
        switch (this.shapeType) {
            case 0:
                this.startSize = padding;
                break;
            case 1:
                this.startSize = padding;
                break;
            case 2:
                this.startSize = padding;
                break;
            case 3:
                this.startSize = padding;
                break;
            case 4:
                this.startSize = padding;
                break;
            default:
                this.startSize = padding;
                break;
        }
    }

    @Override
    public final void setPaddingRight(final int padding) {
        switch (this.shapeType) {
            case 0:
                this.endSize = padding;
                break;
            case 1:
                this.endSize = padding;
                break;
            case 2:
                this.endSize = padding;
                break;
            case 3:
                this.endSize = padding;
                break;
            case 4:
                this.endSize = padding;
                break;
            default:
                this.endSize = padding;
                break;
        }
    }
}
