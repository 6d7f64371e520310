/*
 * Base for drawable chart items that hold bounds, size, visibility and a click handler. Subclasses
 * implement draw2 and may override initialize. getInteractionSource exposes the current
 * clickHandler.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import unnamed.FunctionTypes.ClickHandler2;

public abstract class ChartElement {
    public final RectF bounds = new RectF();
    public ClickHandler2 clickHandler = new LambdaDispatcher2(4);
    public ActionHandler actionHandler;
    public float height;
    public float width;
    public boolean visible = true;

    public abstract void draw2(Context context, Canvas canvas, MindMapTree absoluteRenderer);

    public void initialize(Context context, MindMapTree absoluteRenderer) {
        // The base version only requires a non-null renderer.
        absoluteRenderer.getClass();
    }

    public ClickHandler2 getInteractionSource() {
        return this.clickHandler;
    }
}
