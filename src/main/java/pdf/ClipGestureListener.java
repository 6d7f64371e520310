package pdf;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.draneto.mindereditor.view.document.PDFView;

/**
 * The gestures of PDFView's clip mode: a drag on one of the four corner handles moves that corner,
 * a drag inside the clip rectangle moves the whole rectangle (PDFView.updateClipRect keeps the
 * edges whose mask bit is set: 1 left, 2 top, 4 right, 8 bottom).
 */
public final class ClipGestureListener extends GestureDetector.SimpleOnGestureListener {
    /** Handle masks in the order updateHandles fills them: top-left, top-right, bottom-right, bottom-left. */
    private static final int[] KEEP_EDGES = {4 | 8, 1 | 8, 1 | 2, 2 | 4};
    private static final int MOVE = 4;
    private static final int NONE = -1;

    public final PDFView view;
    private int target = NONE;

    public ClipGestureListener(PDFView view) {
        this.view = view;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        target = NONE;
        RectF[] handles = view.handles;
        for (int i = 0; i < handles.length; i++) {
            if (handles[i].contains(x, y)) {
                target = i;
                return true;
            }
        }
        if (view.clipRect.contains((int) x, (int) y)) {
            target = MOVE;
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent first, MotionEvent current, float distanceX, float distanceY) {
        if (target == NONE) {
            return false;
        }
        if (target == MOVE) {
            Rect rect = view.clipRect;
            int dx = (int) -distanceX;
            int dy = (int) -distanceY;
            PDFView.updateClipRect(view, rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy, 0);
        } else {
            int x = (int) current.getX();
            int y = (int) current.getY();
            PDFView.updateClipRect(view, x, y, x, y, KEEP_EDGES[target]);
        }
        view.invalidate();
        return true;
    }
}
