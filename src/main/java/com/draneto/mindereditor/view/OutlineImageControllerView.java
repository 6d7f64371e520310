package com.draneto.mindereditor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import unnamed.ActionQueue;
import unnamed.GestureRouter;
import unnamed.OutlineListScreen;
import unnamed.SelectionHandlesOverlay;
import unnamed.SelectionRestorer;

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

    /** The row picture view the controller frames (EditCommandHandler compares it): the focused one. */
    public View getBindImageView() {
        return handles.targetView;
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
                // The frame's size (dp) goes on the picture through the list's command queue (SelectionRestorer, as the size
                // pick's); the list's command listener lays the picture out again and the frame follows it.
                float dp = handles.scale * getResources().getDisplayMetrics().density;
                ActionQueue.addSingle(((OutlineListScreen) FragmentManager.findFragment(this)).getOutlineAdapter().dispatcher,
                        new SelectionRestorer(handles.boundView, handles.selection, Math.round(handles.bounds.width() / dp), Math.round(handles.bounds.height() / dp)));
                invalidate();
                return true;
            }
        }
        return handled;
    }
}
