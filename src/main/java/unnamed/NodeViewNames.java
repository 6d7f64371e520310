package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Nested types for names that one node-view file means otherwise than the class of that name (a
 * file imports unnamed.NodeViewNames.X, which shadows the top-level class in that file).
 */
public final class NodeViewNames {
    private NodeViewNames() {
    }

    /**
     * NodeEditText: whether the device runs Flyme, whose keyboard must not see the editor as a
     * text editor while it measures.
     */
    /**
     * GestureRouter: the listener of a colour palette, told the colour that a tap picked.
     */
    public interface ClickHandler2 {
        void onClick(int color);
    }

    /**
     * GestureRouter (kind 3): a row of colour cells of equal width; a tap picks the colour of the
     * cell under it (the gesture listener tells onColorSelectListener).
     */
    public static class ColorPalette extends View {
        public final ArrayList<Integer> colorInts = new ArrayList<>();
        public ClickHandler2 onColorSelectListener;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GestureDetector gestureDetector;

        public ColorPalette(Context context) {
            super(context);
            gestureDetector = new GestureDetector(context, new GestureRouter(3, this));
        }

        public static int getColorCount(ColorPalette palette) {
            return palette.colorInts.size();
        }

        public ClickHandler2 getOnColorSelectListener() {
            return onColorSelectListener;
        }

        public void setOnColorSelectListener(ClickHandler2 listener) {
            onColorSelectListener = listener;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = colorInts.size();
            if (count == 0) {
                return;
            }
            float cell = getWidth() / (float) count;
            for (int i = 0; i < count; i++) {
                paint.setColor(colorInts.get(i));
                canvas.drawRect(i * cell, 0, (i + 1) * cell, getHeight(), paint);
            }
        }
    }

    public static final class SwitchComposable {
        public static final boolean enabled = Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");

        /** = enabled, under the name the outline screens read (the system bars take the raw legacy flags there). */
        public static final boolean useLegacySystemUi = enabled;
    }
}
