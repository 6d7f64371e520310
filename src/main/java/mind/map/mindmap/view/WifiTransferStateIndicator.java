/*
 * A dot that fills its bounds with an oval, green while connected and grey otherwise. The colour
 * lives in a single Paint that each constructor sets up. connected starts false, so the dot first
 * appears grey. setConnected is the only path that updates both the flag and the paint and then
 * requests a redraw.
 */
package mind.map.mindmap.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

public final class WifiTransferStateIndicator extends View {

    public boolean connected;
    public final Paint paint;

    /**
     * Maps the current connected flag to the fill colour: Color.GREEN when true, opaque mid grey
     * otherwise.
     */
    private int getPointColor(){
            return connected ? Color.GREEN :  0xFF7F7F7F;
    }

    public WifiTransferStateIndicator(Context context) {
        super(context);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getPointColor());
        this.paint = paint;
    }

    public WifiTransferStateIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getPointColor());
        this.paint = paint;
    }

    public WifiTransferStateIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getPointColor());
        this.paint = paint;
    }

    public WifiTransferStateIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getPointColor());
        this.paint = paint;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        // The oval spans the full width and height and ignores padding, so only a square view
        // gives a circle.
        canvas.drawOval(0,0,getWidth(),getHeight(), paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
        // The paint must be recoloured before invalidate, because onDraw only reads the paint.
        // Setting the public connected field directly leaves the colour unchanged.
        paint.setColor(getPointColor());
        invalidate();
    }
}
