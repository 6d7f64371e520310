package com.draneto.mindereditor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import unnamed.GestureRouter;
import unnamed.SelectionHandlesOverlay;

/**
 * The layer over the outline list that frames the selected picture of a row with four corner
 * handles; dragging a handle resizes the picture (GestureRouter kind 9). The outline screens,
 * their scroll listener and the command handler read its overlay under three names.
 */
public class OutlineImageControllerView extends View {

    /** The editing mode the outline scroll listener reads before it updates the frame. */
    public static int mode;

    public final SelectionHandlesOverlay handles;
    public final SelectionHandlesOverlay overlay;
    public final SelectionHandlesOverlay imageState;
    private final GestureDetector gestureDetector;

    /** The row picture view the controller is bound to (EditCommandHandler compares it); which one it is is not in the tree. */
    public View getBindImageView() {
        return null; // body not in the tree
    }

    public OutlineImageControllerView(Context context) {
        this(context, null);
    }

    public OutlineImageControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handles = new SelectionHandlesOverlay(context);
        overlay = handles;
        imageState = handles;
        gestureDetector = new GestureDetector(context, new GestureRouter(9, this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        handles.draw(canvas);
    }

    /** Only a press on a handle is taken; every other touch goes on to the list below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (handles.selectedHandle != null) {
                handles.setSelectedHandle(null);
                invalidate();
                return true;
            }
        }
        return handled;
    }
}
