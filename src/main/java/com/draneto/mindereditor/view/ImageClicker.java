/*
 * An image button that can paint a filled circle behind its icon. setRoundBackground turns the
 * circle on and sets its colour; setTintColor, applyColor and setIconColor all lead to it. It also
 * inverts the icon when the colour is light. onDraw draws the circle, changes its shade while
 * pressed, and fades the icon to about half opacity while disabled.
 */
package com.draneto.mindereditor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ColorTools;

public final class ImageClicker extends AppCompatImageView {
    public int backgroundRoundColor;
    /**
     * A colour matrix that turns each RGB channel into 255 minus itself and keeps alpha, so (20,
     * 20, 20) becomes (235, 235, 235).
     */
    public final ColorMatrix invertMatrix = new ColorMatrix(new float[]{-1.0f, 0.0f, 0.0f, 0.0f, 255.0f, 0.0f, -1.0f, 0.0f, 0.0f, 255.0f, 0.0f, 0.0f, -1.0f, 0.0f, 255.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
    public final Paint roundPaint;
    public boolean showBackgroundRound;

    public static final class EmptyDrawable extends Drawable {
        @Override
        public boolean isStateful() {
            return true;
        }

        @Override
        public boolean onStateChange(int[] state) {
            return true;
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return 0;
        }

        @Override
        public void draw(Canvas canvas) {
        }
    }

    /** Told of a tap while the button is disabled (a feature that must be unlocked first). */
    public kotlin.jvm.functions.Function0 onDisableClick;

    public final kotlin.jvm.functions.Function0 getOnDisableClick() {
        return onDisableClick;
    }

    public final void setOnDisableClick(kotlin.jvm.functions.Function0 listener) {
        onDisableClick = listener;
    }

    public final int getBackgroundRoundColor() {
        return this.backgroundRoundColor;
    }

    public final void setBackgroundRoundColor(int color) {
        this.backgroundRoundColor = color;
    }

    public final void setShowBackgroundRound(boolean z) {
        this.showBackgroundRound = z;
    }

    public ImageClicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-570425345);
        paint.setStyle(Paint.Style.FILL);
        this.roundPaint = paint;
        // A stateful background that draws nothing. It reports a change on every state update, so
        // pressing or releasing redraws the view and onDraw can show the pressed shade.
        setBackground(new EmptyDrawable());
    }

    /** The preview title bars tint their buttons with the map's background colour: setRoundBackground. */
    public final void setTintColor(int color) {
        setRoundBackground(color);
    }

    /** setTintColor under the name the map screen's title bar loop (MindMapUiCallback 8) calls. */
    public final void applyColor(int color) {
        setTintColor(color);
    }

    /** A Kotlin companion read the callers make off the class (MindMapUiCallback 8 reads it unused). */
    public static final int defaultSize = 0;

    /** setTintColor under the name the sheet screen's title bar loop (SheetActions 0) calls. */
    public final void setIconColor(int color) {
        setTintColor(color);
    }

    public final void setRoundBackground(int color) {
        this.showBackgroundRound = true;
        // The mask keeps the red, green and blue bits of color, and the OR replaces its alpha with
        // a fixed value.
        this.backgroundRoundColor = (color & 16777215) | -587202560;
        ColorMatrixColorFilter colorMatrixColorFilter = null;
        // Invert the icon on light backgrounds
        if (ColorTools.isLight(color)) {
            colorMatrixColorFilter = new ColorMatrixColorFilter(this.invertMatrix);
        }
        // A null filter clears any earlier inversion, so moving from a light colour to a dark one
        // restores the icon.
        setColorFilter(colorMatrixColorFilter);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int pressedColor;
        if (canvas == null) {
            super.onDraw(canvas);
        } else if (!this.showBackgroundRound) {
            super.onDraw(canvas);
        } else {
            if (isPressed()) {
                Paint paint = this.roundPaint;
                int color = this.backgroundRoundColor;
                // The pressed shade moves 20% away from the base: light colours darken and dark
                // ones lighten, so the press stays visible either way.
                if (ColorTools.isLight(color)) {
                    pressedColor = ColorTools.darken(color, 0.2f);
                } else {
                    pressedColor = ColorTools.lighten(color, 0.2f);
                }
                paint.setColor(pressedColor);
            } else {
                this.roundPaint.setColor(this.backgroundRoundColor);
            }
            // Largest circle centered in the view
            int width = getWidth();
            int height = getHeight();
            int left = 0;
            int top = 0;
            int right;
            int bottom;
            // Example: at 200×120 the bounds are left 40, top 0, right 160, bottom 120. At 100×160
            // they are top 30, bottom 130. Either way the circle's diameter equals the shorter
            // side.
            if (width > height) {
                left = (getWidth() - getHeight()) / 2;
                right = (getWidth() / 2) + (getHeight() / 2);
                bottom = getHeight();
            } else {
                right = getWidth();
                top = (getHeight() - getWidth()) / 2;
                bottom = (getHeight() / 2) + (getWidth() / 2);
            }
            canvas.drawOval((float) left, (float) top, (float) right, (float) bottom, this.roundPaint);
            if (!isEnabled()) {
                // The circle is drawn before this layer, so it stays at full strength while only
                // the icon is blended at alpha 127; the restore below pairs with this save.
                canvas.saveLayerAlpha((RectF) null, 127);
            }
            super.onDraw(canvas);
            if (!isEnabled()) {
                canvas.restore();
            }
        }
    }
}
